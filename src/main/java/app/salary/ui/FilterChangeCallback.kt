/*
 * invoke just forwards to applySalaryReportFilters2, so the callback can be called like a
 * function.
 */
package app.salary.ui

/**
 * Callback fired when a filter changes; applies the selected salary report filters.
 */
interface FilterChangeCallback {
    suspend fun applySalaryReportFilters2()

    suspend operator fun invoke() = applySalaryReportFilters2()
}
