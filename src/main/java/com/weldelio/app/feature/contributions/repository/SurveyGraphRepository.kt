/*
 * Declares the suspend-only contract the review survey relies on: submitting or updating a review
 * from a StateFlow of input data, remote lookups for CEOs, job titles, locations and job
 * functions, and a draft store keyed by employer ID. Callers fill that draft one field per setter
 * call and can later clear one employer or the whole store.
 */
package com.weldelio.app.feature.contributions.repository

import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.weldelio.android.api.entity.search.LashedLocationVO
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.gdandroid2.database.reviewsubmission.JobType
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntity
import kotlinx.coroutines.flow.StateFlow
import ea.CollectionsErrorAction
import ea.CollectionIdMapper

interface SurveyGraphRepository {

    /**
     * Receives the StateFlow itself rather than a snapshot, so an implementation can read
     * whichever value is current when the call runs.
     */
    suspend fun surveyReviews(reviewData: StateFlow<ReviewSubmissionInputData>): CollectionsErrorAction.Outcome

    /**
     * Same flow-based input as surveyReviews, but the result is the Outcome type nested in
     * CollectionIdMapper.
     */
    suspend fun updateReviews(reviewData: StateFlow<ReviewSubmissionInputData>): CollectionIdMapper.Outcome

    // Search Endpoints
    suspend fun getAllCeos(employerID: Long): EmployerCEOResponse
    /**
     * Free-text search term in, autocomplete candidates out.
     */
    suspend fun getJobTitleSearchData(searchTerm: String): List<AutocompleteResult>
    suspend fun getJobLocationSearchData(location: String): List<LashedLocationVO>

    // Contribution DB
    suspend fun getDataByEmployerID(employerID: Long): ReviewSubmissionEntity?
    suspend fun setJobTitleAndID(employerID: Long, jobTitleID: Int, jobTitle: String)
    /**
     * Like the other setters here, it writes a single field and is keyed only by employerID.
     */
    suspend fun setJobType(employerID: Long, jobType: JobType)
    suspend fun setEmployerIdNameAndRating(employerID: Long, employerName: String, rating: Int)
    suspend fun setDate(employerID: Long, date: Int)
    suspend fun setReviewTitle(employerID: Long, title: String)
    suspend fun setAdviceToManagement(employerID: Long, advice: String)
    suspend fun setCons(employerID: Long, cons: String)
    suspend fun setPros(employerID: Long, pros: String)

    /**
     * Scoped to one employer ID, whereas deleteDB below takes no key.
     */
    suspend fun clearDataForEmployer(employerID: Long)
    suspend fun deleteDB()
    suspend fun jobFunctions(): List<SGocFacetVO>
}
