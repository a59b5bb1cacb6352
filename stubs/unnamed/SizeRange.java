// Stand-in for the toolkit's size range, which is not in the project: a minimum, preferred and
// maximum size in pixels.
package unnamed;

public final class SizeRange {
    final long min;
    final long preferred;
    final long max;

    public SizeRange(long min, long preferred, long max) {
        this.min = min;
        this.preferred = preferred;
        this.max = max;
    }
}
