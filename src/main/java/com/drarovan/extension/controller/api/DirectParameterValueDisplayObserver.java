package com.drarovan.extension.controller.api;

/**
 * Observes the displayed values of a device's parameters, chosen by id.
 */
public interface DirectParameterValueDisplayObserver {
    /**
     * Replaces the observed ids; null or empty observes none. Called on the control-surface thread.
     */
    void setObservedParameterIds(String[] ids);
}
