/*
 * Keeps two composable lambdas as single shared instances. One draws the post menu icon, tinted
 * with the theme's icon color. The other renders the menu screen content for previews with edit,
 * delete and not-interested all enabled.
 */
package com.weldelio.post.presentation.settings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import app.resources.IconResources

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.settings.PostMenuUiState

import strings.StringResources

internal object ComposableSingletons {
    val iconContent: @Composable () -> Unit =
        @Composable {
            // The content description comes from string resources, so screen readers can announce
            // the icon.
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.postMenuIcon),
                contentDescription = stringResource(StringResources.postMenuIconDescription),
                tint = GlassdoorTheme.colors.iconColor
            )
        }

    val previewContent: @Composable () -> Unit =
        @Composable {
            // The other state fields keep their defaults: no delete dialog, POST type and not
            // video. Intents are ignored.
            PostMenuScreenContent(
                uiState = PostMenuUiState(
                    enableEdit = true,
                    enableDelete = true,
                    enableNotInterested = true
                ),
                onIntent = { },
                modifier = Modifier.fillMaxWidth()
            )
        }
}
