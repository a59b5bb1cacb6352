/*
 * Runs extension callbacks on a control-surface dispatcher, and waits until both it and the shared
 * document dispatcher have no work left.
 */
package unnamed;

/**
 * The control-surface thread, on which the proxies deliver their callbacks to an extension.
 */
public class ProxyContext {
    private final Dispatcher mDispatcher = new Dispatcher("control-surface");

    public void queueCallback(final Runnable callback) {
        this.mDispatcher.runLater(callback);
    }

    public boolean isControlSurfaceThread() {
        return this.mDispatcher.isDispatchThread();
    }

    /**
     * Waits until the control-surface and document threads are idle. Three rounds cover the longest
     * chain: a surface call that runs on the document thread, a deferred rebuild it schedules there,
     * and the callback that rebuild queues back.
     */
    public void waitUntilIdle() {
        // Work on one thread can queue work on the other, so each round drains both in turn.
        for (int i = 0; i < 3; ++i) {
            this.mDispatcher.waitUntilDone();
            Dispatcher.getInstance().waitUntilDone();
        }
    }
}
