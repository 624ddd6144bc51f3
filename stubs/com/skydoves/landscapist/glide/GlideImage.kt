// Stand-in for Landscapist Glide (com.github.skydoves:landscapist-glide, not served here): an image
// composable that hands its model to the served Glide (with the caller's RequestOptions), loads it as a
// bitmap and shows it. A model that is already an ImageBitmap is shown as it is; while loading the
// placeholder is shown; for a null model or a failed load, the error image (or else the placeholder).
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
    val context = LocalContext.current
    var loaded by remember(imageModel) { mutableStateOf(imageModel as? ImageBitmap) }
    var failed by remember(imageModel) { mutableStateOf(imageModel == null) }
    // circularReveal is never read, so the image appears at once, while the real GlideImage plays
    // a circular reveal animation when it loads.
    DisposableEffect(imageModel, requestOptions) {
        if (imageModel == null || imageModel is ImageBitmap) return@DisposableEffect onDispose {}
        val requests = Glide.with(context)
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                loaded = resource.asImageBitmap()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failed = true
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        requests.asBitmap().load(imageModel).apply(requestOptions).into(target)
        onDispose { requests.clear(target) }
    }
    val bitmap: ImageBitmap? = loaded ?: if (failed) error ?: placeHolder else placeHolder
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
