/*
 * Holds user preferences as immutable data classes nested one level deep: ideal job, ideal
 * location and openness to remote work.
 */
package app.employer.graphql

import com.weldelio.network.type.LocationEnum

/**
 * Every property at each level is nullable, so data may be absent at any depth.
 */
public data class UserPreferencesFragment(
  val userPreferences: UserPreferences?,
) {
  public data class UserPreferences(
    val idealJob: IdealJob?,
    val idealLocation: IdealLocation?,
    val openToRemoteWork: Boolean?,
  )

  public data class IdealJob(
    val jobTitleId: Int?,
    val userEnteredJobTitle: String?,
  )

  public data class IdealLocation(
    val locationId: Int?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?,
  )
}
