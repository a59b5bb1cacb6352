/*
 * Gives access to the display name property of a document object.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.DisplayNameProperty;

/**
 * An object of the document that has a display name.
 */
public interface NamedObject {
    DisplayNameProperty getDisplayNameProperty();
}
