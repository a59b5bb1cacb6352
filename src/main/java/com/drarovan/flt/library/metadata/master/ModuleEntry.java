/*
 * Exposes the integer id by which a module entry is known.
 */
package com.drarovan.flt.library.metadata.master;

/**
 * One module entry of a holder, known by its id.
 */
public interface ModuleEntry {
    int getId();
}
