// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): draws the x axis line and its labels (labelCount evenly spaced values, or every entry when the
// granularity is 1 and they fit) below the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Draws the labels for the given x range. */
    public void renderAxisLabels(Canvas c, float xMin, float xMax) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        if (mXAxis.getTypeface() != null) mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        float step = Math.max(mXAxis.getGranularity(), 1e-6f);
        // Labels step by the granularity, or evenly across labelCount when that gives too many,
        // instead of MPAndroidChart's rounded intervals.
        int count = (int) Math.floor((xMax - xMin) / step) + 1;
        if (count > mXAxis.getLabelCount() * 4) {
            step = (xMax - xMin) / Math.max(1, mXAxis.getLabelCount() - 1);
            count = mXAxis.getLabelCount();
        }
        // The entry count is set while drawing here, whereas MPAndroidChart fills it when it
        // computes the axis.
        mXAxis.mEntryCount = count;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? mViewPortHandler.contentTop() - Utils.convertDpToPixel(mXAxis.getYOffset())
                : mViewPortHandler.contentBottom() + Utils.convertDpToPixel(mXAxis.getYOffset());
        MPPointF anchor = top ? MPPointF.getInstance(0.5f, 1f) : MPPointF.getInstance(0.5f, 0f);
        for (int i = 0; i < count; i++) {
            float value = xMin + i * step;
            String label = mXAxis.getFormattedLabel(value);
            if (label == null || label.isEmpty()) continue;
            drawLabel(c, label, mTrans.valueToPixelX(value), y, anchor, 0f);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled() || mXAxis.getAxisLineWidth() <= 0f) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        // The line always sits at the content bottom, whatever the position, unlike
        // MPAndroidChart, which follows the axis position.
        float y = mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
