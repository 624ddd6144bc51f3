/*
 * Renders a link preview card with a top image cropped to a fixed height, then an optional snippet
 * caption, then an optional semibold title of at most two lines. The image is a Coil painter for
 * linkData.imageUrl when that URL has text, and the given placeholder painter otherwise. Shape,
 * border, image height and placeholder are parameters whose defaults are read from theme
 * dimensions and resources at composition time.
 */
package com.weldelio.app.library.dranovan.ui.post

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R
import model.LinkedPostData

/**
 * Limits the title to two lines so that a long title cannot keep growing the card's height.
 */
private const val POST_LINK_TITLE_MAX_LINE = 2

@Composable
fun PostLinkContent(
    linkData: LinkedPostData.LinkData,
    modifier: Modifier = Modifier,
    cardShape: Shape = RoundedCornerShape(Dimens.CornerRadius.Large),
    cardBorder: BorderStroke = BorderStroke(
        width = 1.dp,
        color = grey200
    ),
    imageHeight: Dp = dimensionResource(id = R.dimen.post_link_image_height),
    placeHolderImage: Painter = painterResource(id = R.drawable.ic_image_attach_icon)
) {
    // The card shape can be overridden, but the image clip below always rounds its top corners
    // with CornerRadius.Large. A cardShape with other corners therefore does not line up with the
    // image.
    Card(
        modifier = modifier,
        shape = cardShape,
        border = cardBorder
    ) {
        Column {
            val imageUrl = linkData.imageUrl
            // Falls back to the placeholder when the link has no image
            var imageModel = placeHolderImage
            if (!imageUrl.isNullOrEmpty()) {
                // rememberImagePainter is only called while the URL is non-empty, so both null and
                // "" use the placeholder. If the URL later becomes empty, the remembered painter
                // leaves composition.
                imageModel = rememberImagePainter(data = imageUrl)
            }
            // The title also serves as the image description, so a link without a title gives an
            // image with no description.
            Image(
                painter = imageModel,
                contentDescription = linkData.title,
                modifier = Modifier
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = Dimens.CornerRadius.Large,
                            topEnd = Dimens.CornerRadius.Large
                        )
                    )
                    .fillMaxWidth()
                    .height(imageHeight),
                contentScale = ContentScale.Crop
            )
            // Skipped only when null. An empty snippet still renders an empty, padded caption
            // above the title.
            linkData.snippet?.let { linkSnippet ->
                CaptionText(
                    modifier = Modifier
                        .paddingHorzBase()
                        .paddingVertXSmall(),
                    text = linkSnippet,
                    color = grey500
                )
            }
            // Only the title carries bottom padding, so without a title the card ends directly
            // after the snippet or the image.
            linkData.title?.let { linkTitle ->
                BodyText(
                    modifier = Modifier
                        .paddingHorzBase()
                        .padding(bottom = Dimens.Padding.Base),
                    text = linkTitle,
                    fontWeight = FontWeight.SemiBold,
                    color = grey600,
                    maxLines = POST_LINK_TITLE_MAX_LINE
                )
            }
        }
    }
}
