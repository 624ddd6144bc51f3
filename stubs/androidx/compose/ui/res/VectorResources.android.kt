// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only):
// ImageVector.vectorResource, which reads an Android <vector> drawable (its <group>, <path> and
// <clip-path> elements; colors may be literals, @color references or ?attr theme attributes)
// through the app's Resources and builds an ImageVector. Gradient fills are left out (no fill).
package androidx.compose.ui.res

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser

@Composable
fun ImageVector.Companion.vectorResource(@DrawableRes id: Int): ImageVector {
    val context = LocalContext.current
    val theme = context.theme
    return remember(id, theme, context.resources.configuration) { vectorResource(theme, context.resources, id) }
}

fun ImageVector.Companion.vectorResource(theme: Resources.Theme? = null, res: Resources, @DrawableRes resId: Int): ImageVector {
    val parser = res.getXml(resId)
    try {
        return VectorXmlReader(parser, res, theme).read()
    } finally {
        parser.close()
    }
}

private class VectorXmlReader(val parser: XmlResourceParser, val res: Resources, val theme: Resources.Theme?) {
    private val density = res.displayMetrics.density

    /**
     * Reads the compiled attributes as raw strings by name. A float or dimension attribute given
     * as a ?attr theme reference therefore falls back to its default here. The library resolves
     * such references through the theme.
     */
    private fun attrs(): Map<String, String> =
        (0 until parser.attributeCount).associate { parser.getAttributeName(it) to (parser.getAttributeValue(it) ?: "") }

    fun read(): ImageVector {
        var event = parser.next()
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) event = parser.next()
        require(event == XmlPullParser.START_TAG && parser.name == "vector") { "Not a <vector> drawable" }
        val a = attrs()
        // A missing width or height becomes 24 here, and a missing viewport size takes the width
        // or height. The library instead rejects a vector without a positive width, height and
        // viewport size.
        val width = dimension(a["width"]) ?: 24f
        val height = dimension(a["height"]) ?: 24f
        val tint = color(a["tint"])
        // android:tintMode is not read, so the tint always blends with SrcIn. The library maps
        // tintMode to the matching blend mode.
        val builder = ImageVector.Builder(
            name = a["name"] ?: "",
            defaultWidth = width.dp,
            defaultHeight = height.dp,
            viewportWidth = a["viewportWidth"]?.toFloatOrNull() ?: width,
            viewportHeight = a["viewportHeight"]?.toFloatOrNull() ?: height,
            tintColor = tint ?: Color.Unspecified,
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = a["autoMirrored"] == "true",
        )
        // Each open <group> (and the vector itself) counts the extra clip groups it opened.
        val clipGroups = ArrayDeque<Int>().apply { addLast(0) }
        val depth = parser.depth
        while (true) {
            event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT) break
            if (event == XmlPullParser.END_TAG && parser.depth == depth) break
            when (event) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "group" -> {
                        val g = attrs()
                        builder.addGroup(
                            name = g["name"] ?: "",
                            rotate = g.float("rotation", 0f),
                            pivotX = g.float("pivotX", 0f),
                            pivotY = g.float("pivotY", 0f),
                            scaleX = g.float("scaleX", 1f),
                            scaleY = g.float("scaleY", 1f),
                            translationX = g.float("translateX", 0f),
                            translationY = g.float("translateY", 0f),
                        )
                        clipGroups.addLast(0)
                    }
                    "clip-path" -> {
                        builder.addGroup(clipPathData = addPathNodes(attrs()["pathData"] ?: ""))
                        clipGroups.addLast(clipGroups.removeLast() + 1)
                    }
                    "path" -> addPath(builder, attrs())
                }
                XmlPullParser.END_TAG -> if (parser.name == "group") {
                    repeat(clipGroups.removeLast()) { builder.clearGroup() }
                    builder.clearGroup()
                }
            }
        }
        return builder.build()
    }

    private fun addPath(builder: ImageVector.Builder, p: Map<String, String>) {
        val fill = color(p["fillColor"])
        val stroke = color(p["strokeColor"])
        builder.addPath(
            pathData = addPathNodes(p["pathData"] ?: ""),
            pathFillType = if (p["fillType"] == "evenOdd" || p["fillType"] == "1") PathFillType.EvenOdd else PathFillType.NonZero,
            name = p["name"] ?: "",
            fill = fill?.let { SolidColor(it) },
            fillAlpha = p.float("fillAlpha", 1f),
            stroke = stroke?.let { SolidColor(it) },
            strokeAlpha = p.float("strokeAlpha", 1f),
            strokeLineWidth = p.float("strokeWidth", 0f),
            strokeLineCap = when (p["strokeLineCap"]) {
                "round", "1" -> StrokeCap.Round
                "square", "2" -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            strokeLineJoin = when (p["strokeLineJoin"]) {
                "round", "1" -> StrokeJoin.Round
                "bevel", "2" -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
            strokeLineMiter = p.float("strokeMiterLimit", 4f),
            trimPathStart = p.float("trimPathStart", 0f),
            trimPathEnd = p.float("trimPathEnd", 1f),
            trimPathOffset = p.float("trimPathOffset", 0f),
        )
    }

    private fun Map<String, String>.float(name: String, default: Float): Float = this[name]?.toFloatOrNull() ?: default

    /** "24dp", "24.0dip", "48px" or a @dimen reference, in dp. */
    private fun dimension(value: String?): Float? {
        value ?: return null
        if (value.startsWith("@")) {
            return value.substring(1).toIntOrNull()?.let { res.getDimension(it) / density }
        }
        val number = value.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: return null
        // Any unit other than px, such as sp, in or mm, comes back unconverted, as if it were dp.
        // The library converts every dimension unit.
        return if (value.endsWith("px")) number / density else number
    }

    /** "#AARRGGBB"/"#RRGGBB"/"#RGB", a @color reference or a ?attr theme attribute; null when absent or not a plain color. */
    private fun color(value: String?): Color? {
        if (value.isNullOrEmpty()) return null
        return try {
            when {
                value.startsWith("#") -> Color(android.graphics.Color.parseColor(expandShortHex(value)))
                value.startsWith("@") -> value.substring(1).toIntOrNull()?.let { Color(res.getColor(it, theme)) }
                value.startsWith("?") -> {
                    val attr = value.substring(1).toIntOrNull() ?: return null
                    val tv = TypedValue()
                    if (theme?.resolveAttribute(attr, tv, true) != true) return null
                    if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) Color(tv.data)
                    else if (tv.resourceId != 0) Color(res.getColor(tv.resourceId, theme)) else null
                }
                else -> null
            }
        } catch (e: Resources.NotFoundException) {
            null // e.g. a gradient <aapt:attr> or drawable fill
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun expandShortHex(value: String): String = when (value.length) {
        4 -> "#" + value.substring(1).map { "$it$it" }.joinToString("")
        5 -> "#" + value.substring(1).map { "$it$it" }.joinToString("")
        else -> value
    }
}
