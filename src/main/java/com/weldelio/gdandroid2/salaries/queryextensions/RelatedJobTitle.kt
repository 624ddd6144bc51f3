/*
 * Pairs a related job title with its median salary and currency; only a non-empty title counts as
 * valid.
 */
package com.weldelio.gdandroid2.salaries.queryextensions

data class RelatedJobTitle(
    val jobTitle: String?,
    val median: Double?,
    val currencyCode: String?,
    val currencySymbol: String?,
) {
    fun isValid(): Boolean {
        val hasValidName = jobTitle != null && jobTitle.isNotEmpty()
        return hasValidName
    }
}
