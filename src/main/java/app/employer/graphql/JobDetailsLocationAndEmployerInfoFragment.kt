/*
 * Holds nullable address fields and coordinates, plus an optional employer whose id is required
 * whenever the employer is present.
 */
package app.employer.graphql

data class JobDetailsLocationAndEmployerInfoFragment(
  val map: Map?,
) {
  data class Map(
    val address: String?,
    val country: String?,
    val cityName: String?,
    val stateName: String?,
    val employer: Employer?,
    val lat: Double?,
    val lng: Double?,
    val locationName: String?,
    val postalCode: String?,
  )

  data class Employer(
    val id: Int,
    val name: String?,
  )
}
