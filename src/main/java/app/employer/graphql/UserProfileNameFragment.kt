/*
 * Holds a first and last name, and either one may be null.
 */
package app.employer.graphql

data class UserProfileNameFragment(
  val firstName: String?,
  val lastName: String?
)
