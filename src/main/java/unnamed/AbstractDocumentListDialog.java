/*
 * Holds the ordered list of recoverable documents behind a dialog and reports each change through
 * list listeners. Inserts go through doInsertDocument, and removal goes through removeDocument and
 * clearDocuments. Each of these fires an inserted or removed event on the ListenerSet kept for
 * this dialog in a static map shared by all instances. Readers get a read-only view or a single
 * element, and every read treats a null list as empty. The type and as-accessors all resolve to
 * RecoverDocumentsDialogType.instance and to this object cast to RecoverDocumentsDialog.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.PropertyRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractDocumentListDialog extends DialogWidget implements ListElementOwner {
  /**
   * Keyed by dialog instance and shared by all dialogs; created by the first addListener and never
   * set back to null, so entries are released only by removeListener or dispose.
   */
  private static HashMap listeners;
  /**
   * Null until the first insert and again after clearDocuments; the type class can also assign it
   * directly, without firing events.
   */
  protected List documents;
  
  protected AbstractDocumentListDialog() {}
  
  protected final void prepareContents() {
  }

  @Override
  public void dispose() {
    assert FloatWidgetsModule.checkCodeGen(!isDisposed());
    // Removing the entry keeps the static map from holding on to the disposed dialog and its
    // listeners.
    if (listeners != null)
      listeners.remove(this);
    super.dispose();
  }
  
  public RecoverDocumentsDialog toRecoverDialog() {
    // The cast of this to the concrete dialog fails with ClassCastException in any other subclass.
    return (RecoverDocumentsDialog) RecoverDocumentsDialogType.instance.resolveInstance((RecoverDocumentsDialog) this);
  }

  public RecoverDocumentsDialogType getWidgetType() {
    return RecoverDocumentsDialogType.instance;
  }

  public List getDocuments() {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // The view is read-only, so the list can change only through the methods that notify
    // listeners.
    return documents == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(documents);
  }
  
  public PropertyRef createReference() {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // Each call builds a new reference naming this dialog's documents property; the ListView
    // source and the listener registrations both use one.
    return new PropertyRef(this, getWidgetType().getDocumentsProperty());
  }

  public int getDocumentCount() {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    return documents == null ? 0 : documents.size();
  }

  public RecoverableDocument getDocument(int index) {
    assert FloatWidgetsModule.checkCodeGen(index >= 0);
    assert FloatWidgetsModule.checkCodeGen(index < getDocumentCount());
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    return (RecoverableDocument) documents.get(index);
  }
  
  public int indexOfDocument(ListElement element) {
    assert FloatWidgetsModule.checkCodeGen(element != null);
    assert FloatWidgetsModule.checkCodeGen(element instanceof RecoverableDocument);
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // Gives -1 both when no list exists yet and when the element is absent.
    return documents == null ? -1 : documents.indexOf(element);
  }
  
  public void insertDocument(RecoverableDocument document, int index) {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    doInsertDocument(document, index);
  }

  public final void addDocument(RecoverableDocument document) {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // Appends by inserting at the current count; with two documents held, it inserts at index 2
    // and fires inserted(ref, 2, 1).
    insertDocument(document, getDocumentCount());
  }

  public void doInsertDocument(RecoverableDocument document, int index) {
    // Null is rejected even with assertions off, while duplicates and out-of-range indexes are
    // caught only by the assertions.
    if (document == null)
      throw new IllegalArgumentException();
    assert FloatWidgetsModule.checkCodeGen(documents == null || !documents.contains(document));
    assert FloatWidgetsModule.checkCodeGen(index >= 0 && index <= getDocumentCount());
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    if (documents == null)
      documents = new ArrayList();
    // The document is in place before listeners run, so they find it at the reported index.
    documents.add(index, document);
    if (listeners != null) {
      ListenerSet listenerSet = (ListenerSet) listeners.get(this);
      if (listenerSet != null)
        listenerSet.fireInserted(new PropertyRef(this, getWidgetType().getDocumentsProperty()), index, 1);
    }
  }

  protected void removeDocument(RecoverableDocument document, int index) {
    assert FloatWidgetsModule.checkCodeGen(document != null);
    assert FloatWidgetsModule.checkCodeGen(documents != null);
    assert FloatWidgetsModule.checkCodeGen(documents.contains(document));
    assert FloatWidgetsModule.checkCodeGen(index >= 0 && index < documents.size());
    assert FloatWidgetsModule.checkCodeGen(((RecoverableDocument) documents.get(index)).equals(document));
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // Listeners are notified before the element is actually removed
    if (listeners != null) {
      ListenerSet listenerSet = (ListenerSet) listeners.get(this);
      if (listenerSet != null)
        listenerSet.fireRemoved(new PropertyRef(this, getWidgetType().getDocumentsProperty()), index, 1);
    }
    // Because the event fires first, listeners can still read the document at index while handling
    // it.
    documents.remove(index);
  }

  protected void clearDocuments() {
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    // An absent or already empty list fires nothing.
    if (documents != null && !documents.isEmpty()) {
      if (listeners != null) {
        ListenerSet listenerSet = (ListenerSet) listeners.get(this);
        // One event covers the whole range, for example fireRemoved(ref, 0, 3) for three
        // documents; the list is then dropped rather than emptied.
        if (listenerSet != null)
          listenerSet.fireRemoved(new PropertyRef(this, getWidgetType().getDocumentsProperty()), 0, documents.size());
      }
      documents = null;
    }
  }
  
  public void addListener(ListListener listener) {
    assert FloatWidgetsModule.checkCodeGen(listener != null);
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    assert FloatWidgetsModule.checkCodeGen(!isDisposed());
    if (listeners == null)
      listeners = new HashMap();
    ListenerSet listenerSet = (ListenerSet) listeners.get(this);
    if (listenerSet == null) {
      listenerSet = new ListenerSet();
      listeners.put(this, listenerSet);
    }
    listenerSet.addListener(createReference(), listener);
  }
  
  public void removeListener(ListListener listener) {
    assert FloatWidgetsModule.checkCodeGen(listener != null);
    assert FloatWidgetsModule.checkCodeGen(isAccessible());
    assert FloatWidgetsModule.checkCodeGen(listeners != null);
    if (listeners != null) {
      ListenerSet listenerSet = (ListenerSet) listeners.get(this);
      if (listenerSet != null) {
        listenerSet.removeListener(createReference(), listener);
        // An empty set is removed from the map, so the next addListener creates a fresh one.
        if (listenerSet.isEmpty())
          listeners.remove(this);
      }
    }
  }
  
  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
  }
  
  /**
   * Each type accessor below returns the single RecoverDocumentsDialogType instance, and each
   * as-accessor returns this object through toRecoverDialog.
   */
  @Override
  public DialogWidgetType dialogWidgetType() {
    return getWidgetType();
  }

  @Override
  public DialogWidget asDialogWidget() {
    return toRecoverDialog();
  }

  @Override
  public ObjectNodeType objectNodeType() {
    return getWidgetType();
  }

  @Override
  public ObjectNode asObjectNode() {
    return toRecoverDialog();
  }

  @Override
  public SizedWidgetType sizedWidgetType() {
    return getWidgetType();
  }

  @Override
  public SizedWidget asSizedWidget() {
    return toRecoverDialog();
  }

  @Override
  public ContainerWidgetType containerWidgetType() {
    return getWidgetType();
  }

  @Override
  public ContainerWidget asContainerWidget() {
    return toRecoverDialog();
  }

  @Override
  public StyledWidgetType styledWidgetType() {
    return getWidgetType();
  }

  @Override
  public StyledWidget asStyledWidget() {
    return toRecoverDialog();
  }

  @Override
  public FocusableWidgetType focusableWidgetType() {
    return getWidgetType();
  }

  @Override
  public FocusableWidget asFocusableWidget() {
    return toRecoverDialog();
  }

  @Override
  public PopupWidgetType popupWidgetType() {
    return getWidgetType();
  }

  @Override
  public PopupWidget asPopupWidget() {
    return toRecoverDialog();
  }

  @Override
  public WidgetType widgetType() {
    return getWidgetType();
  }

  @Override
  public Widget asWidget() {
    return toRecoverDialog();
  }

  @Override
  public BaseWidgetType baseWidgetType() {
    return getWidgetType();
  }

  @Override
  public BaseWidget asBaseWidget() {
    return toRecoverDialog();
  }

  @Override
  public ModelObject asModelObject() {
    return toRecoverDialog();
  }

  @Override
  public ModelObjectType modelObjectType() {
    return getWidgetType();
  }

  @Override
  public Object clone() {
    return toRecoverDialog();
  }
}
