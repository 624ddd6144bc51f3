/*
 * Enumerates the starting actions passed when navigating to job preferences.
 */
package com.weldelio.base.domain.navigation.arguments.jobpreferences

import androidx.annotation.Keep

@Keep
enum class JobPreferencesStartingAction {
    NONE,
    UPLOAD_RESUME,
    PRIVACY,
    JOB_PREFERENCES,
}
