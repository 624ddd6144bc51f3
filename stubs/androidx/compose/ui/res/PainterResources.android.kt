// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): painterResource(Int). A
// vector drawable (.xml) becomes a VectorPainter, anything else a BitmapPainter; when pixels cannot
// be made here (no Skia native library) a transparent painter of the drawable's size stands in.
package androidx.compose.ui.res

import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    val path = remember(id, context) {
        TypedValue().also { context.resources.getValue(id, it, true) }.string?.toString().orEmpty()
    }
    return if (path.endsWith(".xml")) {
        rememberVectorPainter(ImageVector.vectorResource(id))
    } else {
        remember(id, context) {
            try {
                BitmapPainter(ImageBitmap.imageResource(context.resources, id))
            } catch (e: LinkageError) {
                val drawable = context.resources.getDrawable(id, context.theme)
                EmptyPainter(Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()))
            }
        }
    }
}

private class EmptyPainter(override val intrinsicSize: Size) : Painter() {
    override fun DrawScope.onDraw() = Unit
}
