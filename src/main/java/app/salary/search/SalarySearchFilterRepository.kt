/*
 * Declares one suspending source for the common filters shown on salary search, returned as a
 * list.
 */
package app.salary.search

import com.weldelio.facade.domain.filters.model.Filter

/**
 * The filters offered on the salary search (industry sector, years of experience), each with its
 * "all" variant first (Kotlin form of the former continuation-style Java interface).
 */
interface SalarySearchFilterRepository {
    suspend fun getSalarySearchFilters(): List<Filter.Common>
}
