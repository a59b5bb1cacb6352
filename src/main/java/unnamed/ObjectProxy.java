/*
 * An abstract link between one class of model object and a surface callback. Subclasses name the
 * class they handle, attach and detach in connectTo and disconnectFrom, and push updates through
 * queueCallback, which hands the work to the shared proxy context.
 */
package unnamed;

/**
 * Mirrors one model object to a surface callback: connected to an object, it sends the object's
 * state to the callback on the control-surface thread.
 */
public abstract class ObjectProxy {
    protected final ProxyContext mContext;
    protected final Object mCallback;

    public ObjectProxy(final ProxyContext context, final Object callback) {
        this.mContext = context;
        this.mCallback = callback;
    }

    public abstract Class getObjectClass();

    public abstract void connectTo(Object object);

    public abstract void disconnectFrom(Object object);

    protected void queueCallback(final Runnable callback) {
        this.mContext.queueCallback(callback);
    }
}
