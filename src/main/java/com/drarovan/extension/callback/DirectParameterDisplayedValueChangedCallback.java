/*
 * Callback handed a parameter id together with its displayed text, once for the starting value and
 * again after every change.
 */
package com.drarovan.extension.callback;

/**
 * Receives the displayed value of an observed parameter, first its initial one and then each change,
 * on the control-surface thread.
 */
public interface DirectParameterDisplayedValueChangedCallback {
    void valueChanged(String id, String displayedValue);
}
