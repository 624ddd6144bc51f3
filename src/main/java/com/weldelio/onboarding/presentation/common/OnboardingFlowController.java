package com.weldelio.onboarding.presentation.common;

import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded;

import kotlin.coroutines.Continuation;

import employment.OnboardingUserProfile;

/**
 * Suspending calls that finish onboarding work before navigating and mark whether onboarding is
 * needed.
 */
public interface OnboardingFlowController {
    Object finalizeCallsBeforeNavigating(OnboardingTypeNeeded onboardingTypeNeeded, boolean flag, OnboardingUserProfile onboardingUserProfile, Continuation continuation);

    Object markOnboardingNeeded(boolean needed, Continuation continuation);

    public static abstract class OnboardingFlowControllerDefaults {
        // Bit 4 of the mask means the user profile argument was left out and defaults to null.
        public static Object finalizeCallsBeforeNavigating$default(OnboardingFlowController onboardingFlowController, OnboardingTypeNeeded onboardingTypeNeeded, boolean flag, OnboardingUserProfile onboardingUserProfile, Continuation continuation, int i, Object obj) {
            // A non-null obj means a super call with defaults, which is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: finalizeCallsBeforeNavigating");
            }
            if ((i & 4) != 0) {
                onboardingUserProfile = null;
            }
            // Forwards every other argument unchanged, so only the profile can take a default.
            return onboardingFlowController.finalizeCallsBeforeNavigating(onboardingTypeNeeded, flag, onboardingUserProfile, continuation);
        }
    }
}
