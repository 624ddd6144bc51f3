package com.weldelio.gdandroid2.di

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.contracts.TopCEOContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module

/**
 * Holds the view and lifecycle scope for the top CEO screen.
 */
@Module
class TopCEOModule(@ActivityScope val view: TopCEOContract.View, @ActivityScope val lifecycleScope: LifecycleCoroutineScope)
