/*
 * A suspending lambda can implement it. Both the search term and the division id are strings, and
 * the result comes back as an ApiResult.
 */
package com.weldelio.onboarding.domain.usecase

import autocomplete.model.JobTitleAutocompleteResult
import result.ApiResult

/**
 * The healthcare job title search (HealthcareOnboardingFactory over OnboardingHealthcareRepository):
 * the job titles matching [searchTerm] within the division [countryId].
 */
fun interface OnboardingStateRepository {
    suspend operator fun invoke(searchTerm: String, countryId: String): ApiResult<JobTitleAutocompleteResult>
}
