package com.weldelio.gdandroid2.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

// View that draws a translucent overlay over the screen, leaving out an excluded rect
public class OverlayView extends View {

    // keeps track of screen width and height
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    // variables of type Rect and Paint needed for canvas drawing
    private Rect excludeRect;
    private Paint paint = new Paint();

    // alpha value of the overlay view (0 - 255)
    private static final int OVERLAY_ALPHA = 160;

    private Context mContext = null;

    public OverlayView(Context context) {
        super(context);
        mContext = context;
        commonInit();
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        commonInit();
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        commonInit();
    }

    /**
     * Helper method that reads the screen size and initializes paint
     */
    @SuppressWarnings("deprecation")
    private void commonInit() {
        // The cast fails unless the view is created with an Activity context. The size is read
        // only once, so later rotation or resizing is not picked up.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mScreenWidth = size.x;
        mScreenHeight = size.y;

        paint.setColor(Color.BLACK);
        // The alpha is set after the color because setColor also replaces the alpha.
        paint.setAlpha(OVERLAY_ALPHA);
        paint.setStrokeWidth(0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path runs along the top edge, detours around the excluded rect, then traces the
        // remaining screen edges, so the rect stays outside the filled shape.
        Path p = new Path();
        p.moveTo(0, 0);

        // Excluded rect (area left uncovered by the overlay)
        if (excludeRect != null) {
            p.lineTo(excludeRect.left, excludeRect.top);
            // The lower edge runs along the rect's bottom coordinate.
            p.lineTo(excludeRect.left, excludeRect.bottom);
            p.lineTo(excludeRect.left + excludeRect.width(), excludeRect.bottom);
            p.lineTo(excludeRect.left + excludeRect.width(), excludeRect.top);
        }

        // With no excluded rect, this closes into a plain full-screen rectangle.
        p.lineTo(mScreenWidth, 0);
        p.lineTo(mScreenWidth, mScreenHeight);
        p.lineTo(0, mScreenHeight);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Sets the rectangle that the overlay leaves uncovered
     *
     * @param rect Rect to leave uncovered
     */
    public void setExcludeRect(Rect rect) {
        excludeRect = rect;
    }
}
