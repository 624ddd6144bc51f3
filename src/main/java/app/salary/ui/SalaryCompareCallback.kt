/*
 * Because it extends the suspend function type, it fits wherever a suspend
 * (SalaryDetailsRequestQuery) -> Any is expected; invoke forwards to execute.
 */
package app.salary.ui

import app.salary.SalaryDetailsRequestQuery

/**
 * Callback used for salary comparison: requests the salary details for a query.
 */
interface SalaryCompareCallback : suspend (SalaryDetailsRequestQuery) -> Any {
    suspend fun execute(query: SalaryDetailsRequestQuery): Any

    override suspend fun invoke(query: SalaryDetailsRequestQuery): Any = execute(query)
}
