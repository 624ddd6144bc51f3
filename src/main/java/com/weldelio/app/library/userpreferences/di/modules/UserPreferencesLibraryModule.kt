/*
 * Binds the user preference and user interest stacks for Dagger: each service is wrapped in an API
 * manager, and each repository is built on the matching manager. All four bindings are
 * application-scoped, so the component hands out one shared instance of each.
 */
package com.weldelio.app.library.userpreferences.di.modules

import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManagerImpl
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManagerImpl
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepositoryImpl
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

/**
 * Module providing the user preferences and user interests API managers and repositories in the application scope
 */
@Module
class UserPreferencesLibraryModule {

    /**
     * Constructs the implementation directly from the service, because its constructor carries no
     * Inject annotation.
     */
    @Provides
    @ApplicationScope
    fun providesUserInterestsAPIManager(userInterestsService: UserInterestsService): UserInterestsAPIManager =
        UserInterestsAPIManagerImpl(userInterestsService)

    /**
     * Depends on the bound interface, so the repository receives the scoped manager from the
     * provider above rather than a fresh one.
     */
    @Provides
    @ApplicationScope
    fun providesUserInterestsRepository(userInterestsAPIManager: UserInterestsAPIManager): UserInterestsRepository =
        UserInterestsRepositoryImpl(userInterestsAPIManager)

    @Provides
    @ApplicationScope
    fun providesUserPreferencesAPIManager(
        service: UserPreferencesService
    ): UserPreferencesAPIManager = UserPreferencesAPIManagerImpl(service)

    /**
     * Receives the application-scoped preferences manager, so the repository and any other
     * consumer share one instance.
     */
    @Provides
    @ApplicationScope
    fun providesUserPreferencesRepository(
        apiManager: UserPreferencesAPIManager
    ): UserPreferencesRepository = UserPreferencesRepositoryImpl(apiManager)

}
