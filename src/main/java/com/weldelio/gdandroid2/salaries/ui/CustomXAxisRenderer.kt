/*
 * Changes how x-axis labels are drawn so that a label containing a newline appears as up to two
 * stacked lines instead of one.
 */
package com.weldelio.gdandroid2.salaries.ui

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis

import com.github.mikephil.charting.renderer.XAxisRenderer

import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
        XAxisRenderer(viewPortHandler, xAxis, trans) {

    public override fun drawLabel(
            c: Canvas,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF,
            angleDegrees: Float) {

        // Trailing empty pieces are dropped, so "Low\n" draws one line and an empty label draws
        // nothing; any third or later line is ignored.
        val splitLines = formattedLabel.split("\n".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()

        if (splitLines.isNotEmpty()) {
            Utils.drawXAxisValue(
                    c, splitLines[0],
                    x, y, mAxisLabelPaint, anchor, 0f,
            )
        }
        // The second line is placed one text height plus 8 pixels below the first; both lines use
        // a rotation of 0 whatever angleDegrees is.
        if (splitLines.size > 1) {
            Utils.drawXAxisValue(c, splitLines[1], x,
                    y + mAxisLabelPaint.textSize +8 /*add padding for downward second line*/,
                    mAxisLabelPaint, anchor, 0f,)
        }
    }
}
