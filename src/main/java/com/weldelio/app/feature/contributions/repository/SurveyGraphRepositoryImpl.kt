/*
 * Connects the review survey to two back ends: it turns the survey state into GraphQL create and
 * update review inputs for the contributions service, and it keeps one draft row per employer in a
 * local database through the DAO. The create path reads text fields, job details and the overall
 * score from the state's current value. The update path gathers the other ratings, the CEO choice,
 * the location and the employment length through small helper methods, and each helper turns an
 * unset value into null. Only setEmployerIdNameAndRating inserts a draft row, so it must run
 * before the other draft setters. Each of those setters loads the existing row, changes one or two
 * fields and writes the whole row back.
 */
package com.weldelio.app.feature.contributions.repository

import kotlinx.coroutines.flow.StateFlow
import com.weldelio.android.api.actions.contributions.ContributionsGraphService
import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.weldelio.android.api.entity.search.LashedLocationVO
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.FiveStarRatingEnum
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.database.reviewsubmission.JobType
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntity
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.apollographql.apollo.api.Input
import inputs.CeoRatingInput
import inputs.ContentOriginInput
import inputs.CreateReviewInput
import inputs.EmployerInput
import inputs.EmploymentInput
import inputs.LocationInput
import inputs.ReviewRatingsInput
import inputs.ReviewTextInput
import inputs.UpdateReviewInput
import mutations.CreateReviewMutation
import mutations.UpdateReviewMutation
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Gets the GraphQL service, the autocomplete client and the draft DAO through constructor
 * injection, and keeps no mutable state of its own.
 */
