// Stand-in for androidx.appcompat:appcompat (Google Maven only): the ActionBar over a Toolbar, used when the
// window already has its own action bar: title, subtitle, logo, custom view and the up button go to the Toolbar
// (a click on up is delivered to the activity as android.R.id.home).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

final class ToolbarActionBar extends ActionBar {
    private final Toolbar mToolbar;
    private final Activity mActivity;
    private int mOptions = DISPLAY_SHOW_TITLE | DISPLAY_SHOW_HOME;
    private View mCustomView;
    private CharSequence mTitle;
    private Drawable mUpIndicator;

    ToolbarActionBar(Toolbar toolbar, Activity activity) {
        mToolbar = toolbar;
        mActivity = activity;
        mTitle = activity.getTitle();
        toolbar.setTitle(mTitle);
        toolbar.setNavigationOnClickListener(v -> {
            android.view.Menu menu = mToolbar.getMenu();
            android.view.MenuItem home = menu.add(0, android.R.id.home, 0, "");
            try {
                mActivity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, home);
            } finally {
                menu.removeItem(android.R.id.home);
            }
        });
    }

    /**
     * Only the title, up and custom-view bits are read, so DISPLAY_SHOW_HOME and DISPLAY_USE_LOGO
     * change nothing and setIcon always shows as the logo. The real class picks icon or logo from
     * those bits and also hides the subtitle when DISPLAY_SHOW_TITLE is off.
     */
    private void apply() {
        mToolbar.setTitle((mOptions & DISPLAY_SHOW_TITLE) != 0 ? mTitle : null);
        if ((mOptions & DISPLAY_HOME_AS_UP) != 0) {
            // Turning up off clears the Toolbar's icon. Turning it back on without
            // setHomeAsUpIndicator then finds getNavigationIcon() null and shows none, while the
            // real class restores a default up indicator.
            mToolbar.setNavigationIcon(mUpIndicator != null ? mUpIndicator : mToolbar.getNavigationIcon());
        } else {
            mToolbar.setNavigationIcon(null);
        }
        if (mCustomView != null) {
            if ((mOptions & DISPLAY_SHOW_CUSTOM) != 0) {
                if (mCustomView.getParent() == null) mToolbar.addView(mCustomView);
            } else if (mCustomView.getParent() == mToolbar) {
                mToolbar.removeView(mCustomView);
            }
        }
    }

    @Override public void setCustomView(View view) {
        if (mCustomView != null && mCustomView.getParent() == mToolbar) mToolbar.removeView(mCustomView);
        mCustomView = view;
        apply();
    }
    @Override public void setCustomView(View view, LayoutParams layoutParams) {
        if (view != null) view.setLayoutParams(new android.widget.Toolbar.LayoutParams(layoutParams.width, layoutParams.height, layoutParams.gravity));
        setCustomView(view);
    }
    @Override public void setCustomView(int resId) {
        setCustomView(LayoutInflater.from(getThemedContext()).inflate(resId, mToolbar, false));
    }
    @Override public View getCustomView() { return mCustomView; }
    @Override public void setIcon(int resId) { mToolbar.setLogo(resId); }
    @Override public void setIcon(Drawable icon) { mToolbar.setLogo(icon); }
    @Override public void setLogo(int resId) { mToolbar.setLogo(resId); }
    @Override public void setLogo(Drawable logo) { mToolbar.setLogo(logo); }
    @Override public void setTitle(CharSequence title) { mTitle = title; apply(); }
    @Override public void setTitle(int resId) { setTitle(mActivity.getText(resId)); }
    @Override public CharSequence getTitle() { return mTitle; }
    @Override public void setSubtitle(CharSequence subtitle) { mToolbar.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { mToolbar.setSubtitle(resId); }
    @Override public CharSequence getSubtitle() { return mToolbar.getSubtitle(); }
    @Override public void setDisplayOptions(int options) { mOptions = options; apply(); }
    @Override public void setDisplayOptions(int options, int mask) { mOptions = (mOptions & ~mask) | (options & mask); apply(); }
    @Override public int getDisplayOptions() { return mOptions; }
    @Override public void setDisplayUseLogoEnabled(boolean b) { setDisplayOptions(b ? DISPLAY_USE_LOGO : 0, DISPLAY_USE_LOGO); }
    @Override public void setDisplayShowHomeEnabled(boolean b) { setDisplayOptions(b ? DISPLAY_SHOW_HOME : 0, DISPLAY_SHOW_HOME); }
    @Override public void setDisplayHomeAsUpEnabled(boolean b) { setDisplayOptions(b ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP); }
    @Override public void setDisplayShowTitleEnabled(boolean b) { setDisplayOptions(b ? DISPLAY_SHOW_TITLE : 0, DISPLAY_SHOW_TITLE); }
    @Override public void setDisplayShowCustomEnabled(boolean b) { setDisplayOptions(b ? DISPLAY_SHOW_CUSTOM : 0, DISPLAY_SHOW_CUSTOM); }
    @Override public void setBackgroundDrawable(Drawable d) { mToolbar.setBackground(d); }
    @Override public int getHeight() { return mToolbar.getHeight(); }
    @Override public void show() { mToolbar.setVisibility(View.VISIBLE); }
    @Override public void hide() { mToolbar.setVisibility(View.GONE); }
    @Override public boolean isShowing() { return mToolbar.getVisibility() == View.VISIBLE; }
    @Override public void setHomeAsUpIndicator(Drawable indicator) { mUpIndicator = indicator; apply(); }
    @Override public void setHomeAsUpIndicator(int resId) { setHomeAsUpIndicator(resId != 0 ? mActivity.getDrawable(resId) : null); }
    @Override public void setHomeActionContentDescription(CharSequence d) { mToolbar.setNavigationContentDescription(d); }
    @Override public void setHomeActionContentDescription(int resId) { mToolbar.setNavigationContentDescription(resId); }
    @Override public void setElevation(float elevation) { mToolbar.setElevation(elevation); }
    @Override public float getElevation() { return mToolbar.getElevation(); }
    @Override public Context getThemedContext() { return mToolbar.getContext(); }
}
