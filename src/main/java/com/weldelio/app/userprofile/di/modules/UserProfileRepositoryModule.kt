/*
 * Dagger bindings that build the user profile, preferences and interests repositories from the API
 * managers that UserProfileNetworkModule provides. Each provider hands its arguments to the
 * constructor of the matching implementation and returns it under the repository interface. The
 * profile repository is the only one that also needs the LoginRepository. All three are
 * application-scoped, so every consumer in a component shares the same repository instance.
 */
package com.weldelio.app.userprofile.di.modules

import com.weldelio.app.userpreferences.api.UserPreferencesAPIManager
import com.weldelio.app.userpreferences.repositories.UserPreferencesRepository
import com.weldelio.app.userpreferences.repositories.UserPreferencesRepositoryImpl
import com.weldelio.app.userprofile.api.UserInterestsAPIManager
import com.weldelio.app.userprofile.api.UserProfileAPIManager
import com.weldelio.app.userprofile.repository.UserInterestsRepository
import com.weldelio.app.userprofile.repository.UserInterestsRepositoryImpl
import com.weldelio.app.userprofile.repository.UserProfileRepository
import com.weldelio.app.userprofile.repository.UserProfileRepositoryImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class UserProfileRepositoryModule {

    /**
     * Dagger can satisfy this provider only if the graph also binds LoginRepository in the same or
     * a wider scope, because an application-scoped binding cannot depend on a narrower one.
     */
    @Provides
    @ApplicationScope
    fun providesUserProfileRepository(
            apiManager: UserProfileAPIManager,
            loginRepository: LoginRepository
    ): UserProfileRepository {
        return UserProfileRepositoryImpl(apiManager, loginRepository)
    }

    @Provides
    @ApplicationScope
    fun providesUserPreferencesRepository(apiManager: UserPreferencesAPIManager): UserPreferencesRepository {
        return UserPreferencesRepositoryImpl(apiManager)
    }

    /**
     * The argument is the application-scoped interests manager, so this repository and any other
     * caller of that manager share one instance.
     */
    @Provides
    @ApplicationScope
    fun providesUserInterestsRepository(userInterestsAPIManager: UserInterestsAPIManager): UserInterestsRepository {
        return UserInterestsRepositoryImpl(userInterestsAPIManager)
    }
}
