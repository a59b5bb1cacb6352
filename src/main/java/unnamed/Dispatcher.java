/*
 * A single-threaded task queue: runLater enqueues work in order, isDispatchThread checks the
 * calling thread, and waitUntilDone blocks until everything queued earlier has finished.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another on its own thread. The shared instance is the document thread.
 */
public class Dispatcher {
    private static final Dispatcher instance = new Dispatcher("document");

    private final ExecutorService mExecutor;
    /**
     * Set by the thread factory when the executor starts its thread, and volatile so other threads
     * see it; until the first task it is null, so isDispatchThread returns false.
     */
    private volatile Thread mThread;

    public Dispatcher(final String name) {
        this.mExecutor = Executors.newSingleThreadExecutor(runnable -> {
            this.mThread = new Thread(runnable, name);
            // A daemon thread does not keep the JVM alive.
            this.mThread.setDaemon(true);
            return this.mThread;
        });
    }

    public static Dispatcher getInstance() {
        return instance;
    }

    public void runLater(final Runnable runnable) {
        this.mExecutor.execute(runnable);
    }

    public boolean isDispatchThread() {
        return Thread.currentThread() == this.mThread;
    }

    /**
     * Waits until every task queued so far has run.
     */
    public void waitUntilDone() {
        try {
            // The empty task runs only after the earlier tasks on the one thread, so get returns
            // once they finish; it must not be called from the dispatch thread itself.
            this.mExecutor.submit(() -> {}).get();
        }
        catch (final InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
