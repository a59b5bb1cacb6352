/*
 * Single-method callback handed each new string array, such as a list of names.
 */
package com.drarovan.extension.callback;

/**
 * Receives each new value of a string array on the control-surface thread.
 */
public interface StringArrayValueChangedCallback {
    void valueChanged(String[] values);
}
