package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.f0_2;

/**
 * Supplies the value built by CoroutineScopes.createExceptionHandler under this factory's name.
 */
public abstract class ApplicationScopeFactory implements Factory {
    public static f0_2 provideApplicationScope() {
        return (f0_2) Preconditions.d(CoroutineScopes.INSTANCE.createExceptionHandler());
    }
}
