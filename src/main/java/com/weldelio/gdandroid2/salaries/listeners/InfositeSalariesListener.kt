package com.weldelio.gdandroid2.salaries.listeners

import com.weldelio.api.graphql.type.SalariesSortOrderEnum

import da.SalariesData

/**
 * Callbacks for the infosite salaries list: paging, sorting and item clicks.
 */
interface InfositeSalariesListener {
    fun hasMoreToLoad(): Boolean
    fun loadNextPage()
    fun sort(sortValue: SalariesSortOrderEnum)
    /**
     * The item may be null.
     */
    fun onSalaryItemClicked(item: SalariesData.SalaryItem?)
}
