/*
 * Fields for updating a not-employed user's job title and location, as ids or user-entered text.
 */
package app.input

import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.Optional

/**
 * Absent differs from Present(null), so a field left unset can be told apart from one set to null.
 */
data class UpdateUserNotEmployedDetailsInput(
    val jobTitleId: Optional<Int?>,
    val locationId: Optional<Int?>,
    val locationType: Optional<LocationEnum?>,
    val userEnteredJobTitle: Optional<String?>,
    val userEnteredLocation: Optional<String?>,
)
