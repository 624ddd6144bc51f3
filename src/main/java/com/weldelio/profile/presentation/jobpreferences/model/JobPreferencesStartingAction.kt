/*
 * Defines a fixed set of four starting-action constants, NONE among them.
 */
package com.weldelio.profile.presentation.jobpreferences.model

enum class JobPreferencesStartingAction {
    NONE,
    UPLOAD_RESUME,
    PRIVACY,
    JOB_PREFERENCES,
}
