/*
 * Exposes the scope provider and coroutine scope given at construction to the graph, once per
 * onboard-scoped component.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class OnboardAllDoneModule(private val coroutineScope: CoroutineScope, private val scopeProvider: ScopeProvider) {

    @OnboardScope
    @Provides
    fun providesOnboardAllDoneScope(): ScopeProvider {
        return scopeProvider
    }

    /**
     * Whoever builds this module owns both scopes; the module only returns the same objects it was
     * given.
     */
    @OnboardScope
    @Provides
    fun providesOnboardAllDoneCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

}
