/*
 * Runs the closing onboarding steps as one suspend call that invokes the injected use cases in a
 * fixed order. It updates features, sends registration completed only for the community
 * experience, stores the last logged user id, and finally calls the UserLoadUseCase held as
 * commitOnboardingHasCompleted.
 */
package com.weldelio.onboarding.presentation.common

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCase
import com.weldelio.facade.domain.user.usecase.UserLoadUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.domain.usecase.StoreLastLoggedUserIdUseCase

class OnboardingFinalStepDelegateImpl(
    private val commitOnboardingHasCompleted: UserLoadUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val sendUserRegistrationCompletedUseCase: SendUserRegistrationCompletedUseCase,
    private val storeLastLoggedUserIdUseCase: StoreLastLoggedUserIdUseCase,
    private val updateFeaturesAfterAuthorizationUseCase: UpdateFeaturesAfterAuthorizationUseCase
) : OnboardingStateSource {

    override suspend fun awaitOnboardingState() {
        updateFeaturesAfterAuthorizationUseCase(null)
        // The registration-completed use case runs, with true, only when the community experience
        // check returns true; otherwise the step is skipped.
        if (isCommunityExperienceUseCase()) {
            sendUserRegistrationCompletedUseCase(true)
        }

        storeLastLoggedUserIdUseCase()

        commitOnboardingHasCompleted()
    }
}
