/*
 * Defines three mutually exclusive states for the save button: loading, enabled, disabled.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

enum class PrivacySettingsSaveButtonStatus {
    LOADING, ENABLED, DISABLED
}
