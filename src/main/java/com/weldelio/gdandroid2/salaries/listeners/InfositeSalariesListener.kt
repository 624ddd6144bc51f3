/*
 * Callbacks for the infosite salaries list: paging checks, loading the next page, sorting and
 * clicks on a salary result.
 */
package com.weldelio.gdandroid2.salaries.listeners

import com.weldelio.api.graphql.type.SalariesSortOrderEnum

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

interface InfositeSalariesListener {
    fun hasMoreToLoad(): Boolean
    fun loadNextPage()
    fun sort(sortValue: SalariesSortOrderEnum)
    fun onSalaryItemClicked(item: EiSalariesQuery.Result)
}
