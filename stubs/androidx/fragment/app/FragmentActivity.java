// Stand-in for androidx.fragment:fragment (Google Maven only): FragmentActivity, a ComponentActivity that owns a
// FragmentManager and moves its fragments along with its own lifecycle; routes results, permission
// answers, option menus and back presses to them.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private static final int FRAGMENT_REQUEST_BASE = 0x40000000;

    private final FragmentManager mFragments = new FragmentManager(this);
    private final Map<Integer, Object[]> mFragmentRequests = new HashMap<>();
    private int mNextFragmentRequest = FRAGMENT_REQUEST_BASE;
    private boolean mBackCallbackAdded;

    public FragmentActivity() {
        super();
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Deprecated
    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragmentBackCallback();
        mFragments.dispatchCreate();
    }

    private void addFragmentBackCallback() {
        if (mBackCallbackAdded) return;
        mBackCallbackAdded = true;
        // Added first and for the activity's whole life, so the handlers the fragments add as they
        // start (a default nav host's NavController) come before it, as in AndroidX.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mFragments.handleBackPressed()) return;
                // Nothing to pop: let the next handler (or the activity's own back) run.
                setEnabled(false);
                try {
                    getOnBackPressedDispatcher().onBackPressed();
                } finally {
                    setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchActivityCreated();
        mFragments.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onResumeFragments();
    }

    protected void onResumeFragments() {
        mFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        mFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.dispatchSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragments.dispatchConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            show |= mFragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    @Override
    public boolean onPreparePanel(int featureId, android.view.View view, Menu menu) {
        boolean show = super.onPreparePanel(featureId, view, menu);
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            show |= mFragments.dispatchPrepareOptionsMenu(menu);
        }
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        return featureId == android.view.Window.FEATURE_OPTIONS_PANEL && mFragments.dispatchOptionsItemSelected(item);
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    public void supportFinishAfterTransition() {
        finishAfterTransition();
    }

    public void supportPostponeEnterTransition() {
        postponeEnterTransition();
    }

    public void supportStartPostponedEnterTransition() {
        startPostponedEnterTransition();
    }

    // ----- Results and permissions for fragments -----

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        startActivityFromFragment(fragment, intent, requestCode, null);
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
            return;
        }
        startActivityForResult(intent, allocateRequest(fragment, requestCode), options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, allocateRequest(fragment, requestCode));
    }

    private int allocateRequest(Fragment fragment, int requestCode) {
        int code = mNextFragmentRequest++;
        mFragmentRequests.put(code, new Object[] {fragment.mWho, requestCode});
        return code;
    }

    private Fragment takeRequestFragment(Object[] request) {
        return request == null ? null : mFragments.findFragmentByWho((String) request[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] request = mFragmentRequests.remove(requestCode);
        if (request != null) {
            Fragment f = takeRequestFragment(request);
            if (f != null) f.onActivityResult((Integer) request[1], resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] request = mFragmentRequests.remove(requestCode);
        if (request != null) {
            Fragment f = takeRequestFragment(request);
            if (f != null) f.onRequestPermissionsResult((Integer) request[1], permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
