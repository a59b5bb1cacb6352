/*
 * Checks that each string is no greater than the next; empty, single-element and equal-neighbour
 * arrays count as sorted.
 */
package unnamed;

/**
 * Helpers for string arrays.
 */
public final class StringArrays {
    private StringArrays() {
    }

    public static boolean isSorted(final String[] array) {
        for (int i = 1; i < array.length; ++i) {
            if (array[i - 1].compareTo(array[i]) > 0) {
                return false;
            }
        }
        return true;
    }
}
