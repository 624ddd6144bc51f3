package repository

import employment.IndustryItem
import employment.SelectedIndustry
import result.ApiResult

/**
 * The onboarding industries step's data, as implemented by OnboardingIndustriesRepositoryImpl over
 * the industries query and the sector-details mutation.
 */
interface IndustriesRepository {
    /** The industries the user can choose from, each with its divisions. */
    suspend fun getIndustries(): ApiResult<List<IndustryItem>>

    /** Saves the user's selected industries (one division each, the primary flagged). */
    suspend fun updateSelectedIndustries(list: List<SelectedIndustry>): ApiResult<Unit>
}
