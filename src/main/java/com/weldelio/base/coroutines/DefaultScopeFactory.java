/*
 * Builds a CoroutineScope from an injected dispatcher and exception handler by calling
 * CoroutineScopes.createMainScope.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class DefaultScopeFactory implements Factory {
    public static CoroutineScope provideDefaultScope(CoroutineDispatcher coroutineDispatcher, CoroutineExceptionHandler exceptionHandler) {
        // Which dispatcher arrives depends on the caller's binding; this method only forwards both
        // arguments and null-checks the result.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoroutineScopes.INSTANCE.createMainScope(coroutineDispatcher, exceptionHandler));
    }
}
