/*
 * Callback interface that receives one event object per change it is told about.
 */
package unnamed;

/**
 * Is told of each change of what it listens to.
 */
public interface ChangeListener {
    void eventOccurred(Object event);
}
