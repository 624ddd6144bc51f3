/*
 * Builds the profile and logout use cases, either by wrapping repository function references or by
 * delegating to shared top-level functions. The location use case is layered on a
 * GetUserProfileUseCase, such as the one from provideUserProfileUseCase. Logout receives the
 * dispatcher and a Provider of cleanup contracts rather than a ready-made set.
 */
package app.profile.di

import app.profile.ProfileRepository
import com.weldelio.facade.domain.profile.usecase.GetCommentUserProfileUseCase
import com.weldelio.facade.domain.profile.usecase.GetPostUserProfileUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.profile.usecase.getUserLocationUseCase
import com.weldelio.facade.domain.profile.usecase.performLogout
import kotlinx.coroutines.CoroutineDispatcher
import logout.LogOutCleanUpContract
import javax.inject.Provider

object ProfileUseCaseProvider {
    fun provideUserProfileUseCase(profileRepository: ProfileRepository): GetUserProfileUseCase {
        return GetUserProfileUseCase(profileRepository::getUserProfile)
    }

    /**
     * On each call, wraps the given profile use case in a ProfileUploadUseCase that forwards the
     * refresh flag unchanged, then passes it to getUserLocationUseCase.
     */
    fun provideGetUserLocationUseCase(getUserProfileUseCase: GetUserProfileUseCase): GetUserLocationUseCase {
        return object : GetUserLocationUseCase {
            override suspend operator fun invoke() =
                getUserLocationUseCase(ProfileUploadUseCase { refresh -> getUserProfileUseCase(refresh) })
        }
    }

    fun providePostUserProfileUseCase(profileRepository: ProfileRepository): GetPostUserProfileUseCase {
        return GetPostUserProfileUseCase(profileRepository::getPostUserProfile)
    }

    fun provideCommentUserProfileUseCase(profileRepository: ProfileRepository): GetCommentUserProfileUseCase {
        return GetCommentUserProfileUseCase(profileRepository::getCommentUserProfile)
    }

    /**
     * The Provider is passed through without calling get here, so performLogout decides when the
     * set of cleanup contracts is resolved.
     */
    fun provideLogOutUseCase(
        defaultDispatcher: CoroutineDispatcher,
        logOutCleanUpContractsProvider: Provider<Set<LogOutCleanUpContract>>
    ): LogOutUseCase {
        return object : LogOutUseCase {
            override suspend operator fun invoke() =
                performLogout(defaultDispatcher, logOutCleanUpContractsProvider)
        }
    }
}
