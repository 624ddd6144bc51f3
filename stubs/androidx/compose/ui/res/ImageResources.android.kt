// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): ImageBitmap.imageResource,
// a bitmap drawable decoded with BitmapFactory and copied into a (Skia) ImageBitmap.
package androidx.compose.ui.res

import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import java.awt.image.BufferedImage

/** Decodes the bitmap resource [id]; throws IllegalArgumentException when it is not a bitmap. */
fun ImageBitmap.Companion.imageResource(res: Resources, @DrawableRes id: Int): ImageBitmap {
    // The library casts the resource's drawable to BitmapDrawable, so a resource that is not a
    // bitmap throws ClassCastException there, not IllegalArgumentException.
    val bitmap = requireNotNull(BitmapFactory.decodeResource(res, id)) { "Resource $id is not a bitmap" }
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
    image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
    return image.toComposeImageBitmap()
}

@Composable
fun ImageBitmap.Companion.imageResource(@DrawableRes id: Int): ImageBitmap {
    val context = LocalContext.current
    return remember(id, context) { imageResource(context.resources, id) }
}
