/*
 * Classifies a saved resume into one of three display states based on its two flags.
 */
package com.weldelio.profile.presentation.model

import resume.Resume

enum class ResumeViewType {
    VISIBLE,
    HIDDEN,
    NOT_UPLOADED;

    companion object {
        /**
         * If hasResume is false, the result is NOT_UPLOADED whatever the visibility; hasResume
         * true with visible true gives VISIBLE, and hasResume true with visible false gives
         * HIDDEN.
         */
        fun fromSavedResume(savedResume: Resume): ResumeViewType {
            return when {
                savedResume.hasResume && savedResume.isVisibleToEmployers -> VISIBLE
                savedResume.hasResume && !savedResume.isVisibleToEmployers -> HIDDEN
                else -> NOT_UPLOADED
            }
        }
    }
}
