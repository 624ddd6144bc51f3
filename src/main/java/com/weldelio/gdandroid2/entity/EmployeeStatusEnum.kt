package com.weldelio.gdandroid2.entity

/**
 * The status enum is used to indicate whether
 * the user is currently or formerly with the employer.
 */
enum class EmployeeStatusEnum {
    /**
     * Only two states; there is no "unknown" value.
     */
    CURRENT, FORMER
}
