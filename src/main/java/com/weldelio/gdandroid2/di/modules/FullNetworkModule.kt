/*
 * Supplies network clients and API managers. Service interfaces come from
 * GlassdoorAPIManager.getService keyed by class, while GraphApolloClient and
 * BlogsGraphApolloClient are constructed directly. API managers then wrap those: AuthService feeds
 * LoginAPIManagerImpl, SaveOrUpdateMobileDeviceIdService feeds SaveOrUpdateDeviceAPIManagerImpl,
 * and the single GraphApolloClient is shared by AdsAPIManagerImpl and UserProfileGraphServiceImpl.
 * GlassdoorAPIManager and JobsService are not bound here and must be supplied by another module in
 * the component.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.android.api.actions.ConfigService
import com.weldelio.android.api.actions.auth.AuthService
import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.android.api.actions.userProfile.UserProfileGraphService
import com.weldelio.android.api.actions.userProfile.UserProfileGraphServiceImpl
import com.weldelio.android.api.actions.userProfile.UserProfileService
import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService
import com.weldelio.android.api.graphql.BlogsGraphApolloClient
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.api.manager.AdsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.app.collection.api.SuggestedContentAPIManager
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl
import com.weldelio.gdandroid2.api.service.LoginAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class FullNetworkModule {

    @Provides
    @ApplicationScope
    fun providesAdsAPIManager(graphApolloClient: GraphApolloClient
    ): AdsAPIManager = AdsAPIManagerImpl(graphApolloClient)

    /**
     * Unlike the other service interfaces, JobsService is not obtained through getService in this
     * module, so its binding has to exist elsewhere.
     */
    @Provides
    @ApplicationScope
    fun providesAppliedJobsAPIManager(
            jobsService: JobsService
    ): AppliedJobsAPIManager = AppliedJobsAPIManagerImpl(jobsService)

    /**
     * Because of the scope, getService runs at most once per component for AuthService, and
     * providesLoginApiManager receives that same object.
     */
    @Provides
    @ApplicationScope
    fun providesAuthService(apiManager: GlassdoorAPIManager): AuthService = apiManager.getService(AuthService::class.java)

    /**
     * BlogsGraphApolloClient is a distinct type from GraphApolloClient, so it gets its own
     * instance rather than the one given to the ads and profile managers.
     */
    @Provides
    @ApplicationScope
    fun providesBlogGraphApolloClient(): BlogsGraphApolloClient = BlogsGraphApolloClient()

    @Provides
    @ApplicationScope
    fun providesConfigService(apiManager: GlassdoorAPIManager): ConfigService = apiManager.getService(ConfigService::class.java)

    @Provides
    @ApplicationScope
    fun providesGraphApolloClient(): GraphApolloClient = GraphApolloClient()

    @Provides
    @ApplicationScope
    fun providesLoginApiManager(authService: AuthService
    ):LoginAPIManager = LoginAPIManagerImpl(authService)

    /**
     * The service argument comes from providesSaveOrUpdateService below.
     */
    @Provides
    @ApplicationScope
    fun providesSaveOrUpdateDeviceAPIManager(service: SaveOrUpdateMobileDeviceIdService
    ): SaveOrUpdateDeviceAPIManager =
            SaveOrUpdateDeviceAPIManagerImpl(service)

    @Provides
    @ApplicationScope
    fun providesSaveOrUpdateService(apiManager: GlassdoorAPIManager
    ): SaveOrUpdateMobileDeviceIdService =
            apiManager.getService(SaveOrUpdateMobileDeviceIdService::class.java)

    @Provides
    @ApplicationScope
    fun providesUserInterestsService(apiManager: GlassdoorAPIManager
    ): UserInterestsService =
            apiManager.getService(UserInterestsService::class.java)

    @Provides
    @ApplicationScope
    fun providesUserPreferencesService(apiManager: GlassdoorAPIManager): UserPreferencesService =
            apiManager.getService(UserPreferencesService::class.java)

    @Provides
    @ApplicationScope
    fun providesUserProfileGraphService(graphApolloClient: GraphApolloClient): UserProfileGraphService =
            UserProfileGraphServiceImpl(graphApolloClient)

    @Provides
    @ApplicationScope
    fun providesUserProfileService(apiManager: GlassdoorAPIManager
    ): UserProfileService =
            apiManager.getService(UserProfileService::class.java)

    @Provides
    @ApplicationScope
    fun providesSuggestedContentAPIManager(
            suggestedContentAPIManagerImpl: SuggestedContentAPIManagerImpl
    ): SuggestedContentAPIManager = suggestedContentAPIManagerImpl

}
