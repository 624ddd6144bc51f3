/*
 * Decides after login which onboarding type the user needs, then prepares the shared
 * OnboardingStateHolder for that type. markOnboardingNeeded derives the type from a skip check and
 * a notifications-prompt check. finalizeCallsBeforeNavigating takes such a type and writes the
 * pending flag, plus either the community flag or a user profile, into the holder. Only the NONE
 * type runs the final-step delegate at once; the other types just leave state behind in the
 * holder.
 */
package com.weldelio.onboarding.presentation.common

import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.onboarding.domain.usecase.CanSkipOnboardingUseCase
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import employment.OnboardingUserProfile
import onboarding.OnboardingStateHolder
import result.getOrDefault

/**
 * Implementation of [OnboardingFlowController] that determines which onboarding the user needs and
 * hands the onboarding data over to [OnboardingStateHolder].
 */
class PostLoginOnboardingChecksDelegateImpl(
    private val canSkipOnboardingUseCase: CanSkipOnboardingUseCase,
    private val getOnboardingUserProfileUseCase: GetOnboardingUserProfileUseCase,
    private val getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
) : OnboardingFlowController {

    /**
     * The skip check runs first, and the notifications check runs only when onboarding can be
     * skipped. For example, a user who cannot skip, with the flag false, gets FULL_EMAIL_OPT_OUT
     * without the notifications check being called.
     */
    override suspend fun markOnboardingNeeded(forceWallCustomerNoOptOut: Boolean): OnboardingTypeNeeded =
        if (!canSkipOnboardingUseCase()) { //Onboarding is mandatory
            if (forceWallCustomerNoOptOut) {
                OnboardingTypeNeeded.FULL_NO_OPT_OUT
            } else {
                OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT
            }
        } else {
            if (getShouldShowNotificationsPromptUseCase()) {
                OnboardingTypeNeeded.NOTIFICATIONS
            } else {
                OnboardingTypeNeeded.NONE
            }
        }

    override suspend fun finalizeCallsBeforeNavigating(
        onboardingTypeNeeded: OnboardingTypeNeeded,
        internalPending: Boolean,
        onboardingUserProfile: OnboardingUserProfile?
    ) {
        // isPending is written for every type before branching; the two full types leave
        // isCommunityExperience unchanged.
        onboardingProcessDataProvider.isPending = internalPending

        when (onboardingTypeNeeded) {
            OnboardingTypeNeeded.NONE -> {
                onboardingProcessDataProvider.isCommunityExperience = false
                // Only NONE runs the final-step delegate here, after the community flag has been
                // cleared.
                onboardingFinalStepDelegate.awaitOnboardingState()
            }

            OnboardingTypeNeeded.NOTIFICATIONS -> {
                onboardingProcessDataProvider.isCommunityExperience = false
            }

            OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT, OnboardingTypeNeeded.FULL_NO_OPT_OUT -> {
                // A profile passed in is used as is; otherwise one is loaded, and a failed load
                // falls back to OnboardingUserProfile.EMPTY, so setState always receives a
                // non-null profile.
                val profile =
                    onboardingUserProfile ?: getOnboardingUserProfileUseCase()
                        .getOrDefault(OnboardingUserProfile.EMPTY)
                onboardingProcessDataProvider.setState(profile)
            }

            else -> { /* ignore */
            }
        }
    }
}
