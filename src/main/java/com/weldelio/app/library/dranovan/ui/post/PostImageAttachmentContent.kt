/*
 * Shows an attached post image as a full-width, fixed-height, center-cropped picture with rounded
 * corners, and stacks a dimmed progress overlay on it while isLoading is true, plus a close button
 * in the top-end corner. The caller owns both the image model and the loading flag. Tapping close
 * only invokes onCloseImageAttachmentClicked, so removing the attachment is left to the caller.
 */
package com.weldelio.app.library.dranovan.ui.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.library.dranovan.R

/**
 * The alpha modifier is applied to the whole overlay Box, so it fades both the grey background and
 * the progress indicator inside it.
 */
private const val ATTACHED_IMAGE_LOADING_BACKGROUND_COLOR_ALPHA = 0.75f

@Composable
fun PostImageAttachmentContent(
    image: Any,
    isLoading: Boolean,
    onCloseImageAttachmentClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order: the image first, then the overlay, then the
    // close button on top of both.
    Box(modifier = modifier) {
        // The image value goes to Coil unchanged as its model. A null content description leaves
        // the picture unlabelled for accessibility.
        AsyncImage(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(size = Dimens.CornerRadius.large))
                .fillMaxWidth()
                .height(height = dimensionResource(id = R.dimen.post_attached_image_height)),
            model = image,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // matchParentSize gives the overlay the Box's measured size without taking part in that
        // measurement, so the overlay never enlarges the Box.
        if (isLoading) {
            // Dimmed overlay over the image with a centered progress indicator
            Box(
                modifier = Modifier
                    .alpha(alpha = ATTACHED_IMAGE_LOADING_BACKGROUND_COLOR_ALPHA)
                    .background(
                        color = grey200,
                        shape = RoundedCornerShape(size = Dimens.CornerRadius.large)
                    )
                    .matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(
                            size = dimensionResource(id = R.dimen.attachment_image_loading_size)
                        ),
                    color = MaterialTheme.colors.secondary
                )
            }
        }
        // Declared last, so it sits above the loading overlay and can still be tapped while
        // isLoading is true.
        IconButton(modifier = Modifier.align(alignment = Alignment.TopEnd),
            onClick = onCloseImageAttachmentClicked) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_filled),
                contentDescription = null
            )
        }
    }
}
