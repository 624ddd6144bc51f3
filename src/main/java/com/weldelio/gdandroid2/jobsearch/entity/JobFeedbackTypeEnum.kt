/*
 * Three kinds of feedback about a job.
 */
package com.weldelio.gdandroid2.jobsearch.entity

enum class JobFeedbackTypeEnum {
    LIKE,
    DISLIKE,
    OTHER
}
