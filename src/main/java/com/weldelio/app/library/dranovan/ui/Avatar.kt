/*
 * Shows a round avatar cropped to fill its square, sized by an AvatarSize height. When imageUrl is
 * non-null, Coil loads it from that URL. When it is null, the imageResId drawable is shown
 * instead. The enabled flag only changes opacity (full or half); whether taps reach onClick
 * depends on isClickable alone.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

@Composable
fun Avatar(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    avatarSize: AvatarSize = AvatarSize.TINY,
    isClickable: Boolean = true,
    onClick: () -> Unit,
    @DrawableRes imageResId: Int,
    enabled: Boolean = true,
) {
    val imagePainter = imageUrl?.let {
        rememberImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(it)
                .build(),
        )
    }

    // Modifier order matters: size fixes the square before clip makes it a circle, and clickable
    // comes after clip, so its press indication stays inside the circle.
    Image(
        painter = imagePainter ?: painterResource(id = imageResId),
        contentDescription = "avatar",
        modifier = modifier
            .size(avatarSize.height)
            .clip(CircleShape)
            .alpha(
                if (enabled) 1f else 0.5f,
            )
            .clickable(enabled = isClickable, onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}
