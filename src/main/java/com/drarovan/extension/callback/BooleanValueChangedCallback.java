/*
 * Single-method callback through which the control surface is handed each new boolean value.
 */
package com.drarovan.extension.callback;

/**
 * Receives each new value of a boolean on the control-surface thread.
 */
public interface BooleanValueChangedCallback {
    void valueChanged(boolean value);
}
