/*
 * Builds and runs a modal dialog that lists recoverable documents, each with a checkbox, and hands
 * the user's choice to the application. create constructs the dialog, fills it through initialize
 * and then opens it. initialize loads the documents into the inherited list and lays out a
 * description and a scrolling ListView whose rows come from createDocumentWidget. For more than
 * one document it also adds select-all and select-none buttons. Confirm and cancel read the
 * documents' selected flags to split their files into ones to recover and ones to discard.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecoverDocumentsDialog extends AbstractDocumentListDialog {
  
  public static RecoverDocumentsDialog create(List list) {
    RecoverDocumentsDialog dialog = new RecoverDocumentsDialog();
    // initialize runs before open, so the window first appears with its content and documents in
    // place.
    dialog.initialize(list);
    dialog.open();
    assert WindowChecks.isShowing(dialog.getWindow());
    return dialog;
  }
  
  protected RecoverDocumentsDialog() {}
  
  protected final void initialize(List list) {
    super.setUpDialog();
    setTitle(Localization.format("recover_documents_dialog.title", new Object[] {"Example Audio Workstation"}));
    prepareContents();
    setModal(true);
    setResizable(true);
    // Each document goes in through addDocument and so fires an inserted event; every element must
    // be a RecoverableDocument or the loop throws ClassCastException.
    for(RecoverableDocument document : (List<RecoverableDocument>) list)
      addDocument(document); 
    ListView listView = ListView.create();
    // Rows are built by createDocumentWidget through the factory, and the items come from this
    // dialog's documents property.
    listView.setWidgetFactory(new RecoverDocumentWidgetFactory(this));
    listView.setSource(createReference());
    ScrollView scrollView = ScrollView.wrap(listView);
    scrollView.setHorizontalScrollable(false);
    scrollView.setVerticalScrollable(true);
    TextBlock description = TextBlock.create(Localization.format("recover_documents_dialog.description", new Object[] {"Example Audio Workstation"}));
    Box content = Box.vertical();
    content.add(description);
    content.addSpacing(10L);
    content.add(scrollView);
    content.addGap(5L);
    // Bulk selection buttons are only offered for more than one document
    if (list.size() >1) {
      Box buttonRow = Box.horizontal(7);
      content.add(buttonRow);
      buttonRow.setAlignment(1.0F);
      Button selectAllButton = Button.withText(Localization.format("recover_documents_dialog.select_all", new Object[] {"Example Audio Workstation"}));
      buttonRow.add(selectAllButton);
      selectAllButton.setSizing(SizedWidget.COMPACT);
      selectAllButton.setKind(ButtonKind.STANDARD);
      selectAllButton.setAction(this::selectAll);
      Button selectNoneButton = Button.withText(Localization.format("recover_documents_dialog.select_none", new Object[] {"Example Audio Workstation"}));
      buttonRow.add(selectNoneButton);
      selectNoneButton.setSizing(SizedWidget.COMPACT);
      selectNoneButton.setKind(ButtonKind.STANDARD);
      selectNoneButton.setAction(this::deselectAll);
    }
    setHeightRange(new SizeRange(220L, 220L, 2000L));
    setWidthRange(new SizeRange(400L, 400L, 2000L));
    setContent(content);
    setCentered(true);
  }
  
  private void deselectAll() {
    // Only the selected flags change; the checkboxes follow them because each one is bound to its
    // document's selected property.
    for(RecoverableDocument document : (List<RecoverableDocument>) getDocuments())
      document.setSelected(false);
  }
  
  private void selectAll() {
    for(RecoverableDocument document : (List<RecoverableDocument>) getDocuments())
      document.setSelected(true);
  }

  protected Widget createDocumentWidget(RecoverableDocument document) {
    Box row = Box.horizontal(3);
    row.setCrossAlignment(0.5F);
    String name = document.getName();
    // getName must not return null here, and an empty name is shown as a localized placeholder.
    if (name.isEmpty())
      name = Localization.format("recover_documents_dialog.unsaved_document", new Object[] {"Example Audio Workstation"});
    CheckBox checkBox = CheckBox.create();
    bind(checkBox.checkedProperty(), document.selectedProperty());
    row.add(checkBox);
    // The label shows only the file-name part, truncated in the middle, while the tooltip carries
    // the full name.
    Label label = Label.create(com.drarovan.base.io.PathUtils.getFileName(name), Truncation.MIDDLE);
    label.setTooltip(name);
    row.add(label);
    row.addFiller();
    return row;
  }

  @Override
  public void onConfirm() {
    // Selected documents are recovered, all others are discarded
    List toRecover = new ArrayList(getDocumentCount());
    List toDiscard = new ArrayList();
    // Each document lands in exactly one list. With A and C selected out of A, B and C, files A
    // and C are recovered and B is discarded.
    for(RecoverableDocument document : (List<RecoverableDocument>) getDocuments()) {
      File file = document.getFile();
      if (document.isSelected()) {
        toRecover.add(file);
        continue;
      }
      toDiscard.add(file);
    }
    // Both lists are complete before super.onConfirm runs and are then passed to the application
    // together.
    super.onConfirm();
    com.drarovan.flt.app.Application.getInstance().recoverDocuments(toRecover, toDiscard);
  }
  
  @Override
  public void onCancel() {
    // Cancelling recovers nothing and puts the file of every document in the discard list.
    List toRecover = Collections.EMPTY_LIST;
    List<File> toDiscard = new ArrayList<File>();
    for(RecoverableDocument document : (List<RecoverableDocument>) getDocuments())
      toDiscard.add(document.getFile());
    super.onCancel();
    com.drarovan.flt.app.Application.getInstance().recoverDocuments(toRecover, toDiscard);
  }
}
