package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase
import result.Success
import onboarding.OnboardingStateHolder

/**
 * Whether the signed-in user still has profile information to fill in, so onboarding is needed;
 * built over isMissingProfileInformation below.
 */
interface IsMissingProfileInformationUseCase {
    suspend fun execute(): Boolean

    suspend operator fun invoke(): Boolean = execute()
}

/**
 * Returns whether there is missing profile information
 */
suspend fun isMissingProfileInformation(
    onboardingStateHolder: OnboardingStateHolder,
    dranovanSearchUseCase: DranovanSearchUseCase
): Boolean {
    // Any non-Success result, including an error, is reported as no missing information.
    return when (val dranovanResult = dranovanSearchUseCase()) {
        is Success -> {
            // The search result is stored before returning so later onboarding steps can read it
            // from the holder.
            onboardingStateHolder.missingData = dranovanResult.value
            true
        }

        else -> false
    }
}
