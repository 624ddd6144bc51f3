// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): base of the chart views: holds the data, description, legend, view port and highlights, and
// redraws when data changes. Touch gestures (zoom, drag, tap highlight) are not rebuilt.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight[] mIndicesToHighlight;
    protected boolean mHighLightPerTapEnabled = true;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean customViewPortEnabled;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        if (context != null) Utils.init(context);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    /**
     * Both setters do nothing in this stub, so these switches never change anything. In
     * MPAndroidChart they turn touch handling and drag deceleration on or off.
     */
    public void setTouchEnabled(boolean enabled) { }
    public void setDragDecelerationEnabled(boolean enabled) { }
    /**
     * The animate methods only redraw at once here and ignore the duration, while MPAndroidChart
     * animates over that many milliseconds.
     */
    public void animateY(int durationMillis) { invalidate(); }
    public void animateX(int durationMillis) { invalidate(); }
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }
    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }
    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[] {high});
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(Float.isNaN(x) || dataSetIndex < 0 ? null : new Highlight(x, Float.NaN, dataSetIndex));
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0;
    }

    protected boolean isHighlighted(float x, int dataSetIndex) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        }
        return false;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPortEnabled = true;
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        updateViewPort();
        invalidate();
    }

    public void resetViewPortOffsets() {
        customViewPortEnabled = false;
        updateViewPort();
        invalidate();
    }

    protected void updateViewPort() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (customViewPortEnabled) {
            mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
        } else {
            // Without custom offsets, the margins are fixed at 10dp, with 20dp at the bottom.
            // MPAndroidChart computes them from the axes and legend instead.
            float d = Utils.convertDpToPixel(10f);
            float bottom = Utils.convertDpToPixel(20f);
            mViewPortHandler.restrainViewPort(d, d, d, bottom);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateViewPort();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(resolveSize(Math.max(getSuggestedMinimumWidth(), size), widthMeasureSpec),
                resolveSize(Math.max(getSuggestedMinimumHeight(), size), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateViewPort();
        // Data with zero entries also shows the no-data text here. MPAndroidChart shows it only
        // when the data is null.
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextAlign(Paint.Align.RIGHT);
            p.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
            p.setColor(mDescription.getTextColor());
            // The description is placed 10 pixels in from the content's bottom right and ignores
            // its x and y offsets, which MPAndroidChart uses for this position.
            canvas.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - 10f,
                    getHeight() - mViewPortHandler.offsetBottom() - 10f, p);
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
