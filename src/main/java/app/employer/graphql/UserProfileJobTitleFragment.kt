package app.employer.graphql

/**
 * This class represents the following JSON data
 * <pre>
 * {
 *   jobTitle
 * }
 * </pre>
 */
data class UserProfileJobTitleFragment(
        val jobTitle: JobTitle?
) {
  /**
   * This class represents the following JSON data
   * <pre>
   * {
   *   jobTitleId
   *   userEnteredJobTitle
   * }
   * </pre>
   */
  data class JobTitle(
          val jobTitleId: Int?,
          val userEnteredJobTitle: String?
  )
}
