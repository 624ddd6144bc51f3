/*
 * Contract for whoever owns the recommendations subcomponent: add creates it from a view, an
 * activity and a scope provider, and remove drops it.
 */
package com.weldelio.gdandroid2.recommendation.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract
import com.uber.autodispose.ScopeProvider

interface RecommendationsDependencyGraph {

    /**
     * The result is nullable, so callers must handle a missing component before calling inject.
     */
    fun addRecommendationsComponent(view: RecommendationsContract.View, recommendationsFragmentActivity: FragmentActivity, scopeProvider: ScopeProvider): RecommendationsComponent?

    fun removeRecommendationsComponent()
}
