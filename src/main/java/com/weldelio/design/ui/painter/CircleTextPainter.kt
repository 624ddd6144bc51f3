/*
 * Draws user initials centred inside a filled circle as a Compose Painter. painterUserInitials
 * takes the initials from its argument or derives them from a full name. It measures them with a
 * remembered TextMeasurer, applies the text colour and hands everything to CircleTextPainter.
 * CircleTextPainter draws the circle first and then the text, at an offset computed from the
 * pre-measured size.
 */
package com.weldelio.design.ui.painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import com.weldelio.design.theme.GlassdoorTheme

class CircleTextPainter(
    private val text: String,
    private val color: Color,
    private val textMeasurer: TextMeasurer,
    private val textSize: IntSize,
    private val textStyle: TextStyle
) : Painter() {

    /**
     * Unspecified means the painter has no size of its own and fills whatever bounds the Image or
     * modifier gives it.
     */
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val centerX = size.width / 2
        val centerY = size.height / 2
        // Subtracting half the measured text size centres the text; for example, a 100×100 area
        // with 40×20 text gives topLeft (30, 40).
        val textLeft = centerX - (textSize.width / 2)
        val textTop = centerY - (textSize.height / 2)

        // The radius is half the width, so the circle exactly fills a square area.
        drawCircle(
            color = color,
            radius = centerX
        )

        drawText(
            textMeasurer = textMeasurer,
            text = text,
            topLeft = Offset(
                x = textLeft,
                y = textTop
            ),
            style = textStyle,
            size = size
        )
    }

    /**
     * Equality and hashCode cover all five constructor values, so two painters built from the same
     * inputs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CircleTextPainter

        if (text != other.text) return false
        if (color != other.color) return false
        if (textSize != other.textSize) return false
        if (textMeasurer != other.textMeasurer) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + textSize.hashCode()
        result = 31 * result + textMeasurer.hashCode()
        result = 31 * result + textStyle.hashCode()
        return result
    }
}

@Composable
fun painterUserInitials(
    userFullName: String,
    initials: String? = null,
    color: Color = GlassdoorTheme.colors.brandPrimary,
    textColor: Color = GlassdoorTheme.colors.textPrimary,
    textStyle: TextStyle = GlassdoorTheme.typography.labelLarge
): CircleTextPainter {

    val textMeasurer = rememberTextMeasurer()
    // Explicit initials win. Otherwise the trimmed name is split on single spaces and the first
    // letters of its first and last parts are joined, so "Ada Lovelace" gives "AL". A one-word
    // name such as "Ada" gives "AA", because its first and last parts are the same word. A blank
    // name yields an empty string.
    val initials: String = initials ?: remember(userFullName) {
        when {
            userFullName.isBlank() -> ""
            else -> userFullName.trim()
                .split(" ")
                .let { listOf(it.first(), it.last()) }
                .joinToString(separator = "") { it.first().toString() }
        }
    }
    // The initials are measured with the incoming style before the colour is applied, and they are
    // re-measured only when the style or the initials change.
    val textSize by remember(
        textStyle,
        initials
    ) {
        derivedStateOf {
            textMeasurer.measure(
                initials,
                textStyle
            ).size
        }
    }
    // This shadows the parameter, so the painter draws with textColor rather than the style's own
    // colour.
    val textStyle = remember(textStyle, textColor) {
        textStyle.copy(
            color = textColor
        )
    }

    return CircleTextPainter(
        text = initials,
        color = color,
        textMeasurer = textMeasurer,
        textSize = textSize,
        textStyle = textStyle
    )
}
