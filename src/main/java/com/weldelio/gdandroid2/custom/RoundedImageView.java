/*
 * Clips the inherited image drawing to a rounded rectangle or an oval and can stroke the same
 * shape as a border. Each setter stores its value and invalidates. `onDraw` then rebuilds the clip
 * path on every frame from the current size and those values. The border is drawn after the clip
 * has been restored, so it is not cut by the clip.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose content is clipped to a rounded rectangle (or an oval), with an optional
 * border drawn along the edge. Used for logos and profile pictures.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * `cornerRadius` has no effect while `oval` is true, and a `borderWidth` of 0 or less draws no
     * border.
     */
    private float cornerRadius;
    private int borderWidth;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public int getBorderColor() {
        return borderPaint.getColor();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the border width is inset so that a stroke centred on the path stays inside the
        // view. Example: a border of 4 on a 100x100 view gives bounds 2..98.
        float inset = borderWidth / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Reset before adding the shape, because the path is reused on every draw and would
        // otherwise collect a new shape each frame.
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and then restoring to this count limits the clip to the image drawing. Without
        // the restore, the outer half of the border stroke would be clipped away.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // The stroke width is applied at draw time from `borderWidth`, so `setBorderWidth`
            // only has to store the number.
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
