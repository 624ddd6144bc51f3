/*
 * Binds the infosite data layer as application-scoped singletons in two parallel chains.
 * InfositeService feeds InfositeAPIManagerImpl, which feeds InfositeRepositoryImpl.
 * GraphApolloClient feeds InfositeGraphAPIManagerImpl, which InfositeGraphRepositoryImpl combines
 * with ConfigRepository and LoginRepository.
 */
package com.weldelio.app.infosite.di

import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.app.infosite.api.InfositeAPIManager
import com.weldelio.app.infosite.api.InfositeAPIManagerImpl
import com.weldelio.app.infosite.api.InfositeGraphAPIManager
import com.weldelio.app.infosite.api.InfositeGraphAPIManagerImpl
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.infosite.repository.InfositeGraphRepositoryImpl
import com.weldelio.app.infosite.repository.InfositeRepository
import com.weldelio.app.infosite.repository.InfositeRepositoryImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.ConfigRepository
import dagger.Module
import dagger.Provides

/**
 * Feature module for the infositeDetails feature, defines all bindings to the app level
 * annotations.
 */
@Module
class InfositeFeatureModule {

    /**
     * Takes the InfositeAPIManager binding below, so every InfositeRepository is built on that
     * single application-scoped manager.
     */
    @ApplicationScope
    @Provides
    fun providesInfositeRepository(apiManager: InfositeAPIManager): InfositeRepository =
        InfositeRepositoryImpl(apiManager)

    @Provides
    @ApplicationScope
    fun providesInfositeAPIManager(service: InfositeService): InfositeAPIManager =
        InfositeAPIManagerImpl(service)

    /**
     * Scoped to the application, so the graph repository and any other consumer share one manager
     * and one Apollo client.
     */
    @Provides
    @ApplicationScope
    fun providesInfositeGraphAPIManager(
        graphApolloClient: GraphApolloClient
    ): InfositeGraphAPIManager = InfositeGraphAPIManagerImpl(graphApolloClient)

    /**
     * ConfigRepository and LoginRepository are not provided by this module; the graph repository
     * receives them from the wider application graph.
     */
    @Provides
    @ApplicationScope
    fun providesInfositeGraphRepository(
        infositeGraphAPIManager: InfositeGraphAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): InfositeGraphRepository = InfositeGraphRepositoryImpl(
        infositeGraphAPIManager,
        configRepository,
        loginRepository
    )
}
