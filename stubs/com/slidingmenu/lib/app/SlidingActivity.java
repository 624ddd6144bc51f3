// Stand-in for SlidingMenu (com.slidingmenu.lib, not served here): an Activity whose content sits in a
// SlidingMenu, with the "behind" view set by setBehindContentView.
package com.slidingmenu.lib.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.slidingmenu.lib.SlidingMenu;

public class SlidingActivity extends Activity {
    private SlidingMenu slidingMenu;

    /**
     * Nothing here checks that setBehindContentView was called; the real SlidingActivity throws
     * IllegalStateException after onCreate when the behind or above view is missing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
        super.setContentView(slidingMenu);
    }

    public SlidingMenu getSlidingMenu() {
        if (slidingMenu == null) slidingMenu = new SlidingMenu(this);
        return slidingMenu;
    }

    @Override
    public void setContentView(int layoutResID) {
        getSlidingMenu().setContent(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        getSlidingMenu().setContent(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        getSlidingMenu().setContent(view);
    }

    public void setBehindContentView(int layoutResID) {
        getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResID, null));
    }

    public void setBehindContentView(View view) {
        getSlidingMenu().setMenu(view);
    }

    public void setBehindContentView(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        getSlidingMenu().setMenu(view);
    }

    /** The app's fork puts this menu on the right; the stand-in's single menu holds it. */
    public void setBehindRightContentView(int layoutResID) {
        setBehindContentView(layoutResID);
    }

    public void toggle() { getSlidingMenu().toggle(); }
    public void showAbove() { getSlidingMenu().showAbove(); }
    public void showBehind() { getSlidingMenu().showBehind(); }
    public void showContent() { getSlidingMenu().showContent(); }
    public void showMenu() { getSlidingMenu().showMenu(); }
    /**
     * Does nothing in this stub; the real method decides whether the action bar slides along with
     * the content.
     */
    public void setSlidingActionBarEnabled(boolean enabled) { }
}
