/*
 * Holds a user's job, location and work-mode preferences as nested immutable data classes, with
 * every property nullable.
 */
package app.employer.graphql

import com.weldelio.network.type.LocationEnum

data class UserPreferencesCompleteFragment(
    val userPreferences: UserPreferences?,
) {
    /**
     * The three LastChanged properties are typed Any?, so callers must check the runtime type
     * before treating them as any particular kind of value.
     */
    data class UserPreferences(
        val idealJob: IdealJob?,
        val idealLocation: IdealLocation?,
        val idealJobTitleLastChanged: Any?,
        val idealLocationLastChanged: Any?,
        val openToRemoteWorkLastChanged: Any?,
        val openToRemoteWork: Boolean?,
        val openToHybridWork: Boolean?,
        val openToInPersonWork: Boolean?,
    )

    data class IdealJob(
        val jobTitleId: Int?,
        val userEnteredJobTitle: String?,
    )

    data class IdealLocation(
        val locationId: Int?,
        val locationType: LocationEnum?,
        val userEnteredLocation: String?,
    )
}
