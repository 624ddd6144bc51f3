/*
 * Holds two composable lambdas as single stored instances, created once when the object
 * initializes and reused afterwards. iconLambda draws the link preview icon with its resource
 * string description and the theme icon tint. previewLambda builds a sample PostLinkPreviewModel
 * and renders PostLinkPreview with it.
 */
package com.weldelio.design.ui.postlinkpreview

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.post.PostLinkPreviewModel
import resources.Drawables
import resources.Strings

/**
 * Container object that is used internally to keep a holding reference of the Composable lambdas
 * used by [PostLinkPreview] and its preview.
 */
internal object ComposableSingletons {

    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(Drawables.linkPreviewIcon),
            contentDescription = stringResource(Strings.linkPreviewIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }

    /**
     * Uses fixed sample text, a no-op close callback and a height fixed to imageHeight, so the
     * preview renders without real data.
     */
    val previewLambda: @Composable () -> Unit = {
        val params = PostLinkPreviewModel(
            title = "Title",
            description = "Description",
            domain = "links.example",
        )
        PostLinkPreview(
            params,
            onClosePreview = {},
            modifier = Modifier.height(imageHeight),
        )
    }
}
