/*
 * Lists five resume actions, each tied to its label string resource; entries and ordinals follow
 * the declaration order shown.
 */
package com.weldelio.profile.presentation.model

import androidx.annotation.StringRes
import strings.ProfileStringIds

enum class ResumeOptions(@StringRes val optionStringRes: Int) {
    PREVIEW(ProfileStringIds.resume_option_preview),
    CHANGE_PRIVACY_SETTINGS(ProfileStringIds.resume_option_change_privacy_settings),
    REPLACE_FILE(ProfileStringIds.resume_option_replace_file),
    DOWNLOAD(ProfileStringIds.resume_option_download),
    DELETE(ProfileStringIds.resume_option_delete),
}
