/*
 * Dagger module whose constructor properties are themselves the providers. @get:Provides turns
 * each property getter into a provider method, so the view, the AutoDispose scope provider and the
 * coroutine scope are returned exactly as passed in.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SearchJobsModuleV2(
    @FragmentScope
    @get:Provides
    val view: SearchJobsContractV2.View,
    @FragmentScope
    @get:Provides
    val scopeProvider: ScopeProvider,
    @ActivityScope
    @get:Provides
    val lifecycleCoroutineScope: LifecycleCoroutineScope
)
