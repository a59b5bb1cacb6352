/*
 * Static helpers for device code; matchesId tells whether two integer ids are equal.
 */
package com.drarovan.flt.device;

/**
 * Helpers shared by the device code.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static boolean matchesId(int id, int otherId) {
        return id == otherId;
    }
}
