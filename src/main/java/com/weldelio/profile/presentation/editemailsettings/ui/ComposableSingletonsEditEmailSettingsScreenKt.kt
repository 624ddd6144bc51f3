/*
 * Holds composable lambdas kept as single shared instances. One is a themed top-bar icon whose
 * vector and description come from resource ids, and the other is a preview of the screen content
 * with a sample URL.
 */
package com.weldelio.profile.presentation.editemailsettings.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsUiState
import app.resources.IconResources
import strings.ProfileStringIds

internal object ComposableSingletonsEditEmailSettingsScreenKt {
    /**
     * Reads the vector, the description string and the theme tint during composition, so they
     * follow the current configuration and theme.
     */
    internal val `lambda-1`: @Composable () -> Unit =
            {
                Icon(
                    imageVector = ImageVector.vectorResource(
                    id = IconResources.topBarIcon
                ),
                    contentDescription = stringResource(
                    ProfileStringIds.topBarIconDescription
                ),
                    tint = GlassdoorTheme.colors.iconTint
                )
            }

    // Preview content with a sample URL and an intent handler that does nothing.
    internal val `lambda-2`: @Composable () -> Unit =
            {
              EditEmailSettingsScreenContent(EditEmailSettingsUiState(url = "www.preview-site.example"), {})
            }

}
