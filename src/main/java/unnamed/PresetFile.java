/*
 * Reads a preset from a properties file and keeps its file, name, category and creator. read loads
 * the whole file before construction, and the private constructor takes the three strings from the
 * loaded properties.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * A preset: a properties file with its name, category and creator.
 */
public class PresetFile extends PresetItem {
    private final File mFile;
    private final String mCategory;
    private final String mCreator;

    private PresetFile(final File file, final Properties properties) {
        // Absent keys give empty strings, so a file holding only name=Pad has an empty category
        // and an empty creator.
        super(properties.getProperty("name", ""));
        this.mFile = file;
        this.mCategory = properties.getProperty("category", "");
        this.mCreator = properties.getProperty("creator", "");
    }

    public static PresetFile read(final File file) {
        final Properties properties = new Properties();
        // FileReader uses the platform default charset, and any I/O failure is rethrown unchecked.
        try (Reader reader = new FileReader(file)) {
            properties.load(reader);
        }
        catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        return new PresetFile(file, properties);
    }

    public File getFile() {
        return this.mFile;
    }

    public String getCategory() {
        return this.mCategory;
    }

    public String getCreator() {
        return this.mCreator;
    }
}
