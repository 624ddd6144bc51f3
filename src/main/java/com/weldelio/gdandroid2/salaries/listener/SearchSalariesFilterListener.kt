/*
 * Callback that receives the salary filter parameters when a filter is applied.
 */
package com.weldelio.gdandroid2.salaries.listener

import com.weldelio.gdandroid2.salaries.entity.SearchSalariesFilterParams

interface SearchSalariesFilterListener {
    fun onFilter(params: SearchSalariesFilterParams)
}
