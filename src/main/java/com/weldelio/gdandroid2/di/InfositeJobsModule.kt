/*
 * Module whose three constructor values become activity-scoped bindings through @get:Provides on
 * their getters. This gives the jobs fragment its view, a LifecycleCoroutineScope and a
 * ScopeProvider without separate provider methods.
 */
package com.weldelio.gdandroid2.di

import androidx.lifecycle.LifecycleCoroutineScope

import com.weldelio.gdandroid2.contracts.InfositeJobsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeJobsModule(
    @get:Provides
    @ActivityScope
    val view: InfositeJobsContract.View,
    @get:Provides
    @ActivityScope
    val lifecycle: LifecycleCoroutineScope,
    @get:Provides
    @ActivityScope
    val scopeProvider: ScopeProvider
)
