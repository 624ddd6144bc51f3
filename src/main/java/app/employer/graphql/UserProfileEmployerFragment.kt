/*
 * Holds a profile's employer, as a typename plus fragment, and free-text employer.
 */
package app.employer.graphql

data class UserProfileEmployerFragment(
  val employer: Employer?,
  val userEnteredEmployer: String?,
) {
  data class Employer(
    val __typename: String,
    val employerFragment: EmployerFragment,
  )
}
