/*
 * Stores a string. On each set, it queues one callback per observer on the context's
 * control-surface thread, so observers hear of the change after setValue returns.
 */
package unnamed;

import com.drarovan.extension.callback.StringValueChangedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A string that extensions observe: each new value reaches every observer on the control-surface
 * thread.
 */
public class StringValue {
    private final ProxyContext mContext;
    private final List<StringValueChangedCallback> mObservers = new ArrayList<>();
    private String mValue;

    public StringValue(final ProxyContext context, final String value) {
        this.mContext = context;
        this.mValue = value;
    }

    public String getValue() {
        return this.mValue;
    }

    public void setValue(final String value) {
        // Each queued lambda captures this call's value, so a later set cannot change what it
        // delivers; setting an equal value still notifies.
        this.mValue = value;
        for (final StringValueChangedCallback observer : this.mObservers) {
            this.mContext.queueCallback(() -> observer.valueChanged(value));
        }
    }

    public void addValueObserver(final StringValueChangedCallback observer) {
        this.mObservers.add(observer);
    }
}
