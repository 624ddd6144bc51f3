/*
 * Gives each search tab the tag strings for its search bar text field, its autocomplete suggestion
 * and its autocomplete results list.
 */
package com.weldelio.search.presentation.main.ui.autocomplete

import com.weldelio.base.domain.search.model.SearchTabType

/**
 * Covers all five tabs with no else, so a new tab value must get an entry here before this
 * compiles.
 */
fun SearchTabType.textFieldTag() =
    when (this) {
        SearchTabType.JOBS -> "searchBarTextField-jobKeyword"
        SearchTabType.COMPANIES -> "searchBarTextField-companyKeyword"
        SearchTabType.SALARIES -> "searchBarTextField-salariesKeyword"
        SearchTabType.BOWLS -> "searchBarTextField-bowlsKeyword"
        SearchTabType.CONVERSATIONS -> "searchBarTextField-conversationsKeyword"
    }

/**
 * Only jobs, companies and salaries have suggestion and results tags; any other tab, such as BOWLS
 * or CONVERSATIONS, gets an empty string.
 */
fun SearchTabType.autocompleteSuggestionTag() =
    when (this) {
        SearchTabType.JOBS -> "searchBarJob-autocompleteSuggestion"
        SearchTabType.COMPANIES -> "searchBarCompany-autocompleteSuggestion"
        SearchTabType.SALARIES -> "searchBarSalary-autocompleteSuggestion"
        else -> ""
    }

fun SearchTabType.autocompleteListResultsTag() =
    when (this) {
        SearchTabType.JOBS -> "searchBarJob-autocompleteListResults"
        SearchTabType.COMPANIES -> "searchBarCompany-autocompleteListResults"
        SearchTabType.SALARIES -> "searchBarSalary-autocompleteListResults"
        else -> ""
    }
