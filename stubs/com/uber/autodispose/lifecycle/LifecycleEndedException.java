// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): thrown when a scope is asked for after its lifecycle has ended.
package com.uber.autodispose.lifecycle;

import com.uber.autodispose.OutsideScopeException;

public class LifecycleEndedException extends OutsideScopeException {
    public LifecycleEndedException() {
        this("Lifecycle has ended!");
    }

    public LifecycleEndedException(String message) {
        super(message);
    }
}
