/*
 * Declares what the autocomplete screen must support: requesting permissions, showing the query
 * text and a result list, and handling a tapped result.
 */
package com.weldelio.app.autocomplete.contract

import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

// Interface for AutoCompleteView
interface AutoCompleteContract {
    fun requestPermission(permissionsNeeded: Array<String>)

    fun setAutoCompleteText(text: CharSequence)

    fun setAutoCompleteResults(results: List<AutoCompleteResponse>)

    fun onItemClicked(item: AutoCompleteResponse)
}
