// Stand-in for androidx.core:core (Google Maven only): WindowInsetsControllerCompat over the platform
// WindowInsetsController of a window.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = WindowInsetsController.BEHAVIOR_DEFAULT;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    private final WindowInsetsController mController;

    public WindowInsetsControllerCompat(Window window, View view) {
        // The view argument is ignored and only the platform controller of Android 11 and later is
        // used, while androidx falls back to the view's system UI flags before that.
        mController = window.getInsetsController();
    }

    public void show(int types) {
        if (mController != null) mController.show(types);
    }

    public void hide(int types) {
        if (mController != null) mController.hide(types);
    }

    public void setSystemBarsBehavior(int behavior) {
        if (mController != null) mController.setSystemBarsBehavior(behavior);
    }

    public int getSystemBarsBehavior() {
        return mController == null ? BEHAVIOR_DEFAULT : mController.getSystemBarsBehavior();
    }

    public boolean isAppearanceLightStatusBars() {
        return mController != null && (mController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        if (mController == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        mController.setSystemBarsAppearance(isLight ? flag : 0, flag);
    }

    public boolean isAppearanceLightNavigationBars() {
        return mController != null && (mController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        if (mController == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        mController.setSystemBarsAppearance(isLight ? flag : 0, flag);
    }
}
