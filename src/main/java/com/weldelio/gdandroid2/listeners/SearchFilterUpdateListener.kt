/*
 * Declares applying a string-to-string filter map with a count, and clearing filters.
 */
package com.weldelio.gdandroid2.listeners

interface SearchFilterUpdateListener {
    fun onFilterApplied(filterModel: Map<String, String>, count: Int)
    fun clearFilter()
}
