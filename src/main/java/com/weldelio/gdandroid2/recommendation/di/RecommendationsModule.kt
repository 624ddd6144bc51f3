/*
 * Carries per-screen objects into the recommendations subcomponent. The view, the owning activity
 * and a lifecycle scope provider are passed to the constructor and exposed as activity-scoped
 * bindings. The view model is fetched through ViewModelProviders keyed on the activity, so
 * fragments of that activity share it and it survives configuration changes.
 */
package com.weldelio.gdandroid2.recommendation.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class RecommendationsModule(
        val view: RecommendationsContract.View,
        val fragmentActivity: FragmentActivity,
        val lifecycleScopeProvider: ScopeProvider) {

    @Provides
    @ActivityScope
    fun providesLifecycle(): ScopeProvider = lifecycleScopeProvider


    @Provides
    @ActivityScope
    fun providesRecommendationsContract(): RecommendationsContract.View = view

    /**
     * The factory is used only when no RecommendationsViewModel exists yet for this activity;
     * later calls return the existing one.
     */
    @Provides
    @ActivityScope
    fun providesViewModel(viewModelFactory: RecommendationsViewModelFactory): RecommendationsViewModel =
            ViewModelProviders.of(fragmentActivity, viewModelFactory).get(RecommendationsViewModel::class.java)
}
