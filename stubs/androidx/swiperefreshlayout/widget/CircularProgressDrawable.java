// Stand-in for androidx.swiperefreshlayout:swiperefreshlayout (Google Maven only): a spinning arc drawable,
// drawn as a static arc here; start()/stop() toggle its running flag.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class CircularProgressDrawable extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mCenterRadius;
    private boolean mRunning;

    public CircularProgressDrawable(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPaint.setStrokeWidth(2.5f * mDensity);
        mPaint.setColor(0xFF000000);
        mCenterRadius = 7.5f * mDensity;
    }

    public void setStrokeWidth(float strokeWidth) {
        mPaint.setStrokeWidth(strokeWidth);
        invalidateSelf();
    }

    public float getStrokeWidth() {
        return mPaint.getStrokeWidth();
    }

    public void setCenterRadius(float centerRadius) {
        mCenterRadius = centerRadius;
        invalidateSelf();
    }

    public float getCenterRadius() {
        return mCenterRadius;
    }

    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            // Only the first colour is kept in this stub; the library's drawable cycles through
            // all of the given colours while it spins.
            mPaint.setColor(colors[0]);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float r = mCenterRadius > 0 ? mCenterRadius : Math.min(bounds.width(), bounds.height()) / 2f - mPaint.getStrokeWidth();
        RectF arc = new RectF(bounds.exactCenterX() - r, bounds.exactCenterY() - r, bounds.exactCenterX() + r,
                bounds.exactCenterY() + r);
        // Each draw gives the same fixed arc in this stub, from the top through 270 degrees. The
        // library's drawable animates the arc's start and sweep while running.
        canvas.drawArc(arc, -90f, 270f, false, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        mRunning = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }
}
