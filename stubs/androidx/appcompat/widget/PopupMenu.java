// Stand-in for androidx.appcompat:appcompat (Google Maven only): PopupMenu, backed by the platform PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Built on the platform PopupMenu rather than appcompat's own menu popup, so its look and
 * placement follow the platform.
 */
public class PopupMenu {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public interface OnDismissListener {
        void onDismiss(PopupMenu menu);
    }

    private final android.widget.PopupMenu mPopup;

    public PopupMenu(Context context, View anchor) {
        this(context, anchor, Gravity.NO_GRAVITY);
    }

    public PopupMenu(Context context, View anchor, int gravity) {
        mPopup = new android.widget.PopupMenu(context, anchor, gravity);
    }

    public PopupMenu(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        mPopup = new android.widget.PopupMenu(context, anchor, gravity, popupStyleAttr, popupStyleRes);
    }

    public void setGravity(int gravity) {
        mPopup.setGravity(gravity);
    }

    public int getGravity() {
        return mPopup.getGravity();
    }

    public Menu getMenu() {
        return mPopup.getMenu();
    }

    public MenuInflater getMenuInflater() {
        return mPopup.getMenuInflater();
    }

    public void inflate(int menuRes) {
        mPopup.inflate(menuRes);
    }

    public void show() {
        mPopup.show();
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mPopup.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mPopup.setOnDismissListener(listener == null ? null : m -> listener.onDismiss(this));
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        // The platform setForceShowIcon exists only from API 29.
        mPopup.setForceShowIcon(forceShowIcon);
    }
}
