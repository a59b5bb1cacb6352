package unnamed;

/**
 * Lets the list view build each row through the dialog's createDocumentWidget.
 */
class RecoverDocumentWidgetFactory implements WidgetFactory {
  final RecoverDocumentsDialog dialog;
  
  RecoverDocumentWidgetFactory(RecoverDocumentsDialog dialog1) {
    dialog = dialog1;
  }
  
  public Widget createDocumentWidget(RecoverableDocument document) {
    return dialog.createDocumentWidget(document);
  }

  @Override
  public Widget createWidget(Object obj) {
    // Items come from the documents property, so each must be a RecoverableDocument; anything else
    // throws ClassCastException.
    return createDocumentWidget((RecoverableDocument) obj);
  }
}
