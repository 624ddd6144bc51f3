/*
 * Dagger bindings that wrap the injected user profile, preferences and interests services in their
 * matching API manager implementations. Each provider takes one service and passes it to the
 * constructor of the matching implementation. Every binding is application-scoped, so a component
 * holds one manager of each kind. UserProfileRepositoryModule then injects these managers into the
 * repositories it builds.
 */
package com.weldelio.app.userprofile.di.modules

import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.android.api.actions.userProfile.UserProfileService
import com.weldelio.app.userpreferences.api.UserPreferencesAPIManager
import com.weldelio.app.userpreferences.api.UserPreferencesAPIManagerImpl
import com.weldelio.app.userprofile.api.UserInterestsAPIManager
import com.weldelio.app.userprofile.api.UserInterestsAPIManagerImpl
import com.weldelio.app.userprofile.api.UserProfileAPIManager
import com.weldelio.app.userprofile.api.UserProfileAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class UserProfileNetworkModule {

    /**
     * Returned under the interface type, so dependents ask for UserProfileAPIManager and never see
     * the implementation class.
     */
    @Provides
    @ApplicationScope
    fun providesUserProfileAPIManager(service: UserProfileService): UserProfileAPIManager {
        return UserProfileAPIManagerImpl(service)
    }

    @Provides
    @ApplicationScope
    fun providesUserPreferencesAPIManager(service: UserPreferencesService): UserPreferencesAPIManager {
        return UserPreferencesAPIManagerImpl(service)
    }

    /**
     * The scope annotation matters here: without it each injection site would get its own manager
     * around the same service.
     */
    @Provides
    @ApplicationScope
    fun providesUserInterestsAPIManager(userInterestsService: UserInterestsService): UserInterestsAPIManager {
        return UserInterestsAPIManagerImpl(userInterestsService)
    }
}
