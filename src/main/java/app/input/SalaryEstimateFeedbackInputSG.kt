package app.input

import com.apollographql.apollo3.api.Optional

/**
 * @param cityId ID of city.
 * @param comments Optional parameter that holds comments.
 * @param countryId ID of country.
 * @param employerId ID/Employer Id.
 * @param jobTitleId ID/Title Id.
 * @param metroId ID of Metro Area
 * @param modelVersion Model Version/
 * @param pageType Page type.
 * @param pageUrl Page URL.
 * @param salaryEstimate Salary estimate.
 * @param salaryEstimateMedianAdditionalPay salaryEstimate MedianAdditionalPay
 * @param salaryEstimateMedianBasePay salaryEstimate MedianBasePay
 * @param salaryEstimateRating Rating on the salary estimate.
 * @param stateId ID of State.
 * @param userEnteredBasePay Base pay entered by the user.
 * @param userEnteredTotalAdditionalPay userEnteredTotalAdditionalPay
 * @param yearsOfExperience  Years of experience
 */
data class SalaryEstimateFeedbackInputSG(
  val cityId: Optional<*>,
  val comments: Optional<*>,
  val countryId: Optional<*>,
  val employerId: Optional<*>,
  val jobTitleId: Int,
  val metroId: Optional<*>,
  val modelVersion: Optional<*>,
  val pageType: com.weldelio.network.type.SalaryEstimateFeedbackPageType,
  val pageUrl: String,
  val salaryEstimate: Double,
  val salaryEstimateMedianAdditionalPay: Optional<*>,
  val salaryEstimateMedianBasePay: Optional<*>,
  val salaryEstimateRating: com.weldelio.network.type.SalaryEstimateFeedbackRating,
  val stateId: Optional<*>,
  val userEnteredBasePay: Optional<*>,
  val userEnteredTotalAdditionalPay: Optional<*>,
  val yearsOfExperience: Optional<*>,
)
