/*
 * Turns the locations response into regions: null entries are dropped, the rest are grouped under
 * their continent name, and each address is mapped to an OfficeAddress.
 */
package oh

import com.weldelio.network.EmployerLocationsQuery
import officeaddress.OfficeAddress
import officeaddress.Region

/**
 * Maps the employer's office locations response to regions: the office addresses grouped by their
 * continent's name (in the order the continents first appear), each keeping the response's order.
 */
object EmployerLocationsMapper {

    /**
     * A null address list gives no regions, and addresses lacking a country or continent share one
     * region whose title is empty. Example: continents Europe, Asia, Europe give Europe with two
     * offices, then Asia.
     */
    fun toEmployerLocations(data: EmployerLocationsQuery.Data): List<Region> =
        data.employerOfficeLocation?.officeAddresses.orEmpty()
            .filterNotNull()
            .groupBy { it.country?.continent?.name.orEmpty() }
            .map { (continent, addresses) ->
                Region(title = continent, officeAddresses = addresses.map { it.toOfficeAddress() })
            }

    // The rating arrives untyped (EmployerLocationsQuery.Ratings); a missing one reads as 0.
    private fun EmployerLocationsQuery.OfficeAddress.toOfficeAddress() = OfficeAddress(
        id = id,
        addressLine = addressLine1,
        cityName = cityName,
        countryName = countryName,
        rating = (raldaZo?.ratings?.overallRating as? Number)?.toDouble() ?: 0.0,
        postalCode = postalCode,
    )
}
