package com.weldelio.gdandroid2.infosite.common.entity

/**
 * These are the sections that infosite can show
 */
enum class InfositeSectionEnum {
    /**
     * Declaration order fixes each ordinal, so reordering changes any code that relies on
     * ordinal().
     */
    OVERVIEW,
    REVIEWS,
    JOBS,
    SALARIES,
    INTERVIEWS
}
