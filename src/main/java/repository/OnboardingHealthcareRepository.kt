/*
 * Offers two suspend calls for the healthcare step. One is a job title search limited by
 * divisionId, which gives results in the same JobTitleAutocompleteResult form as the general
 * autocomplete. The other is a save that gives no value.
 */
package repository

import autocomplete.model.JobTitleAutocompleteResult
import employment.HealthcareUserEmploymentDetails
import result.ApiResult

/**
 * Job title search within a healthcare division and saving the healthcare employment details, as
 * implemented by OnboardingHealthcareRepositoryImpl.
 */
interface OnboardingHealthcareRepository {
    suspend fun getDranovanJobTitleSearchResult(
        searchQuery: String,
        divisionId: String
    ): ApiResult<JobTitleAutocompleteResult>

    suspend fun updateHealthcareUserEmploymentDetails(
        healthcareUserEmploymentDetails: HealthcareUserEmploymentDetails
    ): ApiResult<Unit>
}
