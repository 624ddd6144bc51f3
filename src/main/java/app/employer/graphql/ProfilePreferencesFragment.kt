/*
 * Holds parsed user preferences: UserPreferences groups openToRemoteWork with three optional
 * wrappers, and each wrapper pairs a required __typename with one fragment object.
 */
package app.employer.graphql

data class ProfilePreferencesFragment(
  val userPreferences: UserPreferences?
) {
  data class UserPreferences(
    val openToRemoteWork: Boolean?,
    val idealSalary: IdealSalary?,
    val idealLocation: IdealLocation?,
    val idealJob: IdealJob?
  )

  data class IdealSalary(
    val __typename: String,
    val profileSalaryFragment: ProfileSalaryFragment
  )

  data class IdealLocation(
    val __typename: String,
    val profileLocationFragment: ProfileLocationFragment
  )

  data class IdealJob(
    val __typename: String,
    val profileJobTitleFragment: ProfileJobTitle
  )
}
