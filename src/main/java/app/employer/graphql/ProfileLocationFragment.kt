/*
 * Holds a profile location as an id, an enum type and entered text.
 */
package app.employer.graphql

import com.weldelio.network.type.LocationEnum

data class ProfileLocationFragment(
  val locationId: Int?,
  val locationType: LocationEnum?,
  val userEnteredLocation: String?,
)
