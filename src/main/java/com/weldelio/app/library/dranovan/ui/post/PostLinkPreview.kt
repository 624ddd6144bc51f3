/*
 * Shows a link preview card for a post, with a cropped thumbnail on the left, the domain and a
 * short description in the middle, and a clear button on the right that calls the caller's removal
 * callback. PostLinkPreview is the only public entry point. It places a Row inside a bordered,
 * rounded Card and passes its nullable inputs straight to the two private helpers, which leave out
 * any text that is null. No state is kept here apart from the painter that rememberImagePainter
 * holds across recompositions.
 */
package com.weldelio.app.library.dranovan.ui.post

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberImagePainter
import coil.transform.RoundedCornersTransformation
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R

/**
 * Each text line is drawn only when its value is non-null, so with both values null the Column is
 * empty and takes up only the padding the caller gives it.
 */
@Composable
private fun LinkDescriptionText(
    domainName: String?,
    urlDescription: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        domainName?.let {
            CaptionText(
                text = it,
                modifier = Modifier.padding(top = Dimens.Padding.xsmall),
                color = MaterialTheme.colors.onSurface
            )
        }

        // The description is capped at two lines and ends in an ellipsis when longer, which keeps
        // the card's height bounded however long the page text is.
        urlDescription?.let {
            BodyText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = Dimens.Padding.tiny),
                fontWeight = FontWeight.Normal,
                color = grey600,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Composable
private fun LinkPreviewImage(
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    // RoundedCornersTransformation takes its radii as top-left, top-right, bottom-left,
    // bottom-right, so only the left corners are rounded, on the side where the image meets the
    // card's edge.
    val imagePainter: Painter = rememberImagePainter(
        data = imageUrl,
        builder = {
            transformations(
                RoundedCornersTransformation(
                    Dimens.CornerRadius.large.value,
                    0f,
                    Dimens.CornerRadius.large.value,
                    0f
                )
            )
        }
    )

    // Crop fills the square set by the caller and cuts off what overflows instead of leaving empty
    // bands, and the null contentDescription marks the image as decorative.
    Image(
        painter = imagePainter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
    )
}

@Composable
fun PostLinkPreview(
    domainName: String?,
    urlDescription: String?,
    imageUrl: String?,
    onRemoveLinkClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.CornerRadius.large),
        border = BorderStroke(Dimens.Border.small, grey200)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            LinkPreviewImage(
                imageUrl = imageUrl,
                modifier = Modifier.size(dimensionResource(R.dimen.link_preview_image_dimension))
            )

            // weight(1f) gives the text all the width left over after the fixed-size image and the
            // clear button, so long text wraps or is cut short instead of pushing the button out
            // of the card.
            LinkDescriptionText(
                domainName = domainName,
                urlDescription = urlDescription,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Dimens.Padding.base,
                        top = Dimens.Padding.xsmall,
                        end = Dimens.Padding.small,
                        bottom = Dimens.Padding.base
                    )
            )

            // sizeIn keeps the tap area at least Dimens.SquareLogo.base in each direction even
            // though the icon may be smaller, and the click label gives the action its accessible
            // name, so the Icon needs no contentDescription.
            Box(
                modifier = Modifier
                    .sizeIn(minWidth = Dimens.SquareLogo.base, minHeight = Dimens.SquareLogo.base)
                    .clickable(
                        onClickLabel = stringResource(R.string.accessibility_ic_clear_link_preview),
                        onClick = onRemoveLinkClicked
                    )
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_link_preview_clear),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
