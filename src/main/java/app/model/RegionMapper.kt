/*
 * Turns a Region into its UI model, mapping each office address to a card. A card's header is the
 * address line followed by the postal code, and its title joins the city and country.
 */
package app.model

import app.model.OfficeAddressUiModel
import app.model.RegionUiModel
import officeaddress.OfficeAddress
import officeaddress.Region

/**
 * Header is empty unless an address line is present; the postal code alone never produces a
 * header.
 */
private fun officeAddressHeader(addr: OfficeAddress): String =
    if (!addr.addressLine.isNullOrBlank()) "${addr.addressLine} ${addr.postalCode}" else ""

/**
 * Blank parts are dropped so a missing city or country leaves no stray separator.
 */
private fun cityAndCountry(addr: OfficeAddress): String = listOf(
    addr.cityName, addr.countryName
).filter { !it.isNullOrBlank() }.joinToString()

/**
 * rating is stored twice: as its toString text and as the raw value, in rawRating.
 */
private fun OfficeAddress.toCardInfo(): OfficeAddressUiModel = OfficeAddressUiModel(
    address = officeAddressHeader(addr = this),
    id = id,
    rating = rating.toString(),
    rawRating = rating,
    title = cityAndCountry(addr = this)
)

/**
 * Office addresses keep their order; an empty list gives a region with no cards. Example: city
 * "Berlin" with a blank country makes the title "Berlin", and with both it is "Berlin, Germany",
 * because joinToString separates with ", ".
 */
fun Region.toModel(): RegionUiModel {
    return RegionUiModel(
        title = title,
        officeAddresses = officeAddresses.map { it.toCardInfo() }
    )
}
