/*
 * Renders a dismissible link-preview card as one row with three parts: a thumbnail loaded
 * asynchronously from the model's image URL, a column showing the domain and title, and a close
 * button that calls the caller's callback. The card's clip, fill and border all use the theme's
 * card shape. Reading the image painter's state during composition sizes the thumbnail, so the
 * layout recomposes when that state changes. A private preview shows the card inside the theme
 * wrapper.
 */
package com.weldelio.design.ui.postlinkpreview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.design.ui.link.LinkImagePreview

import app.post.PostLinkPreviewModel
import app.resources.ResourceIds

import androidx.compose.ui.res.stringResource

/**
 * Default thumbnail size while an image is loading or loaded; only the height is visible elsewhere
 * in the module.
 */
private val imageWidth = 120.dp
internal val imageHeight = 91.dp

@Composable
fun PostLinkPreview(
    postLinkPreviewModel: PostLinkPreviewModel,
    onClosePreview: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping comes before the background so the surface fill follows the card's rounded shape.
    // The border takes the same shape so the outline matches the clipped edge.
    val containerModifier = modifier
        .clip(GlassdoorTheme.shapes.card)
        .background(GlassdoorTheme.colors.surface)
        .border(
            width = GlassdoorTheme.borders.width,
            color = GlassdoorTheme.colors.border,
            shape = GlassdoorTheme.shapes.card
        )
    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // The painter is remembered per image URL. Its state drives the size below: while loading
        // or after success the thumbnail is 120 by 91 dp, and on Error it becomes an imageSize by
        // imageSize square.
        val imagePainter =
            rememberAsyncImagePainter(postLinkPreviewModel.imageUrl)
        LinkImagePreview(
            imagePainter = imagePainter,
            contentDescription = stringResource(ResourceIds.linkPreview),
            // A failed image load falls back to a compact square
            modifier = Modifier.size(
                if (imagePainter.state is AsyncImagePainter.State.Error) {
                    DpSize(
                        GlassdoorTheme.dimensions.imageSize,
                        GlassdoorTheme.dimensions.imageSize
                    )
                } else {
                    DpSize(imageWidth, imageHeight)
                }
            ),
            paddingValues = PaddingValues(GlassdoorTheme.dimensions.spacing)
        )
        // weight(1f) gives the text column whatever width is left after the thumbnail and close
        // button. Long text therefore shrinks instead of pushing the button off the row.
        PostLinkPreviewContent(
            domain = postLinkPreviewModel.domain,
            title = postLinkPreviewModel.title,
            modifier = Modifier.weight(1f)
        )
        // Padding is applied before size, so the button's square is spacing wide with
        // buttonPadding added around it.
        GlassdoorIconButton(
            onClick = onClosePreview,
            modifier = Modifier
                .padding(
                    PaddingValues(GlassdoorTheme.dimensions.buttonPadding)
                )
                .size(GlassdoorTheme.dimensions.spacing)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun PostLinkPreviewContent(
    domain: String,
    title: String,
    modifier: Modifier = Modifier
) {
    // End padding is zero because the close button sits directly after this column and keeps its
    // own padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.horizontalPadding,
                end = 0.dp,
                top = GlassdoorTheme.dimensions.verticalPadding,
                bottom = GlassdoorTheme.dimensions.verticalPadding
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = domain,
            style = GlassdoorTheme.typography.labelSmall,
            color = GlassdoorTheme.colors.primaryText,
        )
        // Only the title is capped, at two lines with an ellipsis; the domain line above has no
        // line limit.
        Text(
            text = title,
            color = GlassdoorTheme.colors.secondaryText,
            style = GlassdoorTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Renders the card with sample text and a close callback that does nothing.
 */
@Composable
@Preview(showBackground = true)
private fun PostLinkPreviewPreview() {
    GlassdoorThemeWrapper {
        PostLinkPreview(
            postLinkPreviewModel = PostLinkPreviewModel(
                domain = "bbc.com",
                title = "Opinion March 27, 2:54 PM EST",
            ),
            onClosePreview = {}
        )
    }
}
