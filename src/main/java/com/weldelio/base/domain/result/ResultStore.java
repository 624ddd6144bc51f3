package com.weldelio.base.domain.result;

import kotlin.coroutines.Continuation;

/**
 * Suspending load and store for one value; both may return the suspended marker.
 */
public interface ResultStore<T> {
    Object load(Continuation continuation);

    Object store(T value, Continuation continuation);
}
