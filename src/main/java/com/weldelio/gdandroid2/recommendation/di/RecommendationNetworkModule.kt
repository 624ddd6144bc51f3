/*
 * Dagger module that provides the recommendation manager interface by wrapping the injected
 * RecommendationService in RecommendationAPIManagerImpl.
 */
package com.weldelio.gdandroid2.recommendation.di

import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.recommendation.services.RecommendationAPIManager
import com.weldelio.gdandroid2.recommendation.services.RecommendationAPIManagerImpl
import dagger.Module
import dagger.Provides

@Module
class RecommendationNetworkModule {

    /**
     * Under ApplicationScope, the component holding that scope builds this manager once and hands
     * the same instance to every consumer.
     */
    @Provides
    @ApplicationScope
    fun providesTopJobsRecommendationAPIManager(service: RecommendationService): RecommendationAPIManager =
        RecommendationAPIManagerImpl(service)
}
