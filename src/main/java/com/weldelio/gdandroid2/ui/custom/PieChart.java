/*
 * setChartData copies the values into the view's own list, replacing null or negative values with
 * zero, and asks for a redraw. onDraw adds them up and draws nothing when the sum is not positive.
 * Otherwise it fits the largest circle that fits the padded area, centres it there and draws one
 * wedge per value, each starting where the last ended. If there are more values than colours, the
 * colours repeat in order.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weldelio.app.infositeDetails.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie of the interview-experience shares. The adapters pass the positive, neutral and negative
 * percentages in that order; each value gets a slice proportional to its share of the sum, in the
 * matching data-visualisation colour, starting at twelve o'clock and going clockwise.
 */
public class PieChart extends View {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private final List<Float> mValues = new ArrayList<>();
    /**
     * Three colours, indexed modulo their count, so a fourth value would reuse the positive
     * colour.
     */
    private int[] mColors;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSlicePaint.setStyle(Paint.Style.FILL);
        mColors = new int[] {
                ContextCompat.getColor(context, R.color.gddataviz_positive),
                ContextCompat.getColor(context, R.color.gddataviz_neutral),
                ContextCompat.getColor(context, R.color.gddataviz_negative)
        };
    }

    /**
     * Replaces the slices; null or negative values count as zero. Redraws the view.
     */
    public void setChartData(List<Float> values) {
        mValues.clear();
        if (values != null) {
            for (Float value : values) {
                // Example: [50, null, -5] is stored as [50, 0, 0], which draws one full circle.
                mValues.add(value == null || value < 0 ? 0f : value);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (float value : mValues) {
            total += value;
        }
        // An empty list or one of all zeros leaves the view blank and avoids dividing by a zero
        // total.
        if (total <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller side sets the diameter, and the circle is centred along the longer side.
        // Example: a padded area of 300 by 200 gives a diameter of 200, placed 50 in from the left
        // padding.
        float diameter = Math.min(width, height);
        float left = getPaddingLeft() + (width - diameter) / 2f;
        float top = getPaddingTop() + (height - diameter) / 2f;
        mBounds.set(left, top, left + diameter, top + diameter);

        float start = -90f;
        for (int i = 0; i < mValues.size(); i++) {
            // Example: values 50, 30 and 20 give sweeps of 180, 108 and 72 degrees. A start of -90
            // is twelve o'clock on Canvas, whose angles grow clockwise.
            float sweep = 360f * mValues.get(i) / total;
            mSlicePaint.setColor(mColors[i % mColors.length]);
            // useCenter true closes each arc through the centre, so the slices are filled wedges,
            // not rings.
            canvas.drawArc(mBounds, start, sweep, true, mSlicePaint);
            start += sweep;
        }
    }
}
