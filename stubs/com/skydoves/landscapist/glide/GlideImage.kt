// Stand-in for Landscapist Glide (com.github.skydoves:landscapist-glide, not served here): an image
// composable. Nothing is fetched over the network here: a model that is already an ImageBitmap is
// shown; otherwise the placeholder (or, for a null model, the error image).
package com.skydoves.landscapist.glide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.CircularReveal

@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: RequestOptions = RequestOptions(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    circularReveal: CircularReveal? = null,
    placeHolder: ImageBitmap? = null,
    error: ImageBitmap? = null,
) {
    val bitmap: ImageBitmap? = when (imageModel) {
        is ImageBitmap -> imageModel
        null -> error ?: placeHolder
        else -> placeHolder
    }
    if (bitmap != null) {
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
        )
    } else {
        Box(modifier)
    }
}
