/*
 * Placement options for trending jobs: none, before saved jobs, or after saved jobs.
 */
package com.weldelio.gdandroid2.entity

enum class TrendingJobPlacementEnum {
    NONE, BEFORE_SAVED_JOB, AFTER_SAVED_JOB
}
