/*
 * Immutable data describing an industry, its divisions, and flags marking it as a health-care or
 * teacher industry.
 */
package com.weldelio.app.auth.entities

data class GlassbowlIndustryItem(
    val id: String,
    val name: String,
    val divisions: List<GlassbowlIndustryDivisionItem>,
    val isHealthCareIndustry: Boolean,
    val isTeacherIndustry: Boolean
) {
    data class GlassbowlIndustryDivisionItem(
        val id: String,
        val name: String
    )
}
