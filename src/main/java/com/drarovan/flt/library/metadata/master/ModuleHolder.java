/*
 * Exposes the module entries of one library item as a raw collection.
 */
package com.drarovan.flt.library.metadata.master;

/**
 * Holds the module entries of one library item.
 */
public interface ModuleHolder {
    java.util.Collection getEntries();
}
