/*
 * The call returns nothing, so a caller cannot tell whether the event was sent. The flag is its
 * only input.
 */
package com.weldelio.onboarding.domain.usecase

/**
 * Sends the "user registration completed" analytics event once a sign-up or sign-in has gone
 * through. Sign-in paths pass false; the last onboarding step passes true. Built by
 * SendUserRegistrationCompletedModule.
 */
interface SendUserRegistrationCompletedUseCase {
    suspend operator fun invoke(isRegistered: Boolean)
}
