/*
 * Holds six optional link strings for an employer's detail pages; any of them may be null.
 */
package app.employer.graphql

data class EmployerDetailsLinksFragment(
  val benefitsUrl: kotlin.String?,
  val interviewUrl: kotlin.String?,
  val jobsUrl: kotlin.String?,
  val overviewUrl: kotlin.String?,
  val reviewsUrl: kotlin.String?,
  val salariesUrl: kotlin.String?
)
