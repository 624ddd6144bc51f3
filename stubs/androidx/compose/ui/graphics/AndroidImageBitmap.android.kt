// Stand-in for androidx.compose.ui:ui-graphics (Android part, Google Maven only): Bitmap.asImageBitmap.
// The served desktop ImageBitmap is Skia-backed, so the android.graphics.Bitmap's pixels are copied
// into it (the Android original wraps the bitmap instead; later changes to the bitmap are not seen).
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.awt.image.BufferedImage

/** An ImageBitmap with the pixels (ARGB, alpha kept) of this bitmap as they are now. */
fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    image.setRGB(0, 0, width, height, pixels, 0, width)
    return image.toComposeImageBitmap()
}
