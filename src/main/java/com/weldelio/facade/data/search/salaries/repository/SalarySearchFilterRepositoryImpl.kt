/*
 * Loads the salary search filters from the query service and turns them into filter values.
 */
package com.weldelio.facade.data.search.salaries.repository

import com.weldelio.network.SalarySearchFiltersQuery
import app.filters.toFilters
import result.dataOrNull
import network.query.ApolloSalariesQuery
import app.salary.search.SalarySearchFilterRepository
class SalarySearchFilterRepositoryImpl(
    private val salarySearchService: ApolloSalariesQuery,
) : SalarySearchFilterRepository {

    /**
     * When dataOrNull gives null, callers get an empty list rather than an error.
     */
    override suspend fun getSalarySearchFilters() = salarySearchService.getSalarySearchFilters()
        .dataOrNull()
        ?.toFilters() ?: emptyList()
}
