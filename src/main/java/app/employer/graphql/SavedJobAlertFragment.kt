/*
 * Holds one saved job alert as plain values; every field is nullable, so any of them may be
 * absent.
 */
package app.employer.graphql

data class SavedJobAlertFragment(
  val active: Boolean?,
  val includeNoSalaryJobs: Boolean?,
  val industry: String?,
  val industryId: Int?,
  val jaId: Int?,
  val jobType: String?,
  val keyword: String?,
  val locationId: Int?,
  val locationName: String?,
  val locationType: String?,
  val minRating: String?,
  val minSalary: Int?,
  val njslvCount: Long?,
  val radius: Int?,
  val searchUrl: String?,
)
