/*
 * Converts between two enums that share the name MissingOnboardingData, aliased here as
 * OnboardingErrorKey, so the facade layer never sees the onboarding module's type.
 */
package app.dranovan

import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.onboarding.domain.model.MissingOnboardingData as OnboardingErrorKey

/**
 * Maps the key of a validation error from the community link check to the piece of onboarding
 * data the user still has to give. The keys are those of the onboarding flow
 * ("PROFILE_EMPLOYER_MISSING", ...); a null or unknown key gives null.
 */
object MissingOnboardingDataMapper {
    fun map(errorKey: String?): MissingOnboardingData? =
        when (OnboardingErrorKey.fromErrorKey(errorKey)) {
            OnboardingErrorKey.EMPLOYER -> MissingOnboardingData.EMPLOYER
            OnboardingErrorKey.INDUSTRY -> MissingOnboardingData.INDUSTRY
            OnboardingErrorKey.NAME -> MissingOnboardingData.NAME
            OnboardingErrorKey.JOB_TITLE -> MissingOnboardingData.JOB_TITLE
            OnboardingErrorKey.LOCATION -> MissingOnboardingData.LOCATION
            null -> null
        }
}
