package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase
import com.weldelio.facade.domain.user.usecase.UserLoadUseCase
import app.utils.IsCommunityExperienceUseCase
import repository.OnboardingRepository
import result.Failure
import result.Success
import result.getOrDefault

/**
 * Whether a signed-in user may skip onboarding; built over canSkipOnboarding below.
 */
interface CanSkipOnboardingUseCase {
    suspend fun execute(): Boolean

    suspend operator fun invoke(): Boolean = execute()
}

/**
 * Whether or not the user can skip onboarding based on if they're already logged in
 * and rolled out to see community experience
 */
suspend fun canSkipOnboarding(
    userLoadUseCase: UserLoadUseCase,
    isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    isOnboardingNeededUseCase: IsMissingProfileInformationUseCase,
    onboardingRepository: OnboardingRepository,
    authEmailVerifyUseCase: AuthEmailVerifyUseCase
): Boolean {
    // Community experience users depend only on whether onboarding is needed; the auth and
    // stored-id checks are skipped.
    return if (isCommunityExperienceUseCase()) {
        !isOnboardingNeededUseCase()
    } else {
        when (val authUser = authEmailVerifyUseCase()) {
            is Success -> {
                // Compares the verified auth user with the stored user id; a mismatch means a
                // different account and onboarding cannot be skipped.
                when (val recentAuthUserResult = onboardingRepository.getLastLoggedUserId()) {
                    is Success -> {
                        // The onboarding is committed as completed only for the most recently authenticated user
                        val isSameUser = authUser.value.userId == recentAuthUserResult.value
                        if (isSameUser) {
                            // Committed only as a side effect when skipping is allowed; its result
                            // is not checked.
                            userLoadUseCase()
                        }
                        isSameUser
                    }
                    is Failure ->
                        recentAuthUserResult.getOrDefault(false)
                }
            }
            is Failure ->
                authUser.getOrDefault(false)
        }
    }
}
