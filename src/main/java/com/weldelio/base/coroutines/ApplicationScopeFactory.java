/*
 * Supplies the CoroutineExceptionHandler from CoroutineScopes.createExceptionHandler, throwing
 * NullPointerException if that returns null.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ApplicationScopeFactory implements Factory {
    public static CoroutineExceptionHandler provideApplicationScope() {
        // Each call asks CoroutineScopes for a handler; nothing is cached here.
        return (CoroutineExceptionHandler) Preconditions.checkNotNullFromProvides(CoroutineScopes.INSTANCE.createExceptionHandler());
    }
}
