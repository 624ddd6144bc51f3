/*
 * Nothing is drawn until setPercentiles has been called, because it alone sets the data flag.
 * setFormattedData only supplies the texts and can come before or after it; both setters store
 * their values in fixed five-slot arrays and request a redraw. onDraw places each percentile on a
 * linear scale between the 10th and the 90th, clamped to the plot. It draws the whisker and its
 * end caps, then the box, then the median line, and finally the labels in two text rows under the
 * plot.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weldelio.app.infositeDetails.R;

/**
 * Horizontal box plot of a salary distribution: a whisker from the 10th to the 90th percentile, a
 * box from the 25th to the 75th and a line at the median, all scaled between the 10th and the 90th
 * percentile. The formatted values given by setFormattedData are written under their marks, the
 * pay period under the median.
 */
public class HorizontalBoxPlotGraph extends View {

    /**
     * Five marks in percentile order, so slots 0 to 4 of both arrays are the 10th, 25th, 50th,
     * 75th and 90th; MEDIAN is slot 2.
     */
    private static final int COUNT = 5;
    private static final int MEDIAN = 2;

    private final double[] mPercentiles = new double[COUNT];
    private final String[] mLabels = new String[COUNT];
    private String mPayPeriod;
    /**
     * Never cleared once set, so later calls only replace values.
     */
    private boolean mHasData;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalBoxPlotGraph(Context context) {
        this(context, null);
    }

    public HorizontalBoxPlotGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBoxPlotGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Density converts the 2dp stroke width into pixels for the current screen.
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.DKGRAY);
        mLinePaint.setStrokeWidth(2 * density);
        mBoxPaint.setStyle(Paint.Style.FILL);
        mBoxPaint.setColor(ContextCompat.getColor(context, R.color.gddataviz_positive));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 12sp, so it follows the user's font scale setting.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /** The 10th, 25th, 50th, 75th and 90th percentiles, in that order. Redraws the view. */
    public void setPercentiles(double tenth, double quarter, double median, double quarter3, double ninetieth) {
        mPercentiles[0] = tenth;
        mPercentiles[1] = quarter;
        mPercentiles[2] = median;
        mPercentiles[3] = quarter3;
        mPercentiles[4] = ninetieth;
        mHasData = true;
        invalidate();
    }

    /** The texts shown under the five marks, in percentile order, and the pay period. */
    public void setFormattedData(String tenth, String quarter, String median, String quarter3,
                                 String ninetieth, String payPeriod) {
        mLabels[0] = tenth;
        mLabels[1] = quarter;
        mLabels[2] = median;
        mLabels[3] = quarter3;
        mLabels[4] = ninetieth;
        mPayPeriod = payPeriod;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mHasData) {
            return;
        }
        // One text row of space is kept at each side for labels centred on the end marks, and two
        // rows below the plot for the labels and the pay period.
        float textHeight = mTextPaint.getFontSpacing();
        float left = getPaddingLeft() + textHeight;
        float right = getWidth() - getPaddingRight() - textHeight;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - 2 * textHeight;
        // When the padding and text margins leave no room, nothing is drawn.
        if (right <= left || bottom <= top) {
            return;
        }
        float centerY = (top + bottom) / 2f;

        float[] x = new float[COUNT];
        double min = mPercentiles[0];
        double range = mPercentiles[COUNT - 1] - min;
        // Example: percentiles 40, 50, 60, 70 and 100 give a range of 60. The median's fraction is
        // (60 - 40) / 60, about 0.33, which is x = 100 when the plot runs from 0 to 300.
        for (int i = 0; i < COUNT; i++) {
            // With no spread every mark sits in the middle.
            double fraction = range > 0 ? (mPercentiles[i] - min) / range : 0.5;
            // Clamping keeps any value outside the 10th to 90th span on the plot; a 25th below the
            // 10th, for instance, is drawn at the left end.
            fraction = Math.max(0, Math.min(1, fraction));
            x[i] = (float) (left + fraction * (right - left));
        }

        canvas.drawLine(x[0], centerY, x[COUNT - 1], centerY, mLinePaint);
        canvas.drawLine(x[0], top, x[0], bottom, mLinePaint);
        canvas.drawLine(x[COUNT - 1], top, x[COUNT - 1], bottom, mLinePaint);
        // The box is drawn after the whisker and before the median, so it covers the whisker
        // between the quartiles and the median line stays visible on top of it.
        canvas.drawRect(x[1], top, x[3], bottom, mBoxPaint);
        canvas.drawLine(x[MEDIAN], top, x[MEDIAN], bottom, mLinePaint);

        // The label baseline is one text row below the plot and the pay period one row lower,
        // filling the two rows kept free under it.
        float labelY = bottom + textHeight;
        for (int i = 0; i < COUNT; i++) {
            // A null label is skipped, so labels may be set for only some marks or not at all.
            if (mLabels[i] != null) {
                canvas.drawText(mLabels[i], x[i], labelY, mTextPaint);
            }
        }
        if (mPayPeriod != null) {
            canvas.drawText(mPayPeriod, x[MEDIAN], labelY + textHeight, mTextPaint);
        }
    }
}
