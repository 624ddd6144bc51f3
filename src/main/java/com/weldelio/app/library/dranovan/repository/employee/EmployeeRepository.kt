/*
 * Declares loading of an employer overview, with divisionProfileId defaulting to 0 and sgocId to
 * 1.
 */
package com.weldelio.app.library.dranovan.repository.employee

import employerquery.EmployerOverviewQuery

interface EmployeeRepository {
    suspend fun getEmployeeOverview(
        employerId: Int,
        divisionProfileId: Int = 0,
        sgocId: Int = 1
    ): EmployerOverviewQuery.Data
}
