/*
 * Shared per-document state: one Selection, created with the context and never replaced.
 */
package unnamed;

/**
 * What the objects of one document share, such as its selection.
 */
public class DocumentContext {
    private final Selection mSelection = new Selection();

    public Selection getSelection() {
        return this.mSelection;
    }
}
