/*
 * Reports the user as active or inactive to the shared application object: it calls bind when the
 * activity becomes visible and unbind when it stops, but skips both across an orientation change.
 * onStop records whether a rotation is under way, and onRetainCustomNonConfigurationInstance hands
 * that flag to the recreated instance. onCreate then reads it back, so the new instance's onStart
 * does not bind a second time.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.weldelio.gdandroid2.app.AbstractAppPauseApplication;

/**
 * This abstract activity calls the AppPause on the custom Application for tracking if the user is still using the app and the lifecycle calls.
 */
public abstract class AbstractAppPauseNonSherlockActivity extends FragmentActivity {

    private boolean forcePause = false;
    private boolean isConfigChanging;
    private AlertDialog alertDialog;
    private Dialog dialog;
    private AbstractAppPauseApplication application;

    /**
     * Tag used for logging
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (AbstractAppPauseApplication) getApplication();

        Boolean isChanging = (Boolean) getLastCustomNonConfigurationInstance();
        if (isChanging == null) {
            // No retained value means a fresh start rather than a recreate, so onStart must bind.
            isConfigChanging = false;
        } else {
            isConfigChanging = isChanging;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isConfigChanging) {
            application.bind();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reset first, so a true value carried in from onCreate cannot leak into the retained
        // value when this stop is not a rotation.
        isConfigChanging = false;
        // A forced pause unbinds even during a rotation and leaves the flag false, so the next
        // instance binds again.
        if (forcePause) {
            application.unbind();
        } else {
            isConfigChanging = isConfigurationChanging();
            if (!isConfigChanging) {
                application.unbind();
            }
        }
    }

    private void dismissDialogs() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.hide();
                alertDialog = null;
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.hide();
                alertDialog = null;
            }
        }
    }

    /**
     * Detects if the configuration is changing.
     *
     * @return True if the configuration is changing.
     */
    @TargetApi(11)
    private boolean isConfigurationChanging() {
        // Both parts must hold. The activity must be recreating, or the platform must be older
        // than API 11, where isChangingConfigurations does not exist. The orientation bit must
        // also be among the changing configurations. A rotation sets CONFIG_ORIENTATION, so this
        // returns true; a change without that bit returns false, and onStop unbinds.
        return (Build.VERSION.SDK_INT < 11 || super.isChangingConfigurations()) && (super.getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) == ActivityInfo.CONFIG_ORIENTATION;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return (isConfigChanging) ? Boolean.TRUE : Boolean.FALSE;
    }

    private void setForcePause(boolean forcePause) {
        this.forcePause = forcePause;
    }

    private AlertDialog getAlertDialog() {
        return alertDialog;
    }

    private void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    private Dialog getDialog() {
        return dialog;
    }

    private void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
