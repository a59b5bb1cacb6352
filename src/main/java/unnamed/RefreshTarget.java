/*
 * Lets a caller read a state, and redraw the target from a state.
 */
package unnamed;

/**
 * Something that redraws itself from a state it reads when asked.
 */
public interface RefreshTarget {
    void refresh(Object state);

    Object currentState();
}
