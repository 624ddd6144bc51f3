/*
 * Creates the application-scoped user profile API manager and repository. The manager wraps
 * UserProfileService, and the repository is built from that manager, the login repository and the
 * after-login processor.
 */
package com.weldelio.app.library.userprofile.di.modules

import com.weldelio.android.api.actions.userProfile.UserProfileService
import com.weldelio.app.library.userprofile.api.UserProfileAPIManager
import com.weldelio.app.library.userprofile.api.UserProfileAPIManagerImpl
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepositoryImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor

class UserProfileLibraryModule {
    /**
     * Application scope means one manager instance for the whole app.
     */
    @ApplicationScope
    fun providesUserProfileAPIManager(
        service: UserProfileService
    ): UserProfileAPIManager = UserProfileAPIManagerImpl(service)

    /**
     * Takes the manager returned by providesUserProfileAPIManager as input, so the two methods
     * chain from service to repository, and both share one application-wide instance each.
     */
    @ApplicationScope
    fun providesUserProfileRepository(
        apiManager: UserProfileAPIManager,
        loginRepository: LoginRepository,
        afterLoginProcessor: IAfterLoginProcessor
    ): UserProfileRepository =
        UserProfileRepositoryImpl(apiManager, loginRepository, afterLoginProcessor)
}
