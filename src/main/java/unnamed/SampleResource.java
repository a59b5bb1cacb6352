/*
 * Holds a loaded sample's name, which is set once at construction.
 */
package unnamed;

/**
 * A sample that a sampler has loaded.
 */
public class SampleResource {
    private final String mName;

    public SampleResource(final String name) {
        this.mName = name;
    }

    public String getName() {
        return this.mName;
    }
}
