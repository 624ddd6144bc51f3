/*
 * Maps each notification settings screen variant to the string resource used as its title.
 */
package com.weldelio.profile.presentation.model

import androidx.annotation.StringRes
import strings.ProfileStringIds

enum class NotificationSettingsWithTitle(@StringRes val title: Int) {
    EDIT_JOB_ALERT(ProfileStringIds.edit_job_alert_title),
    EDIT_EMAIL_SETTINGS(ProfileStringIds.edit_email_settings_title),
}
