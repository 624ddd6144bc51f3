/*
 * Callbacks the salary search list models use to reach their host. They cover paging, sorting,
 * opening the filter dialog, tooltips, and clicks on related job titles, salary results and the
 * know-your-worth entry.
 */
package com.weldelio.gdandroid2.salaries.listener

import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.salaries.HeaderType
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle

import da.SalariesResponse

interface SearchSalariesListener {
    fun fetchSalariesNextPage()

    fun onClickKnowYourWorth()

    fun onClickRelatedJobTitle(relatedJobTitle: RelatedJobTitle)

    fun onClickSalaryResult(salary: SalariesResponse.Salary2)

    fun onTooltipClicked(headerType: HeaderType)

    fun showFilterDialog()

    fun sort(salariesSortOrderEnum: SalariesSortOrderEnum)

    /**
     * Reports whether another page exists, which the host can use to decide whether to call
     * `fetchSalariesNextPage`.
     */
    fun hasMoreToLoad(): Boolean
}
