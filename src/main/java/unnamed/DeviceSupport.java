/*
 * A device feature holding the document context it was created with, found through
 * DeviceTarget.getFeature.
 */
package unnamed;

/**
 * The feature of a device that ties it to its document.
 */
public class DeviceSupport {
    private final DocumentContext mContext;

    public DeviceSupport(final DocumentContext context) {
        this.mContext = context;
    }

    public DocumentContext getContext() {
        return this.mContext;
    }
}
