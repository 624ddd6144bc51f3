/*
 * Builds a CoroutineScope by handing the given dispatcher and exception handler to
 * CoroutineScopes.createIoScope.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class MainScopeFactory implements Factory {
    public static CoroutineScope provideMainScope(CoroutineDispatcher coroutineDispatcher, CoroutineExceptionHandler exceptionHandler) {
        // Only the result is checked; null inputs pass through to createIoScope unchecked.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoroutineScopes.INSTANCE.createIoScope(coroutineDispatcher, exceptionHandler));
    }
}
