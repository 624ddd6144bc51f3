/*
 * Module whose constructor properties double as providers: @get:Provides puts Dagger's provider
 * annotation on each getter, exposing the view and scope.
 */
package com.weldelio.gdandroid2.di

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.contracts.TopCEOContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TopCEOModule(@ActivityScope @get:Provides val view: TopCEOContract.View, @ActivityScope @get:Provides val lifecycleScope: LifecycleCoroutineScope)
