/*
 * Plain data holders for an employer result, with nested counts and ratings.
 */
package app.employer.graphql

data class EmployerResultFragment(
    val employer: Employer?,
    val draviLix: EmployerRatings?,
) {
  data class Employer(
    val id: Int,
    val shortName: String?,
    val squareLogoUrl: String?,
    val counts: Counts?,
  )

  data class Counts(
    val salaryCount: Int?,
    val reviewCount: Int?,
    val globalJobCount: GlobalJobCount?,
  )

  /**
   * jobCount itself is non-null, but Counts can hold no GlobalJobCount at all.
   */
  data class GlobalJobCount(
    val jobCount: Long,
  )

  data class EmployerRatings(
    val overallRating: Any?,
  )
}
