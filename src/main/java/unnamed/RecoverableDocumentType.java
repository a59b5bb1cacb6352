/*
 * Single shared model type for recoverable documents; the private constructor keeps instance the
 * only one.
 */
package unnamed;

/**
 * Singleton type of the documents listed by the recover documents dialog.
 */
public class RecoverableDocumentType extends ModelObjectType {
    public static final RecoverableDocumentType instance = new RecoverableDocumentType();

    private RecoverableDocumentType() {
        super("document_to_recover", 392);
    }
}
