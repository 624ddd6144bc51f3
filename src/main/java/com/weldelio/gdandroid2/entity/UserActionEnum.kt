/*
 * Kinds of user action: save, feedback, apply and company follow.
 */
package com.weldelio.gdandroid2.entity

enum class UserActionEnum {
    SAVE_JOB,
    JOB_FEEDBACK,
    APPLY,
    COMPANY_FOLLOW,
}
