// Stand-in for com.google.android.material:material (Google Maven only): a FrameLayout inside an AppBarLayout with a title and per-child collapse modes (no collapsing animation).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private CharSequence mTitle;
    private boolean mTitleEnabled = true;
    private Drawable mContentScrim;
    private Drawable mStatusBarScrim;
    private int mExpandedTitleColor;
    private int mCollapsedTitleColor;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        // The title is stored and invalidate asks for a redraw, but this stub draws no title
        // anywhere, while the library draws it in the layout.
        mTitle = title;
        invalidate();
    }

    public CharSequence getTitle() {
        return mTitleEnabled ? mTitle : null;
    }

    public void setTitleEnabled(boolean enabled) {
        mTitleEnabled = enabled;
    }

    public boolean isTitleEnabled() {
        return mTitleEnabled;
    }

    public void setContentScrim(Drawable drawable) {
        mContentScrim = drawable;
    }

    public void setContentScrimColor(int color) {
        setContentScrim(new ColorDrawable(color));
    }

    public Drawable getContentScrim() {
        return mContentScrim;
    }

    public void setStatusBarScrimColor(int color) {
        mStatusBarScrim = new ColorDrawable(color);
    }

    public void setExpandedTitleColor(int color) {
        mExpandedTitleColor = color;
    }

    public void setCollapsedTitleTextColor(int color) {
        mCollapsedTitleColor = color;
    }

    /**
     * Ignored here; the scrims and title colours set above are stored but never drawn, while the
     * library shows or hides the scrims.
     */
    public void setScrimsShown(boolean shown) {
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int COLLAPSE_MODE_OFF = 0;
        public static final int COLLAPSE_MODE_PIN = 1;
        public static final int COLLAPSE_MODE_PARALLAX = 2;

        int collapseMode = COLLAPSE_MODE_OFF;
        float parallaxMult = 0.5f;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    String name = attrs.getAttributeName(i);
                    if ("layout_collapseMode".equals(name)) {
                        collapseMode = attrs.getAttributeIntValue(i, COLLAPSE_MODE_OFF);
                    } else if ("layout_collapseParallaxMultiplier".equals(name)) {
                        parallaxMult = attrs.getAttributeFloatValue(i, 0.5f);
                    }
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
            if (p instanceof LayoutParams) {
                collapseMode = ((LayoutParams) p).collapseMode;
                parallaxMult = ((LayoutParams) p).parallaxMult;
            }
        }

        public void setCollapseMode(int collapseMode) {
            // The mode is only recorded; no child is pinned or moved with parallax in this stub,
            // as the library does while the layout collapses.
            this.collapseMode = collapseMode;
        }

        public int getCollapseMode() {
            return collapseMode;
        }

        public void setParallaxMultiplier(float multiplier) {
            parallaxMult = multiplier;
        }

        public float getParallaxMultiplier() {
            return parallaxMult;
        }
    }
}
