// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): drawing and unit helpers.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private static float density = -1f;

    private Utils() {
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        // Before init, this stub falls back to the system density, unlike the library, which logs
        // an error and returns dp unchanged.
        float d = density > 0 ? density : Resources.getSystem().getDisplayMetrics().density;
        return dp * d;
    }

    public static float convertPixelsToDp(float px) {
        float d = density > 0 ? density : Resources.getSystem().getDisplayMetrics().density;
        return px / d;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Draws text with its anchor (0..1 of width/height) at x, y, rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float width = paint.measureText(text);
        float height = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        float drawX = x - width * (anchor == null ? 0.5f : anchor.x);
        float drawY = y - height * (anchor == null ? 0f : anchor.y) - paint.getFontMetrics().ascent;
        Paint.Align old = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, drawX, drawY, paint);
        }
        paint.setTextAlign(old);
    }
}
