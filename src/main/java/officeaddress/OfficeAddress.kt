/*
 * Office address with an id and a rating; every text field may be null.
 */
package officeaddress

data class OfficeAddress(
    val id: Int,
    val addressLine: String?,
    val cityName: String?,
    val countryName: String?,
    val rating: Double,
    val postalCode: String?,
)
