// Stand-in for SlidingMenu (com.slidingmenu.lib, not served here): a content view ("above") over a menu
// view ("behind"). Showing the menu slides the content aside by the behind offset; open/close listeners
// are told. Touch dragging is not rebuilt.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public interface OnOpenListener { void onOpen(); }
    public interface OnOpenedListener { void onOpened(int side); }
    public interface OnCloseListener { void onClose(); }
    public interface OnClosedListener { void onClosed(); }

    private final FrameLayout behindFrame;
    private final FrameLayout aboveFrame;
    private boolean behindShowing;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int behindOffset;
    private int shadowWidth;
    private float fadeDegree;
    private Drawable shadowDrawable;
    private OnOpenListener openListener;
    private OnOpenedListener openedListener;
    private OnCloseListener closeListener;
    private OnClosedListener closedListener;
    private int openedSide = LEFT;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        behindFrame = new FrameLayout(context);
        aboveFrame = new FrameLayout(context);
        behindFrame.setVisibility(View.GONE);
        addView(behindFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(aboveFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setContent(View view) {
        aboveFrame.removeAllViews();
        aboveFrame.addView(view);
    }

    public void setContent(int res) {
        setContent(inflate(getContext(), res, null));
    }

    public View getContent() { return aboveFrame.getChildCount() > 0 ? aboveFrame.getChildAt(0) : null; }

    public void setMenu(View view) {
        behindFrame.removeAllViews();
        behindFrame.addView(view);
    }

    public void setMenu(int res) {
        setMenu(inflate(getContext(), res, null));
    }

    public View getMenu() { return behindFrame.getChildCount() > 0 ? behindFrame.getChildAt(0) : null; }

    public void showBehind() {
        if (behindShowing) return;
        if (openListener != null) openListener.onOpen();
        behindShowing = true;
        behindFrame.setVisibility(View.VISIBLE);
        int width = getWidth();
        // The content jumps straight to its place and the opened listener fires at once, whereas
        // the real SlidingMenu scrolls the content smoothly.
        aboveFrame.setTranslationX(width > 0 ? Math.max(0, width - behindOffset) : 0);
        if (openedListener != null) openedListener.onOpened(openedSide);
    }

    /** Shows the menu on the given side (the app's fork passes the side it opens). */
    public void showBehind(int side) {
        openedSide = side;
        showBehind();
    }

    public void showMenu() { showBehind(); }

    public void showAbove() {
        if (!behindShowing) return;
        if (closeListener != null) closeListener.onClose();
        behindShowing = false;
        aboveFrame.setTranslationX(0);
        behindFrame.setVisibility(View.GONE);
        if (closedListener != null) closedListener.onClosed();
    }

    public void showContent() { showAbove(); }

    public void toggle() {
        if (behindShowing) showAbove(); else showBehind();
    }

    public boolean isBehindShowing() { return behindShowing; }
    public boolean isMenuShowing() { return behindShowing; }
    /**
     * The mode is only stored, since nothing here handles touch; in the real SlidingMenu it
     * decides where a drag may open the menu.
     */
    public void setTouchModeAbove(int mode) { touchModeAbove = mode; }
    public int getTouchModeAbove() { return touchModeAbove; }
    public void setBehindOffset(int px) { behindOffset = px; }
    public void setBehindOffsetRes(int resId) { behindOffset = getResources().getDimensionPixelSize(resId); }
    public void setBehindOffsetRes(int resId, int side) { setBehindOffsetRes(resId); }
    public int getBehindOffset() { return behindOffset; }
    public void setShadowWidth(int px) { shadowWidth = px; }
    public void setShadowWidthRes(int resId) { shadowWidth = getResources().getDimensionPixelSize(resId); }
    /**
     * The shadow and fade settings are stored but never drawn here; the real SlidingMenu draws the
     * shadow beside the content and fades the menu as it opens.
     */
    public void setShadowDrawable(Drawable d) { shadowDrawable = d; }
    public void setShadowDrawable(int resId) { shadowDrawable = getContext().getDrawable(resId); }
    public void setShadowDrawable(int resId, int side) { setShadowDrawable(resId); }
    public void setFadeDegree(float degree) { fadeDegree = degree; }
    public void setFadeEnabled(boolean enabled) { }
    /**
     * Ignores its argument in this stub, so there is one menu; the real setMode picks a left menu,
     * a right menu or both.
     */
    public void setMode(int mode) { }
    public void setOnOpenListener(OnOpenListener l) { openListener = l; }
    public void setOnOpenedListener(OnOpenedListener l) { openedListener = l; }
    public void setOnCloseListener(OnCloseListener l) { closeListener = l; }
    public void setOnClosedListener(OnClosedListener l) { closedListener = l; }
}
