/*
 * Single-method callback handed each new string value, such as a name.
 */
package com.drarovan.extension.callback;

/**
 * Receives each new value of a string on the control-surface thread.
 */
public interface StringValueChangedCallback {
    void valueChanged(String value);
}
