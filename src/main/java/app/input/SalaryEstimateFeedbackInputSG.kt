package app.input

import com.weldelio.network.type.YearsOfExperienceEnum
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
  val cityId: Optional<Int?>,
  val comments: Optional<String?>,
  val countryId: Optional<Int?>,
  val employerId: Optional<Int?>,
  val jobTitleId: Int,
  val metroId: Optional<Int?>,
  val modelVersion: Optional<String?>,
  val pageType: com.weldelio.network.type.SalaryEstimateFeedbackPageType,
  val pageUrl: String,
  val salaryEstimate: Double,
  val salaryEstimateMedianAdditionalPay: Optional<Double?>,
  val salaryEstimateMedianBasePay: Optional<Double?>,
  val salaryEstimateRating: com.weldelio.network.type.SalaryEstimateFeedbackRating,
  val stateId: Optional<Int?>,
  val userEnteredBasePay: Optional<Double?>,
  val userEnteredTotalAdditionalPay: Optional<Double?>,
  val yearsOfExperience: Optional<YearsOfExperienceEnum?>,
)
