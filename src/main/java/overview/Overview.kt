/*
 * Holds a company's profile overview, with every field defaulting to empty text, an empty list,
 * zero or null so a partial overview can still be built.
 */
package overview

import employer.EmployerSummary

data class Overview(
    val affiliatedCompanies: List<EmployerSummary> = emptyList(),
    val description: String = "",
    val headquarters: String = "",
    val industryId: Int = 0,
    val industryName: String = "",
    val mission: String = "",
    val officeAddresses: List<Any> = emptyList(),
    val parent: EmployerSummary? = null,
    val revenue: String = "",
    val size: String = "",
    val type: String = "",
    val website: String = "",
    val yearFounded: Int = 0,
)
