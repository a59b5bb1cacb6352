package com.drarovan.ramona.core;

/**
 * A position inside a core target; it has no members.
 */
public interface CoreCursor {
}
