/*
 * Lists the tracker steps in the order they are shown. ADD_ and UPDATE_JOB_PREFERENCES share step
 * 3, so stepNumber alone cannot identify a step.
 */
package com.weldelio.profile.presentation.main.model

import androidx.annotation.StringRes
import profile.R

/**
 * The steps of the profile progress tracker, each with the number it is shown with and the string
 * resource of its label. The job preferences step is "add" until preferences are filled and
 * "update" once they are outdated; both are the third step.
 */
enum class ProfileProgressTrackerStep(
    val stepNumber: Int,
    @StringRes val text: Int,
) {
    UPLOAD_A_RESUME(1, R.string.progress_tracker_step_upload_a_resume),
    LET_EMPLOYERS_FIND_RESUME(2, R.string.progress_tracker_step_let_employers_find_resume),
    ADD_JOB_PREFERENCES(3, R.string.progress_tracker_step_add_job_preferences),
    /**
     * Has the same stepNumber as ADD_JOB_PREFERENCES but a different label and ordinal.
     */
    UPDATE_JOB_PREFERENCES(3, R.string.progress_tracker_step_update_job_preferences),
}
