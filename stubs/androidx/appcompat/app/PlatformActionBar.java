// Stand-in for androidx.appcompat:appcompat (Google Maven only): the ActionBar that AppCompatActivity hands
// out, forwarding to the window's platform android.app.ActionBar.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Forwards every call to the window's platform android.app.ActionBar, so behavior is the platform
 * bar's. Real appcompat has no such wrapper and hands out its own WindowDecorActionBar, drawn in
 * its decor.
 */
final class PlatformActionBar extends ActionBar {
    private final android.app.ActionBar mBar;

    PlatformActionBar(android.app.ActionBar bar) {
        mBar = bar;
    }

    android.app.ActionBar platform() {
        return mBar;
    }

    @Override public void setCustomView(View view) { mBar.setCustomView(view); }
    @Override public void setCustomView(View view, LayoutParams lp) {
        android.app.ActionBar.LayoutParams p = new android.app.ActionBar.LayoutParams(lp.width, lp.height, lp.gravity);
        p.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
        mBar.setCustomView(view, p);
    }
    @Override public void setCustomView(int resId) { mBar.setCustomView(resId); }
    @Override public View getCustomView() { return mBar.getCustomView(); }
    @Override public void setIcon(int resId) { mBar.setIcon(resId); }
    @Override public void setIcon(Drawable icon) { mBar.setIcon(icon); }
    @Override public void setLogo(int resId) { mBar.setLogo(resId); }
    @Override public void setLogo(Drawable logo) { mBar.setLogo(logo); }
    @Override public void setTitle(CharSequence title) { mBar.setTitle(title); }
    @Override public void setTitle(int resId) { mBar.setTitle(resId); }
    @Override public CharSequence getTitle() { return mBar.getTitle(); }
    @Override public void setSubtitle(CharSequence subtitle) { mBar.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { mBar.setSubtitle(resId); }
    @Override public CharSequence getSubtitle() { return mBar.getSubtitle(); }
    @Override public void setDisplayOptions(int options) { mBar.setDisplayOptions(options); }
    @Override public void setDisplayOptions(int options, int mask) { mBar.setDisplayOptions(options, mask); }
    @Override public int getDisplayOptions() { return mBar.getDisplayOptions(); }
    @Override public void setDisplayUseLogoEnabled(boolean b) { mBar.setDisplayUseLogoEnabled(b); }
    @Override public void setDisplayShowHomeEnabled(boolean b) { mBar.setDisplayShowHomeEnabled(b); }
    @Override public void setDisplayHomeAsUpEnabled(boolean b) { mBar.setDisplayHomeAsUpEnabled(b); }
    @Override public void setDisplayShowTitleEnabled(boolean b) { mBar.setDisplayShowTitleEnabled(b); }
    @Override public void setDisplayShowCustomEnabled(boolean b) { mBar.setDisplayShowCustomEnabled(b); }
    @Override public void setBackgroundDrawable(Drawable d) { mBar.setBackgroundDrawable(d); }
    @Override public int getHeight() { return mBar.getHeight(); }
    @Override public void show() { mBar.show(); }
    @Override public void hide() { mBar.hide(); }
    @Override public boolean isShowing() { return mBar.isShowing(); }
    @Override public void setHomeButtonEnabled(boolean enabled) { mBar.setHomeButtonEnabled(enabled); }
    @Override public void setHomeAsUpIndicator(Drawable indicator) { mBar.setHomeAsUpIndicator(indicator); }
    @Override public void setHomeAsUpIndicator(int resId) { mBar.setHomeAsUpIndicator(resId); }
    @Override public void setHomeActionContentDescription(CharSequence d) { mBar.setHomeActionContentDescription(d); }
    @Override public void setHomeActionContentDescription(int resId) { mBar.setHomeActionContentDescription(resId); }
    @Override public void setElevation(float elevation) { mBar.setElevation(elevation); }
    @Override public float getElevation() { return mBar.getElevation(); }
    @Override public Context getThemedContext() { return mBar.getThemedContext(); }
}
