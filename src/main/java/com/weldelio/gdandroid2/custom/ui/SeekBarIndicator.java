/*
 * A view that draws a tick scale under a SeekBar: seven evenly spaced ticks, with long ticks and
 * value labels at every other one. setSeekBar must be called before any touch, and before drawing
 * for the labels and margins to match the bar. It captures the thumb offset and maximum.
 * onSizeChanged supplies the width used for spacing, and touches are forwarded to the SeekBar so
 * the scale also moves the thumb.
 */
package com.weldelio.gdandroid2.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.weldelio.app.library.all.ui.R;

public class SeekBarIndicator extends View {

    private SeekBar mSeekBar;

    /**
     * Opaque black defaults stay in effect when the attributes are not set.
     */
    private int       textColor     = 0xFF000000;
    private int       lineColor     = 0xFF000000;
    private float     lineThickness = 2f;
    private Paint     mLinePaint    = new Paint();
    private Paint     mTextPaint    = new Paint();

    private int mOffSet             = 0;
    private int mScreenWidth        = 0;
    private int mScreenHeight       = 0;
    private int mMax;

    public SeekBarIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekBarIndicator);
        parseAttributes(a);
    }

    private void parseAttributes(final TypedArray a) {
        if (a != null) {
            // Attributes are read by position 0, 1 and 2, so these depend on the order of entries
            // in the SeekBarIndicator styleable.
            textColor = a.getColor(0, textColor);
            lineColor = a.getColor(1, lineColor);
            lineThickness = a.getDimension(2, lineThickness);

            mLinePaint.setColor(lineColor);
            mLinePaint.setStrokeWidth(lineThickness);

            mTextPaint.setColor(textColor);
            mTextPaint.setTextSize(getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_textsize));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The usable width is split into six gaps between seven ticks. For example, width 700 with
        // offset 50 gives interval 100 and ticks at x = 50, 150 … 650. Integer division drops any
        // remainder, so the last tick can fall up to five pixels short of the right margin.
        int interval = (mScreenWidth - 2 * mOffSet) / 6;
        for (int i = 0; i < 7; i++) {
            int x = mOffSet + i * interval;
            // Even positions 0, 2, 4 and 6 get long ticks labelled 0, max/3, 2max/3 and max. With
            // max 60 that is 0, 20, 40, 60. The int cast truncates, so max 10 labels position 2 as
            // 3.
            if (i % 2 == 0) {
                canvas.drawLine(x, 0, x, getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_large_line), mLinePaint);
                float h = mMax * ((float) i / (float) 6);
                // Subtracting half the measured text width centres each label on its tick.
                float textX = x - mTextPaint.measureText(String.valueOf((int) h)) / 2;
                canvas.drawText(String.valueOf((int) h), textX
                        , getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_text_position), mTextPaint);
            } else {
                canvas.drawLine(x, 0, x, getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_small_line), mLinePaint);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The new width drives tick spacing on the next draw and the desired width in onMeasure.
        mScreenWidth = w;
        mScreenHeight = h;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Before onSizeChanged has run this is 0, so under AT_MOST or UNSPECIFIED the view
        // measures 0 wide.
        int desiredWidth = mScreenWidth;
        // Desired height stacks the long-tick length, the label text size and the short-tick
        // length.
        float desiredHeight = getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_large_line)
                + getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_textsize)
                + getResources().getDimension(com.weldelio.app.legacy.R.dimen.seekbar_small_line);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            //Be whatever you want
            width = desiredWidth;
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = (int) Math.min(desiredHeight, heightSize);
        } else {
            //Be whatever you want
            height = (int) desiredHeight;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    public void setSeekBar(SeekBar sb) {
        mSeekBar = sb;
        // Offset and maximum are copied once, so later changes to the SeekBar's thumb offset or
        // max are not seen until setSeekBar is called again.
        mOffSet = mSeekBar.getThumbOffset();
        mMax = mSeekBar.getMax();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Every event is passed on unchanged, and returning true keeps the rest of the gesture
        // coming to this view.
        mSeekBar.onTouchEvent(event);
        return true;
    }
}
