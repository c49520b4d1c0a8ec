/*
 * Routes process lifecycle events to ApplicationContext. Only ON_RESUME, and never the catch-all
 * onAny pass, calls onResumed.
 */
package com.selnenia.grandcinema.ui.launcher;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationContext_LifecycleAdapter implements GeneratedAdapter {

    final ApplicationContext mReceiver;

    ApplicationContext_LifecycleAdapter(ApplicationContext receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is supplied, it must approve the call first. This keeps onResumed from
            // being invoked more than once for the same event.
            if (!hasLogger || logger.approveCall("onResumed", 2)) {
                    mReceiver.onResumed(owner);
            }
            return;
        }
    }
}
