/*
 * The three tabs of the saved screen; @Keep stops code shrinking from renaming or removing the
 * enum.
 */
package com.weldelio.saved.presentation.main

import androidx.annotation.Keep

@Keep
enum class SavedTab {
    SAVED_JOBS,
    JOB_ALERTS,
    APPLIED_JOBS
}
