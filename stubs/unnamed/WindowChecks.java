// Stand-in for the toolkit's window checks, which are not in the project.
package unnamed;

import java.awt.Window;

public final class WindowChecks {
    private WindowChecks() {
    }

    public static boolean isShowing(Window window) {
        return window != null && window.isShowing();
    }
}
