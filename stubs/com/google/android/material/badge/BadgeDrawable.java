// Stand-in for com.google.android.material:material (Google Maven only): a small badge (a dot or a number) drawn over a view.
package com.google.android.material.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Colours are fixed here at red and white, and the text at 10 scaled pixels; Material's badge
 * takes these from its theme style.
 */
public class BadgeDrawable extends Drawable {
    private static final int BADGE_NUMBER_NONE = -1;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber = BADGE_NUMBER_NONE;
    private int mMaxCharacterCount = 4;
    private boolean mVisible = true;

    BadgeDrawable(Context context) {
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static BadgeDrawable create(Context context) {
        return new BadgeDrawable(context);
    }

    public boolean hasNumber() {
        return mNumber != BADGE_NUMBER_NONE;
    }

    public int getNumber() {
        return hasNumber() ? mNumber : 0;
    }

    public void setNumber(int number) {
        mNumber = Math.max(0, number);
        invalidateSelf();
    }

    public void clearNumber() {
        mNumber = BADGE_NUMBER_NONE;
        invalidateSelf();
    }

    public int getMaxCharacterCount() {
        return mMaxCharacterCount;
    }

    public void setMaxCharacterCount(int maxCharacterCount) {
        mMaxCharacterCount = maxCharacterCount;
        invalidateSelf();
    }

    public int getBackgroundColor() {
        return mBackgroundPaint.getColor();
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundPaint.setColor(backgroundColor);
        invalidateSelf();
    }

    public int getBadgeTextColor() {
        return mTextPaint.getColor();
    }

    public void setBadgeTextColor(int badgeTextColor) {
        mTextPaint.setColor(badgeTextColor);
        invalidateSelf();
    }

    /** Shows or hides the badge (isVisible() reports it). */
    public void setVisible(boolean visible) {
        mVisible = visible;
        setVisible(visible, false);
        invalidateSelf();
    }

    /** The text shown: the number, or "N+" (with N of maxCharacterCount-1 nines) when it is too long. */
    String getBadgeText() {
        if (!hasNumber()) {
            return "";
        }
        int maxNumber = (int) Math.pow(10.0d, mMaxCharacterCount - 1) - 1;
        return mNumber <= maxNumber ? Integer.toString(mNumber) : maxNumber + "+";
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mVisible) {
            return;
        }
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, mBackgroundPaint);
        if (hasNumber()) {
            canvas.drawText(getBadgeText(), b.exactCenterX(), b.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2,
                    mTextPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mBackgroundPaint.setAlpha(alpha);
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
