package com.drarovan.ramona.core;

/**
 * An object of the model that actions and selections can target.
 */
public interface CoreTarget {
}
