package com.drarovan.ramona.protocol;

/**
 * An element of the protocol; concrete elements supply its members.
 */
public interface ProtocolItem {
}
