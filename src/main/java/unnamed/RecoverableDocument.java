/*
 * Pairs one recovery file with the document name read from it and a selected flag that a dialog
 * can watch. The model type is the shared RecoverableDocumentType instance.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.io.File;

/**
 * A document that can be recovered from its recovery file. The name is the document's full name, or
 * empty for a document that was never saved. Selected documents are recovered.
 */
public class RecoverableDocument extends ModelObject implements ListElement {
    private final File file;
    private final String name;
    /**
     * Starts true, so a document is recovered unless its box is cleared; each set sends a
     * ValueEvent to the property's listeners.
     */
    private final ValueProperty<Boolean> selected = new ValueProperty<>(true);

    public RecoverableDocument(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected.getValue();
    }

    public void setSelected(boolean value) {
        selected.setValue(value);
    }

    public ValueProperty<Boolean> selectedProperty() {
        return selected;
    }

    @Override
    public ModelObjectType modelObjectType() {
        return RecoverableDocumentType.instance;
    }
}
