/*
 * Serves as the ListView's widget factory by casting each item to RecoverableDocument and letting
 * the dialog build its row.
 */
package unnamed;

class RecoverDocumentWidgetFactory implements WidgetFactory {
  final RecoverDocumentsDialog dialog;
  
  RecoverDocumentWidgetFactory(RecoverDocumentsDialog dialog) {
    this.dialog = dialog;
  }
  
  public Widget createDocumentWidget(RecoverableDocument document) {
    return dialog.createDocumentWidget(document);
  }

  @Override
  public Widget createWidget(Object item) {
    return createDocumentWidget((RecoverableDocument) item);
  }
}
