/*
 * Converts job-search filters between the domain model and the filter items the UI shows, in both
 * directions. mapList turns each SearchJobFilter into a FilterItem. Common filters go by type to a
 * builder that resolves option labels, picks the selected option and drops variants whose label
 * lookup gives null. Salary ranges are scaled down by a shared power-of-1000 divisor. mapToSet
 * goes the other way, turning each item's current choice into SearchJobFilter.Query entries. A
 * salary item carries its divisor as valueMultiplier so its selections can be multiplied back, and
 * switch items use the key "1" on both sides.
 */
package com.weldelio.facade.presentation.job.filters

import com.weldelio.base.domain.job.SearchJobFilter
import app.config.AppConfiguration
import app.filter.FilterItem
import app.filter.SearchFilter
import app.format.CurrencyDecimalFormatter
import kotlin.math.pow
import res.ids.MessageIds
import app.ui.text.UiText

class SearchJobFilterPresentationMapperImpl(
    private val appConfigurationValuesProvider: AppConfiguration,
    private val salaryFormatter: CurrencyDecimalFormatter
) : JobFilterMapper {

    /**
     * Items with no selection contribute nothing. The result is a set, so queries that are equal
     * collapse into one.
     */
    override fun mapToSet(filters: List<FilterItem>): Set<SearchJobFilter.Query> {
        val set = mutableSetOf<SearchJobFilter.Query>()
        filters.forEach {
            val queryItem = when (it) {
                is FilterItem.Common -> toCommonQuery(it)
                is FilterItem.SalaryRange -> addSalaryRangeQueries(it, set).let { null }
                is FilterItem.CompanyRating -> toCompanyRatingQuery(it)
                is FilterItem.CommonWithCounters -> toCommonWithCountersQuery(it)
                is FilterItem.CommonWithSwitch -> toSwitchQuery(it)
            }


            if (queryItem != null) {
                set.add(queryItem)
            }

        }

        return set
    }


    private fun addSalaryRangeQueries(range: FilterItem.SalaryRange, set: MutableSet<SearchJobFilter.Query>) {
        // A bound is only sent when the user moved it off its limit. For example, min 20,
        // minSelected 45 and multiplier 1000 add a SALARY_RANGE query "45000", while an untouched
        // max adds nothing.
        if (range.min != range.minSelected) {
            set.add(
                SearchJobFilter.Query(
                    SearchJobFilter.Type.SALARY_RANGE,
                    "${range.minSelected * range.valueMultiplier}"
                )
            )
        }
        if (range.max != range.maxSelected) {
            set.add(
                SearchJobFilter.Query(
                    SearchJobFilter.Type.SALARY_RANGE_MAX,
                    "${range.maxSelected * range.valueMultiplier}"
                )
            )
        }
    }

    private fun toCommonQuery(item: FilterItem.Common) = item.selectedOption?.let {
        SearchJobFilter.Query(it.type, it.key)
    }

    private fun toCommonWithCountersQuery(item: FilterItem.CommonWithCounters) = item.selectedOption?.let {
        SearchJobFilter.Query(it.type, it.key)
    }

    /**
     * An enabled switch is encoded as "1", the same key toSwitchItem checks when it reads the
     * filter back.
     */
    private fun toSwitchQuery(item: FilterItem.CommonWithSwitch) = item.takeIf { it.isEnabled }?.let {
        SearchJobFilter.Query(it.type, "1")
    }

    private fun toCompanyRatingQuery(item: FilterItem.CompanyRating) = item.selectedOption?.let {
        SearchJobFilter.Query(it.type, it.key)
    }

    /**
     * Common filters whose type has no UI builder map to null and are left out, so the result can
     * be shorter than the input.
     */
    override fun mapList(filters: List<SearchJobFilter>): List<FilterItem> {
        val items = mutableListOf<FilterItem>()
        filters.forEach {
            when (it) {
                is SearchJobFilter.Common -> toFilterItem(it)
                is SearchJobFilter.SalaryRange -> toSalaryRangeItem(it)
            }?.let(items::add)
        }

        return items
    }

    private fun toFilterItem(it: SearchJobFilter.Common) = when (it.type) {
        SearchJobFilter.Type.LOCATION_RANGE -> toLocationRangeItem(it)
        SearchJobFilter.Type.SENIORITY_LEVEL -> toSeniorityLevelItem(it)
        SearchJobFilter.Type.JOB_FUNCTIONS -> toJobFunctionsItem(it)
        SearchJobFilter.Type.INDUSTRY -> toIndustryItem(it)
        SearchJobFilter.Type.REMOTE_WORK -> toRemoteWorkItem(it)
        SearchJobFilter.Type.COMPANY_SIZE -> toCompanySizeItem(it)
        SearchJobFilter.Type.DATE_POSTED -> toDatePostedItem(it)
        SearchJobFilter.Type.COMPANY_RATING -> toCompanyRatingItem(it)
        SearchJobFilter.Type.EASY_APPLICATION -> toEasyApplicationItem(it)
        SearchJobFilter.Type.COMPANY -> toCompanyItem(it)
        SearchJobFilter.Type.CITY -> toCityItem(it)
        SearchJobFilter.Type.JOB_TYPE_INDEED -> toJobTypeItem(it)
        // Salary types only arrive as SearchJobFilter.SalaryRange, and UNKNOWN has no UI form, so
        // these map to null.
        SearchJobFilter.Type.SALARY_RANGE,
        SearchJobFilter.Type.SALARY_RANGE_MAX,
        SearchJobFilter.Type.UNKNOWN -> null
    }

    private fun toLocationRangeItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_distance_title, expanded = true) { variant ->
            val (radius, distanceUnit) = parseDistance(variant.value)
            // Radius 0 also covers values with no number after the first underscore, because
            // parseDistance falls back to 0.
            when {
                radius == 0 -> UiText.StringResValue(MessageIds.job_alerts_exact_location)
                distanceUnit == ParsedDistanceUnit.MILES -> UiText.StringResValueWithIntArgs(
                    MessageIds.search_filters_radius_miles, listOf(radius)
                )

                else -> UiText.StringResValueWithIntArgs(MessageIds.search_filters_distance_within, listOf(radius))
            }
        }

    private fun toSeniorityLevelItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_seniority_level_title) {
            // Keys outside these four give null, so toCommonItem drops that variant and it can
            // never become the selected option.
            when (it.key) {
                "entrylevel" -> UiText.StringResValue(MessageIds.search_filters_seniority_level_entry_level)
                "director" -> UiText.StringResValue(MessageIds.search_filters_seniority_level_directors)
                "executive" -> UiText.StringResValue(MessageIds.search_filters_seniority_level_executive)
                "midseniorlevel" -> UiText.StringResValue(MessageIds.search_filters_seniority_level_mid)
                else -> null
            }
        }

    private fun toJobFunctionsItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_job_function_title, lookup = {
            if (it.key == "-1") null else UiText.StringValue(it.value.replaceFirstChar { c ->
                c.titlecase(
                    appConfigurationValuesProvider.currentLocale
                )
            })
        })

    private fun toIndustryItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_industry_title)

    private fun toRemoteWorkItem(filter: SearchJobFilter.Common) =
        toSwitchItem(filter, MessageIds.remote_only)

    private fun toCompanySizeItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_company_size) {
            when (it.key) {
                "1" -> UiText.StringResValue(MessageIds.search_filters_company_size_options_1_49_employees)
                "2" -> UiText.StringResValue(MessageIds.search_filters_company_size_options_50_499_employees)
                "3" -> UiText.StringResValue(MessageIds.search_filters_company_size_options_500_10k_employees)
                "4" -> UiText.StringResValue(MessageIds.search_filters_company_size_options_10k_plus_employees)
                "5" -> UiText.StringResValue(MessageIds.search_filters_company_size_options_1_3_employees)
                else -> null
            }
        }

    private fun toDatePostedItem(filter: SearchJobFilter.Common) =
        toCommonWithCountersItem(filter, expanded = true, MessageIds.search_filters_date_posted_title) {
            // The lookup receives only the variant key, and keys other than these five day counts
            // are dropped.
            when (it) {
                "1" -> MessageIds.search_filters_date_posted_options_24h
                "3" -> MessageIds.search_filters_date_posted_options_3d
                "7" -> MessageIds.search_filters_date_posted_options_7d
                "14" -> MessageIds.search_filters_date_posted_options_14d
                "30" -> MessageIds.search_filters_date_posted_options_30d
                else -> null
            }
        }

    /**
     * The default lookup comes from SearchJobFilterPresentationMapperConstants. Options keep the
     * order of the variants.
     */
    private fun toCommonItem(
        filter: SearchJobFilter.Common,
        titleRes: Int,
        expanded: Boolean = false,
        lookup: (SearchJobFilter.Common.Variant) -> UiText? = SearchJobFilterPresentationMapperConstants.defaultOptionTitleLookup
    ): FilterItem.Common {
        val options = mutableListOf<SearchFilter.Common>()
        var selected: SearchFilter.Common? = null
        filter.variants.forEach { variant ->
            val option = lookup(variant)?.let {
                SearchFilter.Common(variant.isDefault, variant.key, filter.type, it)
            }

            // Only the first selected variant that survives the lookup becomes selectedOption.
            // Later selected variants stay plain options, and a selected variant that was dropped
            // leaves the selection empty.
            if (option != null && selected == null && variant.isSelected) {
                selected = option
            }

            option?.let(options::add)
        }

        return FilterItem.Common(
            isExpanded = expanded,
            options = options,
            title = titleRes,
            type = filter.type,
            selectedOption = selected
        )
    }

    private fun toCommonWithCountersItem(
        filter: SearchJobFilter.Common,
        expanded: Boolean,
        titleRes: Int,
        lookup: (String) -> Int?
    ): FilterItem.CommonWithCounters {
        val options = mutableListOf<SearchFilter.CommonWithCount>()
        var selected: SearchFilter.CommonWithCount? = null
        filter.variants.forEach { variant ->
            val option = lookup(variant.key)?.let {
                SearchFilter.CommonWithCount(UiText.StringResValue(it), variant.key, filter.type, variant.count)
            }

            if (option != null && selected == null && variant.isSelected) {
                selected = option
            }

            option?.let(options::add)
        }

        return FilterItem.CommonWithCounters(
            isExpanded = expanded,
            options = options,
            title = titleRes,
            type = filter.type,
            selectedOption = selected
        )
    }

    private fun toEasyApplicationItem(filter: SearchJobFilter.Common) =
        toSwitchItem(filter, MessageIds.easy_apply)

    private fun toSwitchItem(filter: SearchJobFilter.Common, titleRes: Int) =
        FilterItem.CommonWithSwitch(
            isEnabled = filter.variants.any { it.isSelected && it.key == "1" },
            title = titleRes,
            type = filter.type,
        )

    private fun toCompanyItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_company_title)

    private fun toCityItem(filter: SearchJobFilter.Common) =
        toCommonItem(filter, MessageIds.search_filters_city_title)

    /**
     * Unlike the builders above, there is no lookup here: every variant is kept and labelled with
     * its raw value text.
     */
    private fun toJobTypeItem(filter: SearchJobFilter.Common): FilterItem.CommonWithCounters {
        val options = mutableListOf<SearchFilter.CommonWithCount>()
        var selected: SearchFilter.CommonWithCount? = null
        filter.variants.forEach { variant ->
            val option =
                SearchFilter.CommonWithCount(UiText.StringValue(variant.value), variant.key, filter.type, variant.count)
            if (selected == null && variant.isSelected) {
                selected = option
            }

            options.add(option)
        }

        return FilterItem.CommonWithCounters(
            isExpanded = false,
            options = options,
            title = MessageIds.search_filters_job_type_title,
            type = filter.type,
            selectedOption = selected
        )
    }

    private fun toCompanyRatingItem(filter: SearchJobFilter.Common): FilterItem.CompanyRating {
        val options = mutableListOf<SearchFilter.CompanyRating>()
        var selected: SearchFilter.CompanyRating? = null
        filter.variants.forEach { variant ->
            val option = (variant.key.toFloatOrNull()?.toInt() ?: 0).let {
                if (it in SearchJobFilterPresentationMapperConstants.Limits.companyRatingRange) {
                    SearchFilter.CompanyRating(variant.key, 5, it)
                } else null
            }

            if (option != null && selected == null && variant.isSelected) {
                selected = option
            }

            option?.let(options::add)
        }

        return FilterItem.CompanyRating(isExpanded = true, options = options, selectedOption = selected)
    }

    private fun toSalaryRangeItem(it: SearchJobFilter.SalaryRange): FilterItem.SalaryRange {
        // Bounds become whole multiples of the divisor. For example, min 20000 and max 150000 give
        // divisor 1000, so the slider shows 20 to 150, and a missing selection falls back to its
        // bound.
        val divisor = calculateDivisor(it)

        // The divisor is a power of ten, so this equals the divisor itself: 1000 has four digits,
        // which gives 10^3 = 1000. Formatting that amount exposes the currency text around the
        // digits for the slider labels.
        val firstDigitFormatStyle = 10.0.pow(divisor.toString().length - 1).toInt()
        val parsedCurrency = parseCurrency(formatted = salaryFormatter.format(it.currencyCode, firstDigitFormatStyle))

        return FilterItem.SalaryRange(
            isExpanded = true,
            max = it.max / divisor,
            maxSelected = (it.maxSelected ?: it.max) / divisor,
            min = it.min / divisor,
            minSelected = (it.minSelected ?: it.min) / divisor,
            valueMultiplier = divisor,
            valuePrefix = parsedCurrency.prefix,
            valueSuffix = parsedCurrency.suffix
        )
    }

    // Largest power of 1000, starting at a million, that divides both bounds evenly.
    private fun calculateDivisor(it: SearchJobFilter.SalaryRange): Int {
        // For min 20000 and max 150000, 1_000_000 fails because 20000 / 1_000_000 * 1_000_000 is
        // 0, and 1000 succeeds. Every amount is divisible by 1, so the loop always stops by then.
        var divisor = 1_000_000
        while ((it.min / divisor) * divisor != it.min || (it.max / divisor) * divisor != it.max) {
            divisor /= 1000
        }
        return divisor
    }

    // Splits a formatted amount into the currency text before and after the digits.
    private fun parseCurrency(formatted: String): ParsedCurrency {
        // Group 1 is the first run of digits, dots and commas; group 2 is everything after it.
        val regex = """([0-9.,]+)(.*)""".toPattern()
        return with(regex.matcher(formatted)) {
            if (find()) {
                val numericPart = group(1) ?: ""
                val nonNumericPart = group(2)?.trim().orEmpty()
                // For "$1,000" the suffix is empty, so firstRemove is "$1,000", which differs from
                // "1,000", giving prefix "$". For "1.000 €" the suffix is "€", firstRemove equals
                // "1.000", and the prefix is empty.
                val firstRemove = formatted.removeSuffix(nonNumericPart).trim()
                val prefix = if (firstRemove != numericPart) firstRemove.removeSuffix(numericPart).trim() else ""
                ParsedCurrency(prefix = prefix, suffix = nonNumericPart)
            } else {
                // Text with no digits at all gets ParsedCurrency with its default prefix and
                // suffix.
                ParsedCurrency()
            }
        }
    }

    /**
     * The value is split on underscores: the second piece is the radius and the last piece names
     * the unit. For "a_25_b", radius is 25 and the unit is parsed from "b". Without an underscore,
     * the radius is 0 and the whole string is passed as the unit.
     */
    private fun parseDistance(value: String): Pair<Int, ParsedDistanceUnit> {
        val split = value.split("_")
        val radius = split.getOrNull(1)?.toIntOrNull() ?: 0
        val distanceUnit = ParsedDistanceUnit.parse(split.last(), appConfigurationValuesProvider.currentLocale)
        return radius to distanceUnit
    }

}
