// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a bar chart: one bar per entry (barWidth wide, from 0 to its value), highlighted bars in the data
// set's highlight colour, then the x axis and its labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends Chart<BarData> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    /**
     * Stays Paint's default black until setGridBackgroundColor; MPAndroidChart starts it light
     * grey.
     */
    private final Paint gridBackgroundPaint = new Paint();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean fitBars;
    private boolean highlightPerDragEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public XAxisRenderer getRendererXAxis() { return mXAxisRenderer; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { gridBackgroundPaint.setColor(color); }
    /**
     * Stored but never read: drawChart always widens the x range by half a bar on each side, which
     * MPAndroidChart does only with fitBars on.
     */
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDragEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    /**
     * Ignored, while MPAndroidChart stores this flag for its touch handling; setDragEnabled below
     * likewise.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }

    @Override
    protected void drawChart(Canvas canvas) {
        BarData data = mData;
        float half = data.getBarWidth() / 2f;
        float xMin = data.getXMin() - half;
        float xMax = data.getXMax() + half;
        float yMin = Math.min(0f, data.getYMin());
        float yMax = Math.max(0f, data.getYMax());
        if (!Float.isNaN(mAxisLeft.getAxisMinimum())) yMin = mAxisLeft.getAxisMinimum();
        if (!Float.isNaN(mAxisLeft.getAxisMaximum())) yMax = mAxisLeft.getAxisMaximum();
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);

        if (drawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), gridBackgroundPaint);
        }
        RectF bar = new RectF();
        for (int setIndex = 0; setIndex < data.getDataSetCount(); setIndex++) {
            IBarDataSet set = data.getDataSetByIndex(setIndex);
            if (set == null || !set.isVisible()) continue;
            // Every set uses the left axis transformer and bounds, even one set to the RIGHT axis;
            // MPAndroidChart uses the set's own axis.
            Transformer trans = mLeftAxisTransformer;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                bar.set(trans.valueToPixelX(e.getX() - half), trans.valueToPixelY(Math.max(e.getY(), 0f)),
                        trans.valueToPixelX(e.getX() + half), trans.valueToPixelY(Math.min(e.getY(), 0f)));
                if (drawBarShadow) {
                    // A fixed grey, unlike MPAndroidChart, which takes each set's bar shadow
                    // colour.
                    shadowPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, mViewPortHandler.contentTop(), bar.right, mViewPortHandler.contentBottom(), shadowPaint);
                }
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, barPaint);
                if (set.isHighlightEnabled() && isHighlighted(e.getX(), setIndex)) {
                    barPaint.setColor(set.getHighLightColor());
                    barPaint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(bar, barPaint);
                    barPaint.setAlpha(255);
                }
                if (set.getBarBorderWidth() > 0f) {
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setColor(set.getBarBorderColor());
                    borderPaint.setStrokeWidth(set.getBarBorderWidth());
                    canvas.drawRect(bar, borderPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            mXAxisRenderer.renderAxisLine(canvas);
            mXAxisRenderer.renderAxisLabels(canvas, data.getXMin(), data.getXMax());
        }
    }
}
