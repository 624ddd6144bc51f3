// Stand-in for androidx.appcompat:appcompat (Google Maven only): ActionMode and its Callback, carried by a
// platform action mode started on the activity.
package androidx.appcompat.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Lacks appcompat's title-optional hint and isUiFocusable members.
 */
public abstract class ActionMode {
    private Object mTag;

    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract MenuInflater getMenuInflater();

    /** Starts a platform action mode on the activity and returns its support wrapper (null if refused). */
    public static ActionMode start(Activity activity, Callback callback) {
        // appcompat's ActionMode has no static starter, since activities call
        // startSupportActionMode there. The one-element holder makes every platform callback and
        // the returned value share one wrapper, so a tag set in onCreateActionMode is still on the
        // returned mode.
        final PlatformWrapper[] holder = new PlatformWrapper[1];
        android.view.ActionMode platform = activity.startActionMode(new android.view.ActionMode.Callback() {
            private PlatformWrapper wrap(android.view.ActionMode mode) {
                if (holder[0] == null) holder[0] = new PlatformWrapper(activity, mode);
                return holder[0];
            }

            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                return callback.onCreateActionMode(wrap(mode), menu);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                return callback.onPrepareActionMode(wrap(mode), menu);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                return callback.onActionItemClicked(wrap(mode), item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                callback.onDestroyActionMode(wrap(mode));
            }
        });
        return platform == null ? null : (holder[0] != null ? holder[0] : new PlatformWrapper(activity, platform));
    }

    private static final class PlatformWrapper extends ActionMode {
        private final Activity mActivity;
        private final android.view.ActionMode mMode;

        PlatformWrapper(Activity activity, android.view.ActionMode mode) {
            mActivity = activity;
            mMode = mode;
        }

        @Override public void setTitle(CharSequence title) { mMode.setTitle(title); }
        @Override public void setTitle(int resId) { mMode.setTitle(resId); }
        @Override public void setSubtitle(CharSequence subtitle) { mMode.setSubtitle(subtitle); }
        @Override public void setSubtitle(int resId) { mMode.setSubtitle(resId); }
        @Override public void invalidate() { mMode.invalidate(); }
        @Override public void finish() { mMode.finish(); }
        @Override public Menu getMenu() { return mMode.getMenu(); }
        @Override public CharSequence getTitle() { return mMode.getTitle(); }
        @Override public CharSequence getSubtitle() { return mMode.getSubtitle(); }
        @Override public View getCustomView() { return mMode.getCustomView(); }
        @Override public void setCustomView(View view) { mMode.setCustomView(view); }
        @Override public MenuInflater getMenuInflater() { return new MenuInflater(mActivity); }
    }
}
