/*
 * Holds an employer's updates page data, with empty or zero defaults throughout.
 */
package employerupdates

import app.company.CompanyUpdate

data class EmployerUpdatesContent(
    val employerShortName: String = "",
    val employerImageUrl: String = "",
    val companyUpdatesList: List<CompanyUpdate> = emptyList(),
    val totalPagesAmount: Int = 0
)
