/*
 * Shows a link as a card: the preview image loads asynchronously with Coil and appears only after
 * the load succeeds, followed by the link's domain and title. LinkPreview builds the image
 * painter, watches its load state and lays out the column, and LinkPreviewContent draws the text.
 * Clicking the card hands the link's url to the caller.
 */
package com.weldelio.design.ui.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper

import app.resources.ResourceIds

import androidx.compose.ui.graphics.Shape

/**
 * isClickable is passed to the card as its enabled flag. The title's line limit and overflow are
 * forwarded unchanged to LinkPreviewContent.
 */
@Composable
fun LinkPreview(
    linkMetaData: LinkMetaData,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean = true,
    shape: Shape = GlassdoorTheme.shapes.card,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = GlassdoorTheme.colors.cardBackground
    ),
    linkTitleMaxLines: Int = 2,
    titleOverflow: TextOverflow = TextOverflow.Ellipsis
) {
    // The click lambda reports linkMetaData.url, not the domain or the image url.
    GlassdoorCard(
        modifier = modifier,
        shape = shape,
        colors = colors,
        enabled = isClickable,
        onClick = {
            onLinkClicked(linkMetaData.url)
        }
    ) {
        // The painter is not drawn until the load succeeds, so the request cannot take its size
        // from the layout. Requesting the original size lets the load start without being drawn
        // first.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(linkMetaData.linkImagePreviewUrl)
                .size(Size.ORIGINAL)
                .build()
        )
        // The image is only shown once it has loaded successfully.
        val isImageLoaded = remember {
            // derivedStateOf reads the painter state but only changes when the Success check
            // flips. Moves between Loading, Error and Empty therefore do not recompose the column.
            derivedStateOf {
                painter.state is AsyncImagePainter.State.Success
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // On Error or Empty, for example when the image url fails to load, no image area is
            // reserved. Only the spacer and the text remain.
            if (isImageLoaded.value) {
                // With Crop the image fills the box, and any overflow is cut off. A 1.9 ratio on a
                // 380dp-wide card gives a box about 200dp tall.
                LinkImagePreview(
                    imagePainter = painter,
                    contentDescription = stringResource(ResourceIds.linkImageDescription),
                    imageContentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.9f)
                )
            }

            // The spacer is drawn even without an image, so the text always starts contentSpacing
            // below the card's top edge.
            Spacer(
                modifier = Modifier.height(
                    GlassdoorTheme.dimensions.contentSpacing
                )
            )

            LinkPreviewContent(
                linkMetaData = linkMetaData,
                linkTitleMaxLines = linkTitleMaxLines,
                titleOverflow = titleOverflow
            )
        }
    }
}

/**
 * The description field is left empty here because this card never renders it.
 */
@Composable
@Preview
private fun LinkPreviewComponentPreview() {
    GlassdoorThemeWrapper {
        LinkPreview(
            linkMetaData = LinkMetaData(
                title = "Link title",
                url = "https://www.example.com/article",
                domain = "example.com",
                description = "",
                linkImagePreviewUrl = "https://www.example.com/image.png"
            ),
            onLinkClicked = {}
        )
    }
}

@Composable
private fun LinkPreviewContent(
    linkMetaData: LinkMetaData,
    linkTitleMaxLines: Int,
    titleOverflow: TextOverflow,
    modifier: Modifier = Modifier
) {
    // There is no top padding because the spacer above already separates the text from the image
    // or card edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.contentPadding,
                end = GlassdoorTheme.dimensions.contentPadding,
                bottom = GlassdoorTheme.dimensions.contentPadding,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = linkMetaData.domain,
            color = GlassdoorTheme.colors.secondaryText,
            style = GlassdoorTheme.typography.caption
        )
        // By default the title stops at two lines and ends with an ellipsis when it is longer.
        Text(
            text = linkMetaData.title,
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.title,
            overflow = titleOverflow,
            maxLines = linkTitleMaxLines
        )
    }
}
