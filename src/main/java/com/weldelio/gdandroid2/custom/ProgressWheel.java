/*
 * Draws a light grey full ring, a coloured arc over it that sweeps clockwise from the top by
 * `progress` degrees, and text centred inside. `incrementProgressTo` clamps a target and posts the
 * step runnable. That runnable raises `progress` by up to 4 degrees every 10 ms, redrawing each
 * time, until it reaches the target. `resetCount` and detaching from the window both cancel any
 * pending step, and `resetCount` also zeroes both values. `onDraw` reads only `progress` and
 * `text`, so the whole animation state lives in those fields.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress ring with a label in its middle (the CEO approval and recommend-to-a-friend
 * percentages). The ring is filled up to a number of degrees, animated step by step.
 */
public class ProgressWheel extends View {

    /**
     * With the 10 ms delay, a full 0 to 360 fill takes 90 steps, so about 0.9 s plus frame time.
     */
    private static final int STEP_DEGREES = 4;
    private static final long STEP_DELAY_MS = 10;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();

    private int progress;
    private int targetProgress;
    private String text = "";

    /**
     * Each run moves `progress` toward `targetProgress` and reposts itself only while still short,
     * so the chain stops once they are equal. A target below the current progress does nothing
     * here, so this path never shrinks the ring.
     */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (progress < targetProgress) {
                // Example: progress 356 with target 358 gives min(358, 360) = 358, so the last
                // step lands exactly on the target instead of overshooting.
                progress = Math.min(targetProgress, progress + STEP_DEGREES);
                invalidate();
                postDelayed(this, STEP_DELAY_MS);
            }
        }
    };

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(4 * density);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(4 * density);
        barPaint.setColor(Color.rgb(0x0c, 0xaa, 0x41));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    /** Animates the ring from its current fill up to the given number of degrees (0–360). */
    public void incrementProgressTo(int degrees) {
        // Clamped to 0..360, so 400 becomes 360 and -5 becomes 0. Removing the callback before
        // posting keeps a single step chain alive, so repeated calls do not speed up the
        // animation.
        targetProgress = Math.max(0, Math.min(360, degrees));
        removeCallbacks(step);
        post(step);
    }

    /** Empties the ring. */
    public void resetCount() {
        // Cancelling first stops a pending step from raising `progress` again right after it is
        // zeroed.
        removeCallbacks(step);
        progress = 0;
        targetProgress = 0;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setText(String text) {
        // Null is stored as an empty string, so `onDraw` always has a non-null string to draw.
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting step chain so it does not keep running for a view that is off
        // screen.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = rimPaint.getStrokeWidth();
        // Takes the largest square that fits inside the padding, so the ring stays circular in a
        // non-square view.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the square. Example: a 100x120 view with no padding and a 4 px stroke gives size 100 and
        // bounds 2..98.
        float left = getPaddingLeft() + stroke / 2f;
        float top = getPaddingTop() + stroke / 2f;
        circleBounds.set(left, top, left + size - stroke, top + size - stroke);
        // A 360 degree sweep draws the whole rim as the background track under the bar.
        canvas.drawArc(circleBounds, 360, 360, false, rimPaint);
        // Starting at -90 degrees puts zero at the top, and `progress` is used directly as the
        // sweep in degrees.
        canvas.drawArc(circleBounds, -90, progress, false, barPaint);
        // `ascent` is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs sit centred on the circle's centre.
        float textY = circleBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, circleBounds.centerX(), textY, textPaint);
    }
}
