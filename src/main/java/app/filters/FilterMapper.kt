/*
 * Builds the industry sector and years of experience filters from the salary search response. Each
 * list opens with a default, preselected variant keyed "-1", followed by variants from the
 * response. Entries that cannot be mapped are dropped.
 */
package app.filters

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.network.SalarySearchFiltersQuery
import filters.enummapping.toYearsOfExperienceFilter

fun SalarySearchFiltersQuery.Data.toFilters() = listOf(
    Filter.Common(
        type = Filter.Type.INDUSTRY_SECTOR,
        variants = listOf(Filter.Common.Variant(isDefault = true, isSelected = true, key = "-1")) +
                industrySectors.toIndustryFilters()
    ),
    Filter.Common(
        type = Filter.Type.YEARS_OF_EXPERIENCE,
        variants = listOf(Filter.Common.Variant(isDefault = true, isSelected = true, key = "-1")) +
                yearsOfExperience.toExperienceFilters()
    )
)

/**
 * A sector becomes a variant only with a non-null id and a non-blank name, which is used as the
 * key.
 */
private fun List<SalarySearchFiltersQuery.IndustrySector?>.toIndustryFilters() = map { sector ->
    sector?.id?.let { sectorId ->
        sector.name
            ?.takeIf { it.isNotBlank() }
            ?.let { sectorName ->
                Filter.Common.Variant(
                    isDefault = false,
                    isSelected = false,
                    key = sectorName,
                    id = sectorId
                )
            }
    }
}.filterNotNull()

/**
 * Keys each variant by the name toYearsOfExperienceFilter gives for the id; a null id or null
 * result drops the entry.
 */
private fun List<SalarySearchFiltersQuery.YearsOfExperience?>.toExperienceFilters() = map { yearsExperience ->
    yearsExperience
        ?.id
        ?.toYearsOfExperienceFilter()
        ?.let { filter ->
            Filter.Common.Variant(
                isDefault = false,
                isSelected = false,
                key = filter.name
            )
        }
}.filterNotNull()
