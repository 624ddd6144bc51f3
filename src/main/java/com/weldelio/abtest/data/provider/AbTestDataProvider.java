package com.weldelio.abtest.data.provider;

import kotlin.coroutines.Continuation;

/**
 * Suspending-style lookup of one test by its string key; the result comes back through the
 * continuation or as the returned object.
 */
public interface AbTestDataProvider {
    Object fetchTest(String testId, Continuation<? super Object> continuation);
}
