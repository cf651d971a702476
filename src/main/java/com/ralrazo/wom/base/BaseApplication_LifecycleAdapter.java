/*
 * Routes process lifecycle events to BaseApplication's hooks: ON_STOP to onAppBackgrounded,
 * ON_START to onAppForegrounded, and ignores every other event.
 */
package com.ralrazo.wom.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseApplication_LifecycleAdapter implements GeneratedAdapter {
    public final BaseApplication target;

    public BaseApplication_LifecycleAdapter(final BaseApplication target) {
        this.target = target;
    }

    @Override
    public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event, final boolean onAny, final MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // The target has no handlers for any event, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // A present logger must approve each call, which keeps a hook from running twice for
            // the same event.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                this.target.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                this.target.onAppForegrounded();
            }
        }
    }
}
