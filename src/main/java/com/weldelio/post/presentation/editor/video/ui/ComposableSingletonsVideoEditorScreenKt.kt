/*
 * Keeps the video editor screen's fixed composable pieces as lambdas stored in object fields, so
 * the same instances are handed out on every use: the centered title text, the close icon and a
 * preview of the whole scaffold. Colors and typography come from GlassdoorTheme, and all text
 * comes from PostStrings resources.
 */
package com.weldelio.post.presentation.editor.video.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.editor.video.VideoEditorUiState
import icons.Drawables
import postresources.PostStrings

object ComposableSingletonsVideoEditorScreenKt {

    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(PostStrings.videoEditorTitle),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.sizeBodyMdMedium,
        )
    }

    /**
     * The close string doubles as the icon's content description, so accessibility services have a
     * label to read for it.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = Drawables.close),
            contentDescription = stringResource(PostStrings.close),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }

    // Screen rendered with the default state and an intent handler that ignores every intent.
    val videoEditorPreview: @Composable () -> Unit = {
        ViewEditorScaffold(VideoEditorUiState(), null) { }
    }
}
