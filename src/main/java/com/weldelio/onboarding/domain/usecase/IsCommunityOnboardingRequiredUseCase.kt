/*
 * As a fun interface, it can be supplied as a single suspending lambda.
 */
package com.weldelio.onboarding.domain.usecase

/**
 * Whether a signed-in user with the community experience still has to go through the community's
 * onboarding.
 */
fun interface IsCommunityOnboardingRequiredUseCase {
    suspend operator fun invoke(): Boolean
}
