/*
 * Loads the properties once, when the class initialises, and formats texts with MessageFormat.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * The program's texts, read from localization.properties. A missing key gives the key itself.
 */
public final class Localization {
    private static final Properties texts = new Properties();

    static {
        // An IOException here fails class initialisation, so later uses of the class fail as well.
        try (InputStream in = Localization.class.getResourceAsStream("/localization.properties")) {
            texts.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Localization() {
    }

    public static String format(String key, Object[] args) {
        // A missing key becomes the pattern itself, so format with key Hi {0} and argument x gives
        // Hi x; single quotes in patterns are MessageFormat escapes.
        return MessageFormat.format(texts.getProperty(key, key), args);
    }
}
