// Stand-in for the object model's invariant failure (ramona.core), which is not in the project.
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception {
    public InvariantFailedException(String message) {
        super(message);
    }
}
