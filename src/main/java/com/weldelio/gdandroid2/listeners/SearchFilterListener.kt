/*
 * Declares one callback passing a selected filter's name and value as strings.
 */
package com.weldelio.gdandroid2.listeners

interface SearchFilterListener {
    fun onFilterSelected(filterName: String, filterValue: String)
}
