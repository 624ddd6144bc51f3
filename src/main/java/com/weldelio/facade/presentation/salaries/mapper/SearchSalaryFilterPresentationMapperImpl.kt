package com.weldelio.facade.presentation.salaries.mapper

import com.weldelio.facade.data.salaries.mapper.toApiString
import com.weldelio.facade.domain.salary.SearchSalaryFilter
import com.weldelio.facade.domain.salary.SearchSalaryFilter.SearchSalaryFilterConstants.CompanySize
import com.weldelio.facade.domain.salary.SearchSalaryFilter.SearchSalaryFilterConstants.YearsOfExperience
import com.weldelio.facade.domain.salary.SearchSalaryFilter.Type
import com.weldelio.facade.presentation.salaries.filters.FilterOptionUiModel.CommonFilterOptionUiModel
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel
import model.FilterValueModel
import resources.R

/**
 * Holds no state; every result is computed from its argument alone.
 */
internal class SearchSalaryFilterPresentationMapperImpl : SearchSalaryFilterMapper {
    /**
     * The when has no else branch, so a new SearchSalaryFilter subtype stops this from compiling
     * until it gets a branch. The output has one model per filter, in input order.
     */
    override fun toFilterModels(filters: List<SearchSalaryFilter>) = filters.map { filter ->
        when (filter) {
            is SearchSalaryFilter.Common -> filter.toFilterModel()
        }
    }

    /**
     * Results go into a set, so two filters that yield an equal query are kept once.
     */
    override fun toDomainFilters(filters: List<FilterUiModel>): Set<SearchSalaryFilter.Query> = buildSet {
        // Uses the same exhaustive when over FilterUiModel; queries are added in the order the
        // filters are listed.
        filters.forEach { filter ->
            val query = when (filter) {
                is FilterUiModel.CommonFilterUiModel -> filter.toDomainFilter()
            }
            if (query != null) {
                add(query)
            }
        }
    }

    /**
     * Returns null when nothing is selected or the "all" option is selected, so that filter adds
     * no query to the set.
     */
    private fun FilterUiModel.CommonFilterUiModel.toDomainFilter(): SearchSalaryFilter.Query? {
        // "-1" is the key of the "all" option, which adds no query
        val selectedOption = selectedOption
            ?.takeIf { it.key != "-1" }
            ?: return null

        // The branch is picked by the option's own type, not the filter's; buildFilterModel gives
        // each option its filter's type, so the two agree for models it built. Example: a location
        // option keyed "Berlin" gives Query(LOCATION, "Berlin").
        val query: Pair<SearchSalaryFilter.Type, Any> = when (selectedOption.type) {
            // The key must match a CompanySize constant name exactly; valueOf throws
            // IllegalArgumentException for any other key.
            Type.COMPANY_SIZE -> selectedOption.type to CompanySize.valueOf(selectedOption.key).toApiString()
            // Same rule as company size: a key that is not a YearsOfExperience name throws here.
            Type.YEARS_OF_EXPERIENCE -> selectedOption.type to YearsOfExperience.valueOf(selectedOption.key).toApiString()
            // Location keys go to the query unchanged, with no enum lookup.
            Type.LOCATION -> selectedOption.type to selectedOption.key
        }
        // The pair only groups the type and the value; it is split straight back into the Query.
        return SearchSalaryFilter.Query(type = query.first, value = query.second)
    }

    /**
     * Every branch uses the builder's default isExpanded of true, so all filters start expanded.
     */
    private fun SearchSalaryFilter.Common.toFilterModel(): FilterUiModel {
        return when (type) {
            Type.COMPANY_SIZE -> toCompanySizeFilterModel()
            Type.YEARS_OF_EXPERIENCE -> toYearsOfExperienceFilterModel()
            Type.LOCATION -> toLocationFilterModel()
        }
    }

    private fun SearchSalaryFilter.Common.buildFilterModel(
        titleId: Int,
        isExpanded: Boolean = true,
        transform: (SearchSalaryFilter.Common.Variant) -> FilterValueModel?,
    ): FilterUiModel {
        // Only the first selected variant that has a display value is taken; later selected
        // variants are ignored.
        var selectedOption: CommonFilterOptionUiModel? = null
        // A variant whose transform returns null is dropped from the options and can never become
        // the selected option.
        val options = variants.mapNotNull { variant ->
            val value = transform(variant)
            value?.let {
                // isDefault comes from the variant, while type is always the enclosing filter's.
                CommonFilterOptionUiModel(
                    isDefault = variant.isDefault,
                    key = variant.key,
                    type = type,
                    value = it,
                )
            }?.also {
                // Reached only for kept options, because the safe call skips the dropped ones.
                if (selectedOption == null && variant.isSelected) {
                    selectedOption = it
                }
            }
        }
        // isSelected keeps its default of false; only the expansion, options, title, type and
        // choice are set here.
        return FilterUiModel.CommonFilterUiModel(
            isExpanded = isExpanded,
            options = options,
            titleId = titleId,
            type = type,
            selectedOption = selectedOption,
        )
    }

    /**
     * Keys outside this list get no label, so those variants are dropped from the options.
     */
    private fun SearchSalaryFilter.Common.toCompanySizeFilterModel() =
        buildFilterModel(R.string.filter_title_company_size) { variant ->
            when (variant.key) {
                "-1" -> R.string.filter_option_company_size_all
                "COMPANY_SIZE_XS" -> R.string.filter_option_company_size_xs
                "COMPANY_SIZE_S" -> R.string.filter_option_company_size_s
                "COMPANY_SIZE_M" -> R.string.filter_option_company_size_m
                "COMPANY_SIZE_L" -> R.string.filter_option_company_size_l
                "COMPANY_SIZE_XL" -> R.string.filter_option_company_size_xl
                "COMPANY_SIZE_XXL" -> R.string.filter_option_company_size_xxl
                else -> null
            }?.let(FilterValueModel::IdValueModel)
        }

    /**
     * As with company size, keys outside this list are dropped.
     */
    private fun SearchSalaryFilter.Common.toYearsOfExperienceFilterModel() =
        buildFilterModel(R.string.filter_title_years_of_experience) { variant ->
            when (variant.key) {
                "-1" -> R.string.filter_option_years_of_experience_all
                "YEARS_OF_EXPERIENCE_XS" -> R.string.filter_option_years_of_experience_xs
                "YEARS_OF_EXPERIENCE_S" -> R.string.filter_option_years_of_experience_s
                "YEARS_OF_EXPERIENCE_M" -> R.string.filter_option_years_of_experience_m
                "YEARS_OF_EXPERIENCE_L" -> R.string.filter_option_years_of_experience_l
                "YEARS_OF_EXPERIENCE_XL" -> R.string.filter_option_years_of_experience_xl
                "YEARS_OF_EXPERIENCE_XXL" -> R.string.filter_option_years_of_experience_xxl
                else -> null
            }?.let(FilterValueModel::IdValueModel)
        }

    /**
     * Every location variant is kept, and its key is shown as the option text.
     */
    private fun SearchSalaryFilter.Common.toLocationFilterModel() =
        buildFilterModel(R.string.filter_title_location) { variant ->
            variant.key
                .let(FilterValueModel::TextValueModel)
        }
}
