// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatActivity, a FragmentActivity with a
// support action bar (the platform action bar of its window, or the Toolbar given to
// setSupportActionBar), up navigation and support action modes.
package androidx.appcompat.app;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private PlatformActionBar mActionBar;
    private ToolbarActionBar mToolbarActionBar;

    public AppCompatActivity() {
        super();
    }

    public ActionBar getSupportActionBar() {
        if (mToolbarActionBar != null) return mToolbarActionBar;
        android.app.ActionBar platform = getActionBar();
        if (platform == null) return null;
        if (mActionBar == null || mActionBar.platform() != platform) {
            mActionBar = new PlatformActionBar(platform);
        }
        return mActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        mActionBar = null;
        mToolbarActionBar = null;
        if (toolbar == null) {
            setActionBar(null);
            return;
        }
        // The real AppCompatActivity throws IllegalStateException when the window decor already
        // supplies an action bar; this stub instead falls back to a ToolbarActionBar that drives
        // the Toolbar directly.
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            // The window's theme already has an action bar: drive the Toolbar directly instead.
            mToolbarActionBar = new ToolbarActionBar(toolbar, this);
        }
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        ActionBar ab = getSupportActionBar();
        if (item.getItemId() == android.R.id.home && ab != null
                && (ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            return onSupportNavigateUp();
        }
        return false;
    }

    public boolean onSupportNavigateUp() {
        Intent upIntent = getSupportParentActivityIntent();
        if (upIntent != null) {
            if (supportShouldUpRecreateTask(upIntent)) {
                // Uses the platform TaskStackBuilder, so the real class's
                // onCreateSupportNavigateUpTaskStack and onPrepareSupportNavigateUpTaskStack hooks
                // never run.
                android.app.TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                try {
                    finishAffinity();
                } catch (IllegalStateException e) {
                    finish();
                }
            } else {
                supportNavigateUpTo(upIntent);
            }
            return true;
        }
        return false;
    }

    public Intent getSupportParentActivityIntent() {
        return androidx.core.app.NavUtils.getParentActivityIntent(this);
    }

    public boolean supportShouldUpRecreateTask(Intent targetIntent) {
        return androidx.core.app.NavUtils.shouldUpRecreateTask(this, targetIntent);
    }

    public void supportNavigateUpTo(Intent upIntent) {
        androidx.core.app.NavUtils.navigateUpTo(this, upIntent);
    }

    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return ActionMode.start(this, callback);
    }

    public void onSupportActionModeStarted(ActionMode mode) {
    }

    public void onSupportActionModeFinished(ActionMode mode) {
    }

    @Override
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    @Override
    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }
}
