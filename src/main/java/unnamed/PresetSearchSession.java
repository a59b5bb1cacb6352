/*
 * Loads the folder's presets once, then keeps three linked lists over them in step through
 * listeners. A category change refreshes the creators, and a creator change resets the files, so
 * one refresh of the categories updates all three lists in that order. Category names come from
 * every preset, and creator names only from the presets in the selected category.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Browses the presets of a folder: the selected category narrows the creators, and the selected
 * category and creator filter the preset files.
 */
public class PresetSearchSession {
    private final List<PresetFile> mPresets = new ArrayList<>();
    /**
     * The lambda reads mPresets each time it is called, so it sees the presets the constructor
     * adds later; names are distinct and sorted, e.g. Keys, Bass, Bass give Bass, Keys.
     */
    private final PresetCategoryList mCategories = new PresetCategoryList(() -> names(this.mPresets, PresetFile::getCategory));
    private final PresetCreatorList mCreators = new PresetCreatorList(() -> names(this.inCategory(), PresetFile::getCreator));
    private final PresetFileList mFiles = new PresetFileList();

    /**
     * Reads every .preset file of the folder, in file name order. A missing folder has no presets.
     */
    public PresetSearchSession(final File folder) {
        // listFiles gives null for a missing or unreadable folder, which the check below turns
        // into no presets.
        final File[] files = folder.listFiles((dir, name) -> name.endsWith(".preset"));
        if (files != null) {
            Arrays.sort(files);
            for (final File file : files) {
                this.mPresets.add(PresetFile.read(file));
            }
        }
        // Both listeners are added before the refresh below, so that first refresh also fills the
        // creators and then the files.
        this.mCategories.addListener(event -> this.mCreators.refresh());
        // Files are the in-category presets whose creator matches, kept in file name order.
        this.mCreators.addListener(event -> this.mFiles.setFiles(this.inCategory().stream().filter(preset -> this.mCreators.matches(preset.getCreator())).toList()));
        this.mCategories.refresh();
    }

    public PresetFileList getPresetFiles() {
        return this.mFiles;
    }

    public PresetCategoryList getPresetCategories() {
        return this.mCategories;
    }

    public PresetCreatorList getPresetCreators() {
        return this.mCreators;
    }

    private List<PresetFile> inCategory() {
        return this.mPresets.stream().filter(preset -> this.mCategories.matches(preset.getCategory())).toList();
    }

    private static List<String> names(final List<PresetFile> presets, final Function<PresetFile, String> name) {
        return presets.stream().map(name).distinct().sorted().toList();
    }
}
