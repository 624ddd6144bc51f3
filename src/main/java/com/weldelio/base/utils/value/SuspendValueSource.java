package com.weldelio.base.utils.value;

import kotlin.coroutines.Continuation;

public interface SuspendValueSource {
    /**
     * Suspending getter; may return the suspended marker.
     */
    Object get(Continuation continuation);
}
