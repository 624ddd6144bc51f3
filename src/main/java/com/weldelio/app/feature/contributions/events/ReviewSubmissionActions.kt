/*
 * Defines the closed set of inputs for a review submission form. Each subclass carries the new
 * value of a single field, such as a rating, a text answer, a job detail or a CEO sentiment, or
 * else a request to move between screens, plus one data-free error dismissal. Because the base
 * class is sealed, a when over these actions can cover every case without an else branch.
 */
package com.weldelio.app.feature.contributions.events

import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.navigation.NavigationCommand
import com.weldelio.app.feature.contributions.ui.LengthOfEmployment
import com.weldelio.gdandroid2.database.reviewsubmission.JobType

sealed class ReviewSubmissionActions {
    data class DirectToScreen(
        val currentScreen: NavigationCommand,
        val nextScreen: NavigationCommand
    ) : ReviewSubmissionActions()

    /**
     * Unlike the other rating actions, which carry only an Int, the overall company rating also
     * carries the employer's name and id.
     */
    data class CompanyRatingsChanged(
        val rating: Int,
        val employerName: String,
        val employerId: Long
    ) : ReviewSubmissionActions()

    data class CareerOpportunitiesRatingsChanged(
        val careerRating: Int
    ) : ReviewSubmissionActions()

    data class CompBenefitsRatingsChanged(
        val compBenefitsRating: Int
    ) : ReviewSubmissionActions()

    data class WorkLifeRatingsChanged(
        val workLifeRating: Int
    ) : ReviewSubmissionActions()

    data class SeniorManagementRatingsChanged(
        val seniorManagementRating: Int
    ) : ReviewSubmissionActions()

    data class CultureValuesRatingsChanged(
        val cultureValuesRating: Int
    ) : ReviewSubmissionActions()

    data class DIRatingsChanged(
        val dIRating: Int
    ) : ReviewSubmissionActions()

    /**
     * The job title comes with its id as an Int, while the job function and location ids below are
     * Long.
     */
    data class JobTitleChanged(
        val jobTitle: String,
        val jobId: Int
    ) : ReviewSubmissionActions()

    data class JobTypeChanged(
        val jobType: JobType
    ) : ReviewSubmissionActions()

    data class EmploymentDateChanged(
        val date: Int
    ) : ReviewSubmissionActions()

    data class ProsChanged(
        val pros: String
    ) : ReviewSubmissionActions()

    data class ConsChanged(
        val cons: String
    ) : ReviewSubmissionActions()

    data class AdviceToManagementChanged(
        val advManagement: String
    ) : ReviewSubmissionActions()

    data class ReviewTitleChanged(
        val reviewTitle: String
    ) : ReviewSubmissionActions()

    data class LengthofEmploymentChanged(
        val lengthofEmployment: LengthOfEmployment
    ) : ReviewSubmissionActions()

    data class JobFunctionChanged(
        val jobFunction: String,
        val jobFunctionId: Long
    ) : ReviewSubmissionActions()

    data class JobLocationChanged(
        val jobLocation: String,
        val cityId: Long
    ) : ReviewSubmissionActions()

    /**
     * These three sentiment actions carry a SentimentEnum value rather than a numeric rating.
     */
    data class CEORatingChanged(
        val ceoRating: SentimentEnum
    ) : ReviewSubmissionActions()

    data class RecommendToFriendRatingChanged(
        val recommendToFriendRating: SentimentEnum
    ) : ReviewSubmissionActions()

    data class BusinessOutlookRatingChanged(
        val businessOutlookRating: SentimentEnum
    ) : ReviewSubmissionActions()

    /**
     * A singleton with no payload, so every dismissal is the same instance.
     */
    object ErrorDismiss : ReviewSubmissionActions()

    /**
     * Both fields are nullable, so this action can be sent without a CEO id or name.
     */
    data class CEOChanged(
        val ceoId: Int?,
        val ceoName: String?
    ) : ReviewSubmissionActions()

    /**
     * Carries only text, with no id, unlike JobLocationChanged, which also carries a cityId.
     */
    data class CEOLocationChanged(
        val location: String
    ) : ReviewSubmissionActions()
}
