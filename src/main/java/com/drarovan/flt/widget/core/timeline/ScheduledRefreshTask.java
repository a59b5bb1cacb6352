/*
 * Runnable that reads its target's current state and passes it straight back to the target's
 * refresh method.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.RefreshTarget;

final class ScheduledRefreshTask implements Runnable {
    final RefreshTarget target;

    ScheduledRefreshTask(RefreshTarget refreshTarget) {
        target = refreshTarget;
    }

    @Override
    public void run() {
        target.refresh(target.currentState());
    }
}
