package feedbackmodel

import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.type.SalaryEstimateFeedbackPageType
import com.weldelio.network.type.SalaryEstimateFeedbackRating

/**
 * One user's verdict on a salary estimate, as the feedback screen sends it. The nullable fields
 * are optional in the request; jobTitleId, pageType, pageUrl, salaryEstimate and the rating are
 * required.
 */
data class SalaryEstimateFeedback(
    val cityId: Int? = null,
    val comments: String? = null,
    val countryId: Int? = null,
    val employerId: Int? = null,
    val jobTitleId: Int,
    val metroId: Int? = null,
    val modelVersion: String? = null,
    val pageType: SalaryEstimateFeedbackPageType,
    val pageUrl: String,
    val salaryEstimate: Double,
    val salaryEstimateMedianAdditionalPay: Double? = null,
    val salaryEstimateMedianBasePay: Double? = null,
    val salaryEstimateRating: SalaryEstimateFeedbackRating,
    val stateId: Int? = null,
    val userEnteredBasePay: Double? = null,
    val userEnteredTotalAdditionalPay: Double? = null,
    val yearsOfExperience: YearsOfExperience? = null,
)
