/*
 * Hands the given Bptw view and lifecycle coroutine scope to the subcomponent. The provider
 * methods carry no scope annotation, so each request returns the same constructor instances.
 */
package com.weldelio.gdandroid2.di

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.contracts.BptwContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BptwModule(@ActivityScope val view: BptwContract.View, @ActivityScope val lifecycleScope: LifecycleCoroutineScope) {
    /** The same bindings under the names the older provider factories call. */
    @Provides
    fun provideBptwContract(): BptwContract.View = view

    @Provides
    fun providesLifecycleScope(): LifecycleCoroutineScope = lifecycleScope
}
