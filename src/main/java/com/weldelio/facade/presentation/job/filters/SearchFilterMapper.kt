/*
 * Turns a list of filter items into a query map from backend parameter names to values. Each
 * item's type picks its parameter name, and a single flag computed over the whole list picks the
 * mode. If any item has a selection, items send only their selected option. Otherwise each item
 * sends all its option keys or titles, or the literal "all" when includeOptions is false. Location
 * ranges get a " mi" suffix. Salary ranges bypass the name lookup and write scaled minSalary and
 * maxSalary values.
 */
package com.weldelio.facade.presentation.job.filters

import app.filter.FilterItem
import app.filter.SearchFilter
import app.ui.text.UiText
import com.weldelio.base.domain.job.SearchJobFilter

fun List<FilterItem>.toQueryMap(includeOptions: Boolean = true): Map<String, Any?> {
    if (isEmpty()) return emptyMap()
    // Returns null for the two salary types and UNKNOWN, so common, counter, switch and rating
    // items of those types are skipped. SalaryRange items ignore this key.
    fun backendKeyFor(type: SearchJobFilter.Type): String? = when (type) {
        SearchJobFilter.Type.CITY -> "cities"
        SearchJobFilter.Type.COMPANY -> "company"
        SearchJobFilter.Type.COMPANY_RATING -> "rating"
        SearchJobFilter.Type.COMPANY_SIZE -> "company size"
        SearchJobFilter.Type.DATE_POSTED -> "date"
        SearchJobFilter.Type.EASY_APPLICATION -> "easyApplyOnly"
        SearchJobFilter.Type.INDUSTRY -> "industry"
        SearchJobFilter.Type.JOB_FUNCTIONS -> "job functions"
        SearchJobFilter.Type.JOB_TYPE_INDEED -> "type"
        SearchJobFilter.Type.LOCATION_RANGE -> "location"
        SearchJobFilter.Type.REMOTE_WORK -> "remoteOnly"
        SearchJobFilter.Type.SALARY_RANGE -> null
        SearchJobFilter.Type.SALARY_RANGE_MAX -> null
        SearchJobFilter.Type.SENIORITY_LEVEL -> "seniority"
        SearchJobFilter.Type.UNKNOWN -> null
    }

    // Only plain string titles are read, and any other UiText gives null, so a title list can hold
    // null entries.
    fun SearchFilter.Common.titleString(): String? =
        (title as? UiText.StringValue)?.getValue()

    // An empty option list gives null rather than an empty list, and the filter then adds nothing
    // to the map.
    fun List<SearchFilter.Common>.optionsTitleList(): List<String?>? =
        if (isEmpty()) null else map { it.titleString() }

    fun List<SearchFilter>.optionsKeyList(): List<String>? =
        if (isEmpty()) null else map { it.key }

    val map = mutableMapOf<String, Any>()

    // A later item with the same backend key overwrites the value written by an earlier one.
    fun add(key: String, value: Any) {
        map[key] = value
    }

    // With any selection present only selected values are sent; otherwise all options, or "all".
    val isAnyOptionSelected = any { it.hasSelection() }

    // The selection flag covers the whole list. Once any item has a selection, an item with no
    // selected option yields a null value and is left out.
    forEach { filterItem ->
        val backendKey = backendKeyFor(filterItem.type)
        when (filterItem) {
            is FilterItem.Common -> {
                if (backendKey == null) return@forEach
                // City, industry and job-function filters send option titles, while every other
                // type sends option keys.
                val selectedValue = when (filterItem.type) {
                    SearchJobFilter.Type.CITY,
                    SearchJobFilter.Type.INDUSTRY,
                    SearchJobFilter.Type.JOB_FUNCTIONS -> if (isAnyOptionSelected) {
                        filterItem.selectedOption?.titleString()
                    } else {
                        if (includeOptions) filterItem.options.optionsTitleList() else "all"
                    }

                    SearchJobFilter.Type.LOCATION_RANGE -> if (isAnyOptionSelected) {
                        filterItem.selectedOption?.key
                    } else {
                        if (includeOptions) filterItem.options.optionsKeyList() else "all"
                    }

                    else -> if (isAnyOptionSelected) {
                        filterItem.selectedOption?.key
                    } else {
                        if (includeOptions) filterItem.options.optionsKeyList() else "all"
                    }
                }
                selectedValue?.let {
                    // When a list of all keys is sent, the suffix is applied to each element.
                    val value = if (filterItem.type == SearchJobFilter.Type.LOCATION_RANGE) {
                        // For example, a selected key "25" becomes "25 mi", and the keys ["10",
                        // "25"] become ["10 mi", "25 mi"].
                        if (it is List<*>) it.map { key -> "$key mi" } else "$it mi"
                    } else it
                    add(backendKey, value)
                }
            }

            is FilterItem.CommonWithCounters -> {
                if (backendKey == null) return@forEach
                val selectedValue = if (isAnyOptionSelected) {
                    filterItem.selectedOption?.key
                } else {
                    if (includeOptions) filterItem.options.optionsKeyList() else "all"
                }
                selectedValue?.let {
                    val value = if (filterItem.type == SearchJobFilter.Type.LOCATION_RANGE) "$it mi" else it
                    add(backendKey, value)
                }
            }

            is FilterItem.CommonWithSwitch -> {
                if (backendKey == null) return@forEach
                // With a selection anywhere in the list, only an enabled switch adds "true".
                // Otherwise the switch always sends "true" or "false", and includeOptions is not
                // consulted.
                val selectedValue: String? = if (isAnyOptionSelected) {
                    if (filterItem.isEnabled) "true" else null
                } else {
                    filterItem.isEnabled.toString()
                }
                selectedValue?.let {
                    val suffix = if (filterItem.type == SearchJobFilter.Type.LOCATION_RANGE) " mi" else ""
                    add(backendKey, "${selectedValue}$suffix")
                }
            }

            is FilterItem.CompanyRating -> {
                if (backendKey == null) return@forEach
                val selectedValue = if (isAnyOptionSelected) {
                    filterItem.selectedOption?.key
                } else {
                    if (includeOptions) filterItem.options.optionsKeyList() else "all"
                }
                selectedValue?.let {
                    val value = if (filterItem.type == SearchJobFilter.Type.LOCATION_RANGE) "$it mi" else it
                    add(backendKey, value)
                }
            }

            is FilterItem.SalaryRange -> {
                // With a selection, a bound is sent only if it was moved from its limit. Without
                // one, both bounds are always sent.
                if (isAnyOptionSelected) {
                    if (filterItem.max != filterItem.maxSelected)
                        // Values are scaled before sending. For example, maxSelected 120 with
                        // valueMultiplier 1000 sends the string form of 120000.
                        add("maxSalary", "${(filterItem.maxSelected * filterItem.valueMultiplier).toString()}")
                    if (filterItem.min != filterItem.minSelected)
                        add("minSalary", "${(filterItem.minSelected * filterItem.valueMultiplier).toString()}")
                } else {
                    add("maxSalary", "${(filterItem.maxSelected * filterItem.valueMultiplier).toString()}")
                    add("minSalary", "${(filterItem.minSelected * filterItem.valueMultiplier).toString()}")
                }
            }
        }
    }

    return map
}
