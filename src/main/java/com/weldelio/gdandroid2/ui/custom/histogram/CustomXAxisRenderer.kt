/*
 * Renders x-axis labels for a chart, splitting each label on newlines so up to two lines stack
 * vertically under one tick.
 */
package com.weldelio.gdandroid2.ui.custom.histogram

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    // Draws at most two lines of a multi-line label, the second one below the first.
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // Trailing empty pieces are dropped, so "Low\n" draws a single line and an empty label
        // yields an empty list and draws nothing.
        val polishedLabel = formattedLabel.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
        if (polishedLabel.isNotEmpty()) {
            // Rotation is passed as 0 here and below, so the angleDegrees argument is not applied.
            Utils.drawXAxisValue(c, polishedLabel[0], x, y, mAxisLabelPaint, anchor, 0F)
        }

        if (polishedLabel.size > 1) {
            Utils.drawXAxisValue(
                c,
                polishedLabel[1],
                x,
                y + mAxisLabelPaint.textSize + 8,
                mAxisLabelPaint,
                anchor,
                0F
            )
        }
    }

}
