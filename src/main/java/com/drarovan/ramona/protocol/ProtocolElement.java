/*
 * Abstract base for protocol items that adds no members of its own.
 */
package com.drarovan.ramona.protocol;

public abstract class ProtocolElement
    implements ProtocolItem
{

}
