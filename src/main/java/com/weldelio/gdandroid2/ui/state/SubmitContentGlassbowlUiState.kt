package com.weldelio.gdandroid2.ui.state

import com.weldelio.api.graphql.type.EmploymentCategory

/**
 * Defaults describe a hidden button and an unverified user with unknown category until real state
 * arrives.
 */
data class SubmitContentGlassbowlUiState(
    val isGlassbowlEnabled: Boolean = false,
    val isUserVerified: Boolean = false,
    val employmentCategory: EmploymentCategory = EmploymentCategory.UNKNOWN__,
) {
    /** The write-post button shows only in the enabled layout. */
    fun isWritePostButtonVisible(): Boolean = isGlassbowlEnabled
}
