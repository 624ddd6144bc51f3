/*
 * Builds the location filter from country entries, with one variant per country that has a
 * non-blank name, keyed by that name and carrying its id.
 */
package ui.mapping

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.network.EmployerBenefitsQuery

internal fun List<EmployerBenefitsQuery.CountriesForEmployerBenefit?>.toLocationFilter(selectedCountryId: Int?): Filter.Common? {
    val variants = this@toLocationFilter.map { country ->
        val name = country?.name

        if (country != null && !name.isNullOrBlank()) {
            // Selected only when a country id was chosen and it matches; a null selection leaves
            // every variant unselected.
            Filter.Common.Variant(
                isDefault = false,
                isSelected = selectedCountryId != null && country.id == selectedCountryId,
                key = name,
                id = country.id,
            )
        } else {
            null
        }
    }.filterNotNull()

    // Returns null instead of an empty filter when no country survives.
    return if (variants.isNotEmpty()) Filter.Common(
        Filter.Type.LOCATION,
        variants
    ) else null
}
