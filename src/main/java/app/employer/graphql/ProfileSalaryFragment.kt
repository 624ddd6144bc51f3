/*
 * Holds a pay range with its period and currency; every field may be null.
 */
package app.employer.graphql

data class ProfileSalaryFragment(
  val rangePayPeriod: String?,
  val payRangeMin: Int?,
  val payRangeMax: Int?,
  val currencyCode: String?,
)
