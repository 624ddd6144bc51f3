/*
 * User actions and lifecycle signals that the settings view model turns into state changes or
 * one-off events.
 */
package com.weldelio.profile.presentation.settings

import app.profile.SettingsItem

sealed interface ProfileSettingsIntent {
    data object BackClicked : ProfileSettingsIntent
    data object InitProfileSettings : ProfileSettingsIntent
    data class ProfileSettingsItemClicked(val item: SettingsItem) : ProfileSettingsIntent
}
