/*
 * Names three job feedback source types as plain enum constants.
 */
package com.weldelio.gdandroid2.enums

enum class JobFeedbackSourceTypeEnum {
    NATIVE_JOB_VIEW,
    NATIVE_TOP_JOBS,
    NATIVE_INVITE_TO_APPLY_EMAIL
}
