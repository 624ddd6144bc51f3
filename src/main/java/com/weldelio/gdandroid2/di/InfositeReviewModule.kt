/*
 * Module whose view, scope provider and Lifecycle become activity-scoped bindings through
 * @get:Provides on the constructor properties.
 */
package com.weldelio.gdandroid2.di

import androidx.lifecycle.Lifecycle

import com.weldelio.gdandroid2.contracts.InfositeReviewsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeReviewModule (
        @get:Provides
        @ActivityScope
        val view: InfositeReviewsContract.View,
        @get:Provides
        @ActivityScope
        val scopeProvider: ScopeProvider,
        @get:Provides
        @ActivityScope
        val lifecycle: Lifecycle
)
