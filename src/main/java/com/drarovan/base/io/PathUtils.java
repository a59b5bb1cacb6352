/*
 * Gets the last name element of a path string through java.io.File, for example "c.txt" from
 * "a/b/c.txt".
 */
package com.drarovan.base.io;

import java.io.File;

/**
 * Helpers for file paths.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The last part of the path: its file name. */
    public static String getFileName(String path) {
        return new File(path).getName();
    }
}
