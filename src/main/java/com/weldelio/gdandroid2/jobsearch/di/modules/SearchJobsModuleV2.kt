package com.weldelio.gdandroid2.jobsearch.di.modules

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.uber.autodispose.ScopeProvider
import dagger.Module

@Module
class SearchJobsModuleV2(
    @FragmentScope
    val view: SearchJobsContractV2.View,
    @FragmentScope
    val scopeProvider: ScopeProvider,
    @ActivityScope
    val lifecycleCoroutineScope: LifecycleCoroutineScope
)
