/*
 * Holds one industry and division, each by name and id, plus a primary flag.
 */
package com.weldelio.app.auth.entities

data class IndustryUpdateItemModel(
    val industryName: String,
    val industryId: String,
    val divisionId: String,
    val division: String,
    val isPrimary: Boolean
)
