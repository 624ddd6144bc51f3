/*
 * Lists school levels, each with a string resource id for its label; declaration order is
 * alphabetical, not by grade.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.app.library.dranovan.R

enum class SchoolLevel(val label: Int) {
    ELEMENTARY_SCHOOL(R.string.school_level_elementary_school),
    HIGH_SCHOOL(R.string.school_level_high_school),
    MIDDLE_SCHOOL(R.string.school_level_middle_school),
    PRESCHOOL(R.string.school_level_preschool)
}
