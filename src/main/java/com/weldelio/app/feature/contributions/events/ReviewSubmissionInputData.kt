/*
 * Holds the fields of a review submission in one object and produces changed copies of it through
 * a nested Builder. A change goes through build(block): the Builder copies every field of the
 * current instance into its own vars, the block changes some of them, and Builder.build() creates
 * a new instance from all the vars. Fields the block leaves alone carry over as they were.
 * reviewId, contentOriginHook and ceoName are declared var, so they can also be changed in place
 * on an existing instance.
 */
package com.weldelio.app.feature.contributions.events

import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.ui.LengthOfEmployment
import com.weldelio.gdandroid2.database.reviewsubmission.JobType
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum

/**
 * Every parameter has a default: 0 for ids and most ratings, -1 for employmentDate, empty text for
 * free-text fields, UNKNOWN__ for the three sentiment ratings and null for optional selections.
 * jobFunction starts as placeholder text and jobFunctionId starts at 1, not 0.
 */
class ReviewSubmissionInputData(
    val draviLix: Int = 0,
    val employerId: Long = 0,
    val jobTitleId: Int = 0,
    val employmentDate: Int = -1,
    val jobType: JobType? = null,
    val jobTitle: String = "",
    val pros: String = "",
    val cons: String = "",
    val advice: String = "",
    val reviewTitle: String = "",
    val employerName: String = "",
    val careerRating: Int = 0,
    val compBenefitsRatings: Int = 0,
    val workLifeRating: Int = 0,
    val seniorManagementRating: Int = 0,
    val cultureValuesRating: Int = 0,
    val dIRating: Int = 0,
    val jobFunction: String = "Select job function",
    val jobLocation: String = "",
    val lengthofEmployment: LengthOfEmployment? = null,
    val cityId: Long = 0,
    val ceoRating: SentimentEnum = SentimentEnum.UNKNOWN__,
    val recommendToFriendRating: SentimentEnum = SentimentEnum.UNKNOWN__,
    val businessOutlookRating: SentimentEnum = SentimentEnum.UNKNOWN__,
    var reviewId: Int = 0,
    val jobFunctionList: List<SGocFacetVO>? = null,
    val jobFunctionId: Long = 1,
    var contentOriginHook: ContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED,
    val ceoList: EmployerCEOResponse? = null,
    val ceoLocation: String? = null,
    val ceoId: Int? = null,
    var ceoName: String? = null
) {
    /**
     * Example: calling state.build { pros = "Good team" } returns a new instance that differs only
     * in pros. The receiver's val fields stay as they were.
     */
    fun build(block: Builder.() -> Unit): ReviewSubmissionInputData = Builder(this).apply(block).build()

    companion object {
        // Returns an instance in which every field holds its constructor default.
        fun initialise() = ReviewSubmissionInputData()
    }

    /**
     * Seeds each var from the given state, so a block only has to assign the fields it changes.
     */
    class Builder(state: ReviewSubmissionInputData) {
        /**
         * The builder property is named rating but maps to draviLix in build(); the names
         * differ, so rename both sides together.
         */
        var rating: Int = state.draviLix
        var employerId: Long = state.employerId
        var jobTitleId: Int = state.jobTitleId
        var employmentDate: Int = state.employmentDate
        var jobType: JobType? = state.jobType
        var jobTitle: String = state.jobTitle
        var pros: String = state.pros
        var cons: String = state.cons
        var advice: String = state.advice
        var reviewTitle: String = state.reviewTitle
        var employerName: String = state.employerName
        var careerRating: Int = state.careerRating
        var compBenefitsRatings: Int = state.compBenefitsRatings
        var workLifeRating: Int = state.workLifeRating
        var seniorManagementRating: Int = state.seniorManagementRating
        var cultureValuesRating: Int = state.cultureValuesRating
        var dIRating: Int = state.dIRating
        var jobFunction: String = state.jobFunction
        var jobLocation: String = state.jobLocation
        var lengthofEmployment: LengthOfEmployment? = state.lengthofEmployment
        var cityId: Long = state.cityId
        var ceoRating: SentimentEnum = state.ceoRating
        var recommendToFriendRating: SentimentEnum = state.recommendToFriendRating
        var businessOutlookRating: SentimentEnum = state.businessOutlookRating
        /**
         * Because reviewId is var on the main class as well, the builder copies whatever value it
         * holds at the moment build(block) is called.
         */
        var reviewId: Int = state.reviewId
        /**
         * Only the list reference is copied, so the old and new instances share the same list
         * object.
         */
        var jobFunctionList: List<SGocFacetVO>? = state.jobFunctionList
        var jobFunctionId: Long = state.jobFunctionId
        var contentOriginHook: ContentOriginHookEnum = state.contentOriginHook
        var ceoList: EmployerCEOResponse? = state.ceoList
        var ceoLocation: String? = state.ceoLocation
        var ceoId: Int? = state.ceoId
        var ceoName: String? = state.ceoName

        /**
         * Passes each builder var to the constructor by name, mapping rating onto draviLix. A
         * constructor parameter that is missing from this call takes its default on every build,
         * so its earlier value would not carry over.
         */
        fun build(): ReviewSubmissionInputData = ReviewSubmissionInputData(
            draviLix = rating,
            employerId = employerId,
            jobTitleId = jobTitleId,
            employmentDate = employmentDate,
            jobType = jobType,
            jobTitle = jobTitle,
            pros = pros,
            cons = cons,
            advice = advice,
            reviewTitle = reviewTitle,
            employerName = employerName,
            careerRating = careerRating,
            compBenefitsRatings = compBenefitsRatings,
            workLifeRating = workLifeRating,
            seniorManagementRating = seniorManagementRating,
            cultureValuesRating = cultureValuesRating,
            dIRating = dIRating,
            jobFunction = jobFunction,
            jobLocation = jobLocation,
            lengthofEmployment = lengthofEmployment,
            cityId = cityId,
            ceoRating = ceoRating,
            recommendToFriendRating = recommendToFriendRating,
            businessOutlookRating = businessOutlookRating,
            reviewId = reviewId,
            jobFunctionList = jobFunctionList,
            jobFunctionId = jobFunctionId,
            contentOriginHook = contentOriginHook,
            ceoList = ceoList,
            ceoLocation = ceoLocation,
            ceoId = ceoId,
            ceoName = ceoName
        )
    }
}
