/*
 * Sends boolean changes out to registered observers by queuing one callback per observer through
 * the proxy context.
 */
package unnamed;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A boolean that extensions observe: each value set reaches every observer on the control-surface
 * thread.
 */
public class BooleanValue {
    private final ProxyContext mContext;
    private final List<BooleanValueChangedCallback> mObservers = new ArrayList<>();

    public BooleanValue(final ProxyContext context) {
        this.mContext = context;
    }

    /**
     * The value is not stored, and with no observers a call does nothing.
     */
    public void set(final boolean value) {
        for (final BooleanValueChangedCallback observer : this.mObservers) {
            // The lambda captures value, so each queued call delivers the value of this set call,
            // even if set runs again before it fires.
            this.mContext.queueCallback(() -> observer.valueChanged(value));
        }
    }

    public void addValueObserver(final BooleanValueChangedCallback observer) {
        this.mObservers.add(observer);
    }
}
