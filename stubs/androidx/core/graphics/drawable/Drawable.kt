// Stand-in for androidx.core:core-ktx (Google Maven only): Drawable.toBitmap(), drawing the drawable into a
// new bitmap (or returning a BitmapDrawable's own bitmap when it already has the asked size).
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    // This stub draws a BitmapDrawable whose bitmap is null into a new blank bitmap of the asked
    // size. androidx throws IllegalArgumentException for it.
    if (this is BitmapDrawable && bitmap != null) {
        val own = bitmap
        if (config == null || own.config == config) {
            return if (width == own.width && height == own.height) own else Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}

fun Drawable.toBitmapOrNull(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap? = if (this is BitmapDrawable && bitmap == null) null else toBitmap(width, height, config)