class SurveyGraphRepositoryImpl @Inject constructor(
    private val apiManager: ContributionsGraphService,
    private val autoCompleteService: AutoCompleteAPIManager.IAutoComplete,
    private val reviewSubmissionEntityDao: ReviewSubmissionEntityDao,
) : SurveyGraphRepository {
    /**
     * Reads the survey through data.value, so it sends whatever the flow holds when the call runs.
     * The input is built on the caller's dispatcher, and only the network call moves to IO.
     */
    override suspend fun surveyReviews(data: StateFlow<ReviewSubmissionInputData>): CreateReviewMutation.SurveyReviewResponse {
        val submitSurveyAdvice = Input.fromNullable(
            data.value.advice,
        )
        val submitSurveyCons = Input.fromNullable(
            data.value.cons,
        )
        val submitSurveyReviewTitle = Input.fromNullable(
            data.value.reviewTitle,
        )
        val submitSurveyPros = Input.fromNullable(
            data.value.pros,
        )
        // A missing jobType gives a null enum here instead of failing.
        val jobType = data.value.jobType?.jobTypeEnum
        // employerId is converted with toInt() before it is wrapped for the employer input.
        val input = CreateReviewInput(
            employer = EmployerInput(
                employerId = Input.fromNullable(data.value.employerId.toInt()),
            ),
            employment = if (data.value.employmentDate == 0) {
                // An employmentDate of 0 means no date was chosen. This branch leaves out the date
                // field, and approxDate is always true here because its test repeats the branch
                // condition.
                EmploymentInput(
                    approxDate = (data.value.employmentDate == 0),
                    jobTitleFreeText = Input.fromNullable(
                        data.value.jobTitle,
                    ),
                    jobTitleId = Input.fromNullable(
                        data.value.jobTitleId,
                    ),
                    jobType = Input.fromNullable(
                        jobType,
                    ),
                )
            } else {
                // This branch runs only for a nonzero employmentDate, so approxDate is always
                // false and the stored value is sent unchanged as date.
                EmploymentInput(
                    approxDate = (data.value.employmentDate == 0),
                    date = Input.fromNullable(
                        data.value.employmentDate,
                    ),
                    jobTitleFreeText = Input.fromNullable(
                        data.value.jobTitle,
                    ),
                    jobTitleId = Input.fromNullable(
                        data.value.jobTitleId,
                    ),
                    jobType = Input.fromNullable(
                        jobType,
                    ),
                )
            },
            reviewText = ReviewTextInput(
                advice = submitSurveyAdvice,
                cons = submitSurveyCons,
                title = submitSurveyReviewTitle,
                pros = submitSurveyPros,
            ),
            ratings = ReviewRatingsInput(
                overallRating = Input.fromNullable(
                    when (data.value.draviLix) {
                        // A draviLix of 1 to 5 maps to the matching FiveStarRatingEnum, so 4 gives
                        // FOUR. Any other value, such as 0 or 6, reaches else and wraps null as
                        // overallRating.
                        5 -> FiveStarRatingEnum.FIVE

                        4 -> FiveStarRatingEnum.FOUR

                        3 -> FiveStarRatingEnum.THREE

                        2 -> FiveStarRatingEnum.TWO

                        1 -> FiveStarRatingEnum.ONE

                        else -> null
                    },
                ),
            ),
            contentOrigin = Input.fromNullable(
                ContentOriginInput(
                    hook = Input.fromNullable(
                        data.value.contentOriginHook.name,
                    ),
                ),
            ),
        )
        // The service's SurveyReviewResponse is returned as is, and only this call runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            apiManager.createReview(input = input)
        }
    }

    /**
     * Passes the term straight to the autocomplete client without changing dispatcher, and returns
     * the result viewed as a list of AutocompleteResult.
     */
    override suspend fun getJobTitleSearchData(term: String): List<AutocompleteResult> {
        return autoCompleteService.getJobTitles(term) as MutableList<AutocompleteResult>
    }

    /**
     * Same as the job title lookup, but for locations, with results typed as LashedLocationVO.
     */
    override suspend fun getJobLocationSearchData(term: String): List<LashedLocationVO> {
        return autoCompleteService.getLocations(term) as MutableList<LashedLocationVO>
    }

    /**
     * Unwraps the jobFunctions list from the service response on the IO dispatcher.
     */
    override suspend fun jobFunctions(): List<SGocFacetVO> {
        return withContext(Dispatchers.IO) {
            apiManager.jobFunctions().jobFunctions
        }
    }

    /**
     * Each helper reads the same state flow and returns null for an unset value, so a rating the
     * user skipped is passed as null inside ReviewRatingsInput. This update sends neither the
     * overall rating nor the review text, and it names the review by reviewId.
     */
    override suspend fun updateReviews(input: StateFlow<ReviewSubmissionInputData>): UpdateReviewMutation.UpdateReviewResponse {
        val ceoRat = getCeoRating(data = input)
        val cul = getCultureAndValuesRatingEnum(data = input)
        val diRat = getDiversityAndInclusionRatingEnum(data = input)
        val caRat = getCareerRatingEnum(data = input)
        val senRat = getSeniorManagementRatingEnum(data = input)
        val compRat = getCompRatingEnum(data = input)
        val wlRat = getWorkLifeRatingEnum(data = input)
        val updateReviewRecommend = getRecommendToFriendRatingEnum(data = input)
        val updateReviewBusiness = getBusinessOutlookRatingEnum(data = input)
        val location = getLocationInput(data = input)
        // Employment data is sent only when a length of employment was chosen. Otherwise the whole
        // employment input is null, and jobFunctionId is dropped with it.
        val employment = input.value.lengthofEmployment?.lengthOfEmploymentEnum
        val updateSurveyInput = UpdateReviewInput(
            ceoRating = Input.fromNullable(
                ceoRat,
            ),
            ratings = Input.fromNullable(
                ReviewRatingsInput(
                    wouldRecommendToFriend = Input.fromNullable(
                        updateReviewRecommend,
                    ),
                    workLifeRating = Input.fromNullable(
                        wlRat,
                    ),
                    careerRating = Input.fromNullable(
                        caRat,
                    ),
                    compRating = Input.fromNullable(
                        compRat,
                    ),
                    cultureAndValuesRating = Input.fromNullable(
                        cul,
                    ),
                    diversityAndInclusionRating = Input.fromNullable(
                        diRat,
                    ),
                    seniorManagentRating = Input.fromNullable(
                        senRat,
                    ),
                    outlookRating = Input.fromNullable(
                        updateReviewBusiness,
                    ),
                ),
            ),
            location = Input.fromNullable(location),
            id = input.value.reviewId,
            employment = Input.fromNullable(
                if (employment != null) {
                    // approxDate follows the create rule and is true when employmentDate is 0.
                    // jobFunctionId is converted with toInt().
                    EmploymentInput(
                        approxDate = (input.value.employmentDate == 0),
                        lengthOfEmployment = Input.fromNullable(
                            employment,
                        ),
                        jobFunctionId = Input.fromNullable(
                            input.value.jobFunctionId.toInt(),
                        ),
                    )
                } else {
                    null
                },
            ),

        )
        // Runs the update mutation on the IO dispatcher and returns its response unchanged.
        return withContext(Dispatchers.IO) {
            apiManager.updateReview(input = updateSurveyInput)
        }
    }

    /**
     * Loads the CEO data for the given employer on the IO dispatcher and returns the response as
     * is.
     */
    override suspend fun getAllCeos(employerId: Long): EmployerCEOResponse {
        return withContext(Dispatchers.IO) {
            apiManager.getAllCeos(employerId = employerId)
        }
    }

    /**
     * Maps an Int score of 1 to 5 to its FiveStarRatingEnum, and any other value, such as 0 for an
     * unanswered question, returns null. The culture, work-life, diversity, career and
     * compensation helpers apply the same table to their own fields.
     */
    fun getSeniorManagementRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.seniorManagementRating == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.seniorManagementRating == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.seniorManagementRating == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.seniorManagementRating == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.seniorManagementRating == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * Uses the same table for cultureValuesRating, so 3 gives THREE and 0 gives null.
     */
    fun getCultureAndValuesRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.cultureValuesRating == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.cultureValuesRating == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.cultureValuesRating == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.cultureValuesRating == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.cultureValuesRating == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * UNKNOWN__ is treated as unset and becomes null. Any other SentimentEnum value passes through
     * unchanged.
     */
    fun getRecommendToFriendRatingEnum(data: StateFlow<ReviewSubmissionInputData>): SentimentEnum? {
        return if (data.value.recommendToFriendRating != SentimentEnum.UNKNOWN__) {
            data.value.recommendToFriendRating
        } else {
            null
        }
    }

    /**
     * Uses the same 1 to 5 table for workLifeRating.
     */
    fun getWorkLifeRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.workLifeRating == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.workLifeRating == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.workLifeRating == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.workLifeRating == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.workLifeRating == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * Works like the recommend-to-friend helper, with businessOutlookRating as the source.
     */
    fun getBusinessOutlookRatingEnum(data: StateFlow<ReviewSubmissionInputData>): SentimentEnum? {
        return if (data.value.businessOutlookRating != SentimentEnum.UNKNOWN__) {
            data.value.businessOutlookRating
        } else {
            null
        }
    }

    /**
     * Uses the same 1 to 5 table for diRating.
     */
    fun getDiversityAndInclusionRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.diRating == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.diRating == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.diRating == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.diRating == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.diRating == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * Uses the same 1 to 5 table for careerRating.
     */
    fun getCareerRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.careerRating == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.careerRating == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.careerRating == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.careerRating == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.careerRating == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * Uses the same 1 to 5 table for compBenefitsRatings, so 5 gives FIVE and anything outside 1
     * to 5 gives null.
     */
    fun getCompRatingEnum(data: StateFlow<ReviewSubmissionInputData>): FiveStarRatingEnum? {
        return if (data.value.compBenefitsRatings == 5) {
            FiveStarRatingEnum.FIVE
        } else if (data.value.compBenefitsRatings == 4) {
            FiveStarRatingEnum.FOUR
        } else if (data.value.compBenefitsRatings == 3) {
            FiveStarRatingEnum.THREE
        } else if (data.value.compBenefitsRatings == 2) {
            FiveStarRatingEnum.TWO
        } else if (data.value.compBenefitsRatings == 1) {
            FiveStarRatingEnum.ONE
        } else {
            null
        }
    }

    /**
     * Returns no CEO rating when ceoRating is UNKNOWN__. Otherwise it pairs the choice with ceoId
     * and falls back to 0 when no id is stored, so a choice with no CEO id is sent with id 0.
     */
    fun getCeoRating(data: StateFlow<ReviewSubmissionInputData>): CeoRatingInput? {
        return if (data.value.ceoRating != SentimentEnum.UNKNOWN__) {
            CeoRatingInput(
                choice = data.value.ceoRating,
                id = data.value.ceoId ?: 0,
            )
        } else {
            null
        }
    }

    /**
     * A cityId of 0 means no city and gives null. Any other value is converted with toInt() and
     * wrapped in a LocationInput.
     */
    fun getLocationInput(data: StateFlow<ReviewSubmissionInputData>): LocationInput? {
        return if (data.value.cityId.toInt() != 0) {
            LocationInput(
                id = data.value.cityId.toInt(),
            )
        } else {
            null
        }
    }

    /**
     * Matches the display strings exactly, so any other spelling or case returns null. "Full-time"
     * maps to REGULAR and "Internship" maps to INTERN.
     */
    fun getEmploymentStatusEnum(empStatus: String): EmploymentStatusEnum? {
        return when (empStatus) {
            "Contract" -> EmploymentStatusEnum.CONTRACT
            "Part-time" -> EmploymentStatusEnum.PART_TIME
            "Full-time" -> EmploymentStatusEnum.REGULAR
            "Internship" -> EmploymentStatusEnum.INTERN
            else -> null
        }
    }

    /**
     * Returns the survey draft saved for this employer from the local database, or null when none
     * is stored yet.
     */
    override suspend fun getDataByEmployerID(employerId: Long): ReviewSubmissionEntity? {
        // The DAO lookup runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            reviewSubmissionEntityDao.allById(employerId)
        }
    }

    /**
     * Inserts a new row with id, name and draviLix when none exists for the employer. If a row
     * already exists, only draviLix is updated and the stored employerName stays as it was.
     */
    override suspend fun setEmployerIdNameAndRating(employerId: Long, employerName: String, draviLix: Int) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)
            if (dataSaved == null) {
                insertEmployerIdNameAndRating(id = employerId, name = employerName, ratings = draviLix)
            } else {
                dataSaved.draviLix = draviLix
                updateEmployerIdNameAndRating(dataSaved)
            }
        }
    }

    /**
     * Needs a draft row created earlier by setEmployerIdNameAndRating. If allById returns null,
     * the !! throws NullPointerException and nothing is written, and the setters below have the
     * same requirement.
     */
    override suspend fun setReviewTitle(employerId: Long, reviewTitle: String) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!

            dataSaved.reviewTitle = reviewTitle
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * surveyReviews reads a stored 0 as no date chosen, so passing 0 here makes the next create
     * send an approximate date with no date field.
     */
    override suspend fun setDate(employerId: Long, date: Int) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.employmentDate = date
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * jobTitleId and jobTitle are saved in the same update, so the stored row never holds one
     * without the other.
     */
    override suspend fun setJobTitleAndID(employerId: Long, jobId: Int, jobTitle: String) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.jobTitleId = jobId
            dataSaved.jobTitle = jobTitle
            updateEmployerIdNameAndRating(dataSaved)
        }
    }
    /**
     * When surveyReviews builds the employment input, it reads jobTypeEnum from the stored
     * JobType.
     */
    override suspend fun setJobType(employerId: Long, jobType: JobType) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.jobType = jobType
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * surveyReviews sends this value as the advice text of the review.
     */
    override suspend fun setAdviceToManagement(employerId: Long, advice: String) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.advice = advice
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * surveyReviews sends this value as the pros text.
     */
    override suspend fun setPros(employerId: Long, pros: String) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.pros = pros
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * surveyReviews sends this value as the cons text.
     */
    override suspend fun setCons(employerId: Long, cons: String) {
        withContext(Dispatchers.IO) {
            val dataSaved = reviewSubmissionEntityDao.allById(employerId)!!
            dataSaved.cons = cons
            updateEmployerIdNameAndRating(dataSaved)
        }
    }

    /**
     * Writes the whole entity back, so every field of the loaded row is saved, not only the field
     * a setter changed. Callers run it inside their IO block.
     */
    suspend fun updateEmployerIdNameAndRating(entity: ReviewSubmissionEntity) {
        reviewSubmissionEntityDao.update(entity)
    }

    /**
     * A new draft starts with only id, employerName and draviLix set, and every other field keeps
     * the entity's defaults.
     */
    suspend fun insertEmployerIdNameAndRating(id: Long, name: String, ratings: Int) {
        reviewSubmissionEntityDao.insert(
            ReviewSubmissionEntity(
                id = id,
                employerName = name,
                draviLix = ratings,
            ),
        )
    }

    /**
     * Deletes one employer's draft on the caller's dispatcher, without switching to IO.
     */
    override suspend fun clearDataForEmployer(id: Long) {
        reviewSubmissionEntityDao.deleteByIdSync(id)
    }

    /**
     * Removes every stored draft for all employers, also on the caller's dispatcher.
     */
    override suspend fun deleteDB() {
        reviewSubmissionEntityDao.deleteAll()
    }
}
