/*
 * Provides the compose overview screen's ScopeProvider and builds an InfositeOverviewModel from
 * six dependencies. The ScopeProvider comes from this module's own binding; the other five are
 * resolved elsewhere in the graph.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.actions.infosite.InfositeGraphService
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.gdandroid2.analytics.BluekaiContainer
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeOverviewComposeModule(
    val scopeProvider: ScopeProvider,
) {
    @ActivityScope
    @Provides
    fun providesInfositeOverviewScope(): ScopeProvider {
        return scopeProvider
    }

    @Provides
    @ActivityScope
    fun provideConfirmationViewModel(
        scopeProvider: ScopeProvider,
        nativeAdAPIManager: NativeAdAPIManager.INativeAd,
        bluekaiContainer: BluekaiContainer,
        analyticsEventRepository: AnalyticsEventRepository,
        infositeGraphService: InfositeGraphService,
        logger: Logger,
        ): InfositeOverviewModel {
        // The model is built with its constructor, not through a ViewModelProvider, so only
        // ActivityScope keeps it to one instance per component. Each new component builds a new
        // model.
        return InfositeOverviewModel(
            scopeProvider,
            nativeAdAPIManager,
            bluekaiContainer,
            analyticsEventRepository,
            infositeGraphService,
            logger
        )
    }
}
