// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a pie (or donut) chart: one slice per entry in proportion to its value, the data set's colours, a
// hole with optional centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        holePaint.setColor(Color.WHITE);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterTextSize(float sizeDp) { centerTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp)); }
    public void setCenterTextSizePixels(float sizePixels) { centerTextPaint.setTextSize(sizePixels); }
    public void setCenterTextColor(int color) { centerTextPaint.setColor(color); }
    public void setCenterTextTypeface(Typeface t) { centerTextPaint.setTypeface(t); }
    /**
     * Passing true does nothing and false erases the text. MPAndroidChart keeps the text and only
     * turns its drawing on or off.
     */
    public void setDrawCenterText(boolean enabled) { if (!enabled) centerText = ""; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return drawEntryLabels; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setHoleColor(int color) { holePaint.setColor(color); }
    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }
    public float getHoleRadius() { return holeRadiusPercent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadiusPercent = percent; }
    /**
     * The transparent circle is never drawn in this stub, so its colour, alpha and radius have no
     * effect.
     */
    public void setTransparentCircleColor(int color) { }
    public void setTransparentCircleAlpha(int alpha) { }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    /**
     * These setters do nothing here, and entry labels and percent values are never drawn, whatever
     * their flags hold.
     */
    public void setRotationEnabled(boolean enabled) { }
    public void setEntryLabelColor(int color) { }
    public void setEntryLabelTextSize(float size) { }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        float total = mData.getYValueSum();
        if (total <= 0f) return;
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        float space = set.getSliceSpace();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getY()) / total;
            slicePaint.setColor(set.getColor(i));
            // The slice space is subtracted as degrees of arc here, while MPAndroidChart treats it
            // as a pixel gap between slices.
            canvas.drawArc(oval, angle + space / 2f, Math.max(0f, sweep - space), true, slicePaint);
            angle += sweep;
        }
        if (drawHole) {
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        if (centerText.length() > 0) {
            float y = cy - (centerTextPaint.descent() + centerTextPaint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), cx, y, centerTextPaint);
        }
    }
}
