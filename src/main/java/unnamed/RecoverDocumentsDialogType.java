/*
 * Describes the recovery dialog to the model framework as one shared type. It registers the
 * documents list property, creates bare dialogs and routes generic list access to the dialog's
 * document methods. Generic Widget and ObjectNode accessors cast their target to
 * RecoverDocumentsDialog and forward to typed helpers. Those helpers switch on the property id:
 * 9090 goes to the documents, 7599, where handled, goes to the dialog's children, and other ids go
 * to the superclass. Insert, remove and clear for documents fire list events, but setPropertyValue
 * assigns the list without any.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectNode;

import java.util.List;

public class RecoverDocumentsDialogType extends DialogWidgetType {
  /**
   * The only instance, since the constructor is private; every dialog's getWidgetType returns it.
   */
  public static final RecoverDocumentsDialogType instance = new RecoverDocumentsDialogType();
  /**
   * Static and built on first use; its id 9090 is the one each switch below matches for documents.
   */
  private static ObjectListParameter documentsProperty = null;
  
  private RecoverDocumentsDialogType() {
    super("recover_documents_dialog_widget", 2911);
  }
  
  @Override
  public void defineHierarchy() {
    // Places this type directly under the root dialog type.
    setParentType(DialogWidgetType.ROOT_TYPE);
  }

  @Override
  protected void collectProperties(List list) {
    super.collectProperties(list);
    // The documents property is added after the inherited properties have been collected.
    addProperty(getDocumentsProperty(), list);
  }
  
  @Override
  public void finishDefinition() {
    super.finishDefinition();
  }
  
  @Override
  public Class getInstanceClass() {
    return RecoverDocumentsDialog.class;
  }
  
  /**
   * Only the constructor runs, so the dialog has no title, content or documents until initialize
   * is called.
   */
  protected RecoverDocumentsDialog createDialog() {
    return new RecoverDocumentsDialog();
  }

  @Override
  public String getContextId() {
    return "document_recovery";
  }
  
  // Lazily created so that the static instance exists before the parameter refers to it
  public ObjectListParameter getDocumentsProperty() {
    if (documentsProperty == null)
      documentsProperty = new ObjectListParameter("documents_to_recover", 9090, instance, RecoverableDocumentType.instance, ParameterScope.SHARED, "document_to_recover", 0, null, 392);
    assert FloatWidgetsModule.checkCodeGen(documentsProperty != null);
    return documentsProperty;
  }
  
  protected void setPropertyValue(RecoverDocumentsDialog dialog, int propertyId, List documents) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    switch (propertyId) {
      case 9090:
        // The list is stored as given, with no copy and no listener events, unlike inserts through
        // doInsertDocument.
        dialog.documents = documents;
        break;
      default:
        // The superclass implementation is named explicitly; an unqualified setWidgetList would
        // dispatch to the override below and come straight back here.
        super.setWidgetList(dialog, propertyId, documents);
    }
  }

  public List getPropertyList(RecoverDocumentsDialog dialog, int propertyId) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    switch (propertyId) {
      case 7599:
        return dialog.getChildren();
      case 9090:
        // Documents come back as the read-only view, or as the empty list when none are held.
        return dialog.getDocuments();
    }
    return super.getWidgetList(dialog, propertyId);
  }

  public int getPropertySize(RecoverDocumentsDialog dialog, int propertyId) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    switch (propertyId) {
      case 7599:
        return dialog.getChildCount();
      case 9090:
        return dialog.getDocumentCount();
    }
    return super.getWidgetListSize(dialog, propertyId);
  }

  public ModelObject getPropertyItem(RecoverDocumentsDialog dialog, int propertyId, int index) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    // Only the lower bound is asserted here; getDocument asserts the upper one.
    assert FloatWidgetsModule.checkCodeGen(index >= 0);
    switch (propertyId) {
      case 7599:
        return dialog.getChild(index);
      case 9090:
        return dialog.getDocument(index);
    }
    return super.getWidgetListItem(dialog, propertyId, index);
  }

  public int indexOfPropertyItem(RecoverDocumentsDialog dialog, int propertyId, ModelObject item) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    assert FloatWidgetsModule.checkCodeGen(item != null);
    switch (propertyId) {
      case 7599:
        return dialog.indexOfChild((Widget) item);
      case 9090:
        // A document that is not held, or a list that was never created, yields -1.
        return dialog.indexOfDocument((RecoverableDocument) item);
    }
    return super.indexOfWidgetListItem(dialog, propertyId, item);
  }
  
  protected void setPropertyItem(RecoverDocumentsDialog dialog, int propertyId, ModelObject item, int index) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    assert FloatWidgetsModule.checkCodeGen(item != null);
    assert FloatWidgetsModule.checkCodeGen(index >= 0);
    switch (propertyId) {
      case 9090:
        // Going through doInsertDocument means a null item throws IllegalArgumentException and
        // listeners get an insert event.
        dialog.doInsertDocument((RecoverableDocument) item, index);
        return;
      default:
        super.insertWidgetListItem(dialog, propertyId, item, index);
    }
  }

  protected void setPropertyItemWithFlag(RecoverDocumentsDialog dialog, int propertyId, ModelObject item, int index, boolean flag) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    assert FloatWidgetsModule.checkCodeGen(item != null);
    assert FloatWidgetsModule.checkCodeGen(index >= 0);
    switch (propertyId) {
      case 9090:
        // The flag is used only for other ids; index must point at item, as removeDocument
        // asserts.
        dialog.removeDocument((RecoverableDocument) item, index);
        return;
    }
    super.removeWidgetListItem(dialog, propertyId, item, index, flag);
  }

  protected void clearProperty(RecoverDocumentsDialog dialog, int propertyId) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    switch (propertyId) {
      case 9090:
        // One removal event covers the whole range, and the list is left null.
        dialog.clearDocuments();
        return;
    }
        super.clearWidgetList(dialog, propertyId);
  }
  
  protected void addPropertyListener(RecoverDocumentsDialog dialog, int propertyId, ListListener listener) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    assert FloatWidgetsModule.checkCodeGen(listener != null);
    switch (propertyId) {
      case 7599:
        dialog.addChildListener(listener);
        return;
      case 9090:
        // Document listeners go into the static map shared by all dialogs, while child listeners
        // go through addChildListener.
        dialog.addListener(listener);
        return;
    }
    super.addWidgetListener(dialog, propertyId, listener);
  }

  protected void removePropertyListener(RecoverDocumentsDialog dialog, int propertyId, ListListener listener) {
    assert FloatWidgetsModule.checkCodeGen(dialog != null);
    assert FloatWidgetsModule.checkCodeGen(propertyId != 0);
    assert FloatWidgetsModule.checkCodeGen(listener != null);
    switch (propertyId) {
      case 7599:
        dialog.removeChildListener(listener);
        return;
      case 9090:
        dialog.removeListener(listener);
        return;
    }
    super.removeWidgetListener(dialog, propertyId, listener);
  }
  
  @Override
  protected DialogWidget newDialogWidget() {
    // Each factory hook returns a fresh dialog on which initialize has not run.
    return createDialog();
  }

  @Override
  protected SizedWidget newSizedWidget() {
    return createDialog();
  }

  @Override
  protected ContainerWidget newContainerWidget() {
    return createDialog();
  }

  @Override
  protected StyledWidget newStyledWidget() {
    return createDialog();
  }

  @Override
  protected FocusableWidget newFocusableWidget() {
    return createDialog();
  }

  // The generic accessors below forward to the typed variants above
  @Override
  protected void removeWidgetListener(Widget widget, int propertyId, ListListener listener) {
    // A widget of any other class makes this cast throw ClassCastException.
    removePropertyListener((RecoverDocumentsDialog) widget, propertyId, listener);
  }

  @Override
  protected void addWidgetListener(Widget widget, int propertyId, ListListener listener) {
    addPropertyListener((RecoverDocumentsDialog) widget, propertyId, listener);
  }

  @Override
  protected void clearWidgetList(Widget widget, int propertyId) {
    clearProperty((RecoverDocumentsDialog) widget, propertyId);
  }

  @Override
  protected void removeWidgetListItem(Widget widget, int propertyId, ModelObject item, int index, boolean flag) {
    // Removal lands in setPropertyItemWithFlag and insertion in setPropertyItem, both of which
    // handle the documents id themselves.
    setPropertyItemWithFlag((RecoverDocumentsDialog) widget, propertyId, item, index, flag);
  }

  @Override
  protected void insertWidgetListItem(Widget widget, int propertyId, ModelObject item, int index) {
    setPropertyItem((RecoverDocumentsDialog) widget, propertyId, item, index);
  }

  @Override
  public int indexOfWidgetListItem(Widget widget, int propertyId, ModelObject item) {
    return indexOfPropertyItem((RecoverDocumentsDialog) widget, propertyId, item);
  }

  @Override
  public ModelObject getWidgetListItem(Widget widget, int propertyId, int index) {
    return getPropertyItem((RecoverDocumentsDialog) widget, propertyId, index);
  }

  @Override
  public int getWidgetListSize(Widget widget, int propertyId) {
    return getPropertySize((RecoverDocumentsDialog) widget, propertyId);
  }

  @Override
  public List getWidgetList(Widget widget, int propertyId) {
    return getPropertyList((RecoverDocumentsDialog) widget, propertyId);
  }

  @Override
  protected void setWidgetList(Widget widget, int propertyId, List list) {
    setPropertyValue((RecoverDocumentsDialog) widget, propertyId, list);
  }

  /**
   * The ObjectNode entry points repeat the same forwarding, so both access paths reach the same
   * typed helper for each operation.
   */
  @Override
  protected void removeNodeListener(ObjectNode node, int propertyId, ListListener listener) {
    removePropertyListener((RecoverDocumentsDialog) node, propertyId, listener);
  }

  @Override
  protected void addNodeListener(ObjectNode node, int propertyId, ListListener listener) {
    addPropertyListener((RecoverDocumentsDialog) node, propertyId, listener);
  }

  @Override
  protected void clearNodeList(ObjectNode node, int propertyId) {
    clearProperty((RecoverDocumentsDialog) node, propertyId);
  }

  @Override
  protected void removeNodeListItem(ObjectNode node, int propertyId, ModelObject item, int index, boolean flag) {
    setPropertyItemWithFlag((RecoverDocumentsDialog) node, propertyId, item, index, flag);
  }

  @Override
  protected void insertNodeListItem(ObjectNode node, int propertyId, ModelObject item, int index) {
    setPropertyItem((RecoverDocumentsDialog) node, propertyId, item, index);
  }

  @Override
  public int indexOfNodeListItem(ObjectNode node, int propertyId, ModelObject item) {
    return indexOfPropertyItem((RecoverDocumentsDialog) node, propertyId, item);
  }

  @Override
  public ModelObject getNodeListItem(ObjectNode node, int propertyId, int index) {
    return getPropertyItem((RecoverDocumentsDialog) node, propertyId, index);
  }

  @Override
  public int getNodeListSize(ObjectNode node, int propertyId) {
    return getPropertySize((RecoverDocumentsDialog) node, propertyId);
  }

  @Override
  public List getNodeList(ObjectNode node, int propertyId) {
    return getPropertyList((RecoverDocumentsDialog) node, propertyId);
  }

  @Override
  protected void setNodeList(ObjectNode node, int propertyId, List list) {
    setPropertyValue((RecoverDocumentsDialog) node, propertyId, list);
  }

  @Override
  protected ModelObject newModelObject() {
    // A plain model object is also a fresh, uninitialized dialog.
    return createDialog();
  }
}
