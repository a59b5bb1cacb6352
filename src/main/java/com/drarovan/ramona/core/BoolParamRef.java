package com.drarovan.ramona.core;

/**
 * A reference to a boolean parameter; it has no members.
 */
public interface BoolParamRef {
}
