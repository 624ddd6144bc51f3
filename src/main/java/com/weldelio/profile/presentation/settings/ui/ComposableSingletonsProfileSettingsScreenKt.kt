/*
 * Holds three fixed composable lambdas for the account settings screen: the page title text, the
 * navigation icon and the settings list content. Each lambda is created once on the object, so the
 * same instance is reused wherever a composable that takes no parameters is needed.
 */
package com.weldelio.profile.presentation.settings.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.settings.ProfileSettingsUiState
import commonresources.AppStrings
import app.resources.IconResources
import strings.ProfileStringIds

object ComposableSingletonsProfileSettingsScreenKt {
    /**
     * A lookup by the tag "AccountSettingsPageTitle" stops matching if this string changes.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(ProfileStringIds.accountSettingsTitle),
            modifier = Modifier.testTag("AccountSettingsPageTitle"),
            color = GlassdoorTheme.colors.titleText,
            style = GlassdoorTheme.typography.pageTitle,
        )
    }
    /**
     * The description text comes from a string resource so accessibility services can announce the
     * icon.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.navigationIcon),
            contentDescription = stringResource(AppStrings.navigationIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
    /**
     * Draws the list from a default ProfileSettingsUiState with an empty callback, so taps have no
     * effect.
     */
    val lambda3: @Composable () -> Unit = {
        showProfileSettingsListContent(
            ProfileSettingsUiState(),
            {},
        )
    }
}
