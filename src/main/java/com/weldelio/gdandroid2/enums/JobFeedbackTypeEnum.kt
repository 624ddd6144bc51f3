/*
 * Names job feedback types: like, dislike, other and specific dislikes.
 */
package com.weldelio.gdandroid2.enums

enum class JobFeedbackTypeEnum {
    LIKE,
    DISLIKE,
    OTHER,
    DISLIKE_JOB_TITLE,
    DISLIKE_LOCATION,
    DISLIKE_COMPANY,
    DISLIKE_SALARY_RANGE
}
