/*
 * Immutable holder of the text an object shows as its name.
 */
package unnamed;

/**
 * The name that an object shows.
 */
public class DisplayName {
    private final String mText;

    public DisplayName(final String text) {
        this.mText = text;
    }

    public String getText() {
        return this.mText;
    }
}
