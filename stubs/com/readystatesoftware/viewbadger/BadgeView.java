// Stand-in for android-viewbadger (com.readystatesoftware.viewbadger, not served here): a small text
// badge drawn over a corner of a target view. The target is wrapped in a FrameLayout that also holds
// the badge; the badge starts hidden and show()/hide()/toggle() switch it.
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private static final int DEFAULT_MARGIN_DIP = 5;
    private static final int DEFAULT_LR_PADDING_DIP = 5;
    private static final int DEFAULT_CORNER_RADIUS_DIP = 8;
    private static final int DEFAULT_BADGE_COLOR = Color.parseColor("#CCFF0000");

    private final View target;
    private int badgePosition = POSITION_TOP_RIGHT;
    private int badgeMarginH;
    private int badgeMarginV;
    private int badgeColor = DEFAULT_BADGE_COLOR;
    private boolean isShown;

    public BadgeView(Context context) {
        this(context, (AttributeSet) null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    public BadgeView(Context context, View target) {
        this(context, null, android.R.attr.textViewStyle, target);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle, View target) {
        super(context, attrs, defStyle);
        this.target = target;
        badgeMarginH = dipToPixels(DEFAULT_MARGIN_DIP);
        badgeMarginV = badgeMarginH;
        setTypeface(Typeface.DEFAULT_BOLD);
        int padding = dipToPixels(DEFAULT_LR_PADDING_DIP);
        setPadding(padding, 0, padding, 0);
        setTextColor(Color.WHITE);
        isShown = false;
        if (target != null) {
            applyTo(target);
        } else {
            show();
        }
    }

    private void applyTo(View target) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        ViewParent parent = target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            group.removeView(target);
            if (lp != null) {
                group.addView(container, index, lp);
            } else {
                group.addView(container, index);
            }
        }
        container.addView(target);
        setVisibility(View.GONE);
        container.addView(this);
        container.invalidate();
    }

    public View getTarget() {
        return target;
    }

    public void show() {
        applyLayoutParams();
        // Each show() sets a new rounded rectangle in badgeColor as the background, replacing any
        // background set from outside; the library keeps an existing background and builds its
        // default one only when there is none.
        setBackground(makeBackground());
        setVisibility(View.VISIBLE);
        isShown = true;
    }

    public void hide() {
        setVisibility(View.GONE);
        isShown = false;
    }

    public void toggle() {
        if (isShown) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public boolean isShown() {
        return isShown;
    }

    public int increment(int offset) {
        int value = 0;
        try {
            value = Integer.parseInt(getText().toString());
        } catch (NumberFormatException ignored) {
            // not a number: start from 0
        }
        value += offset;
        setText(String.valueOf(value));
        return value;
    }

    public int decrement(int offset) {
        return increment(-offset);
    }

    public int getBadgePosition() {
        return badgePosition;
    }

    public void setBadgePosition(int layoutPosition) {
        badgePosition = layoutPosition;
        // A badge that is already shown moves at once here; the library only stores the position,
        // and it takes effect at the next show().
        if (isShown) applyLayoutParams();
    }

    public void setBadgeMargin(int badgeMargin) {
        badgeMarginH = badgeMargin;
        badgeMarginV = badgeMargin;
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        badgeMarginH = horizontal;
        badgeMarginV = vertical;
    }

    public int getBadgeBackgroundColor() {
        return badgeColor;
    }

    public void setBadgeBackgroundColor(int color) {
        badgeColor = color;
        if (isShown) setBackground(makeBackground());
    }

    private GradientDrawable makeBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(badgeColor);
        drawable.setCornerRadius(dipToPixels(DEFAULT_CORNER_RADIUS_DIP));
        return drawable;
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                // START and END follow layout direction, so in a right-to-left layout a left
                // position lands on the right; the library uses LEFT and RIGHT, which do not flip.
                lp.gravity = Gravity.START | Gravity.TOP;
                lp.setMargins(badgeMarginH, badgeMarginV, 0, 0);
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.START | Gravity.BOTTOM;
                lp.setMargins(badgeMarginH, 0, 0, badgeMarginV);
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.END | Gravity.BOTTOM;
                lp.setMargins(0, 0, badgeMarginH, badgeMarginV);
                break;
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_RIGHT:
            default:
                lp.gravity = Gravity.END | Gravity.TOP;
                lp.setMargins(0, badgeMarginV, badgeMarginH, 0);
                break;
        }
        setLayoutParams(lp);
    }

    private int dipToPixels(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }
}
