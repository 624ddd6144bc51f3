/*
 * Argument holders for the profile update mutations. Each class lists its values under the exact
 * names its mutation document or input object uses, and ProfileVariables or ProfileInput turns
 * that list into the request body. Input values are sent only when defined, plain values always.
 * The two ProfileInput classes are nested objects that DetailsVariables wraps; the
 * ProfileVariables classes are the top-level variables of one mutation each.
 */
package profileinputs

import com.apollographql.apollo.api.Input
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType

/** The onboarding answers of a user without a job: the job title and location looked for. */
data class NotEmployedDetails(
  val jobTitleId: Input<Int>,
  val location: Input<Int>,
  val locationType: Input<LocationEnum>,
  val jobTitleText: Input<String>,
  val locationText: Input<String>
) : ProfileInput() {
  /**
   * Keys are written verbatim as field names of the nested details object; an absent Input leaves
   * its field out, while a defined null is written as null.
   */
  override fun fields() = listOf("jobTitleId" to jobTitleId, "location" to location,
      "locationType" to locationType, "jobTitleText" to jobTitleText, "locationText" to locationText)
}

/** The onboarding answers of a teacher: school level and type besides job title, school and location. */
data class TeacherEmploymentDetails(
  val companyId: Input<Int>,
  val jobTitleId: Input<Int>,
  val location: Input<Int>,
  val locationType: Input<LocationEnum>,
  val schoolLevel: SchoolLevel,
  val schoolType: SchoolType,
  val companyTitle: Input<String>,
  val jobTitleText: Input<String>,
  val locationText: Input<String>
) : ProfileInput() {
  /**
   * schoolLevel and schoolType are plain values, so they are always written, unlike the Input
   * fields around them.
   */
  override fun fields() = listOf("companyId" to companyId, "jobTitleId" to jobTitleId, "location" to location,
      "locationType" to locationType, "schoolLevel" to schoolLevel, "schoolType" to schoolType,
      "companyTitle" to companyTitle, "jobTitleText" to jobTitleText, "locationText" to locationText)
}

/**
 * Variables of UpdateUserEmploymentDetails; every value is an Input, so a caller can send only the
 * ids, only the typed texts, or both.
 */
data class UpdateUserEmploymentDetailsVariables(
  val jobTitleId: Input<Int>,
  val employerId: Input<Int>,
  val locationId: Input<Int>,
  val locationType: Input<LocationEnum>,
  val userEnteredJobTitle: Input<String>,
  val userEnteredEmployer: Input<String>,
  val userEnteredLocation: Input<String>
) : ProfileVariables() {
  /**
   * Keys must match the $-names in the mutation's document, because the server binds variables by
   * name.
   */
  override fun fields() = listOf("jobTitleId" to jobTitleId, "employerId" to employerId, "locationId" to locationId,
      "locationType" to locationType, "userEnteredJobTitle" to userEnteredJobTitle,
      "userEnteredEmployer" to userEnteredEmployer, "userEnteredLocation" to userEnteredLocation)
}

/**
 * Variables of UpdateUserHealthcareEmploymentDetails, the employment update that also carries a
 * national provider identifier.
 */
data class UpdateHealthcareEmploymentVariables(
  val employerId: Input<Int>,
  val jobTitleId: Input<Int>,
  val locationId: Input<Int>,
  val locationType: Input<LocationEnum>,
  val nationalProviderIdentifier: Input<String>,
  val userEnteredEmployer: Input<String>,
  val userEnteredJobTitle: Input<String>,
  val userEnteredLocation: Input<String>
) : ProfileVariables() {
  override fun fields() = listOf("employerId" to employerId, "jobTitleId" to jobTitleId, "locationId" to locationId,
      "locationType" to locationType, "nationalProviderIdentifier" to nationalProviderIdentifier,
      "userEnteredEmployer" to userEnteredEmployer, "userEnteredJobTitle" to userEnteredJobTitle,
      "userEnteredLocation" to userEnteredLocation)
}

/**
 * Variables of UpdateUserIdealJobTitleAndLocation, which sets the wanted job title and location in
 * one call.
 */
data class UpdateIdealJobTitleAndLocationVariables(
  val idealJobTitleId: Input<Int>,
  val locationId: Input<Int>,
  val locationType: Input<LocationEnum>,
  val userEnteredIdealJobTitle: Input<String>,
  val userEnteredLocation: Input<String>
) : ProfileVariables() {
  override fun fields() = listOf("idealJobTitleId" to idealJobTitleId, "locationId" to locationId,
      "locationType" to locationType, "userEnteredIdealJobTitle" to userEnteredIdealJobTitle,
      "userEnteredLocation" to userEnteredLocation)
}

/**
 * employmentCategory is plain, so null is still sent as an explicit null rather than left out.
 */
data class EmploymentStatusVariables(val employmentCategory: EmploymentCategory?) : ProfileVariables() {
  override fun fields() = listOf("employmentCategory" to employmentCategory)
}

/**
 * Both names are always sent; a null name goes out as null.
 */
data class FullNameVariables(val firstName: String?, val lastName: String?) : ProfileVariables() {
  override fun fields() = listOf("firstName" to firstName, "lastName" to lastName)
}

/**
 * amount is a non-null Int and always sent, matching the Int! the document declares; a null
 * currency or period goes out as null.
 */
data class MinimumSalaryVariables(val currency: String?, val amount: Int, val period: PayPeriodEnum?) : ProfileVariables() {
  override fun fields() = listOf("currency" to currency, "amount" to amount, "period" to period)
}

/**
 * Example: employerId defined as 5 with employerName absent gives the variables map
 * {employerId=5}.
 */
data class UpdateEmployerVariables(val employerId: Input<Int>, val employerName: Input<String>) : ProfileVariables() {
  override fun fields() = listOf("employerId" to employerId, "employerName" to employerName)
}

/**
 * Same keys as UpdateIdealJobTitleVariables; being a separate type keeps the two apart at compile
 * time.
 */
data class UpdateJobTitleVariables(val jobTitleId: Input<Int>, val jobTitleText: Input<String>) : ProfileVariables() {
  override fun fields() = listOf("jobTitleId" to jobTitleId, "jobTitleText" to jobTitleText)
}

/**
 * location carries the typed text beside the chosen id and its type.
 */
data class UpdateLocationVariables(
  val locationId: Input<Int>,
  val locationType: Input<LocationEnum>,
  val location: Input<String>
) : ProfileVariables() {
  override fun fields() = listOf("locationId" to locationId, "locationType" to locationType, "location" to location)
}

data class UpdateIdealJobTitleVariables(val jobTitleId: Input<Int>, val jobTitleText: Input<String>) : ProfileVariables() {
  override fun fields() = listOf("jobTitleId" to jobTitleId, "jobTitleText" to jobTitleText)
}

/**
 * Variables of UpdateIdealLocation, whose document names the text variable location.
 */
data class UpdateIdealLocationVariables(
  val locationId: Input<Int>,
  val locationType: Input<LocationEnum>,
  val location: Input<String>
) : ProfileVariables() {
  override fun fields() = listOf("locationId" to locationId, "locationType" to locationType, "location" to location)
}

/**
 * Variables of UpdateUserSchool: a known school's id, a typed school name, or both.
 */
data class UpdateUserSchoolVariables(val schoolId: Input<Int>, val schoolName: Input<String>) : ProfileVariables() {
  override fun fields() = listOf("schoolId" to schoolId, "schoolName" to schoolName)
}
