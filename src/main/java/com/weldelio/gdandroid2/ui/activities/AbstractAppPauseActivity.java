package com.weldelio.gdandroid2.ui.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.weldelio.gdandroid2.app.AbstractAppPauseApplication;

/**
 * This abstract activity calls the AppPause on the custom Application for tracking and switches between active and inactive user.
 * It also tracks config changes.
 *
 */
public abstract class AbstractAppPauseActivity extends AppCompatActivity {

    private boolean forcePause = false;
    private boolean isConfigChanging;
    private AlertDialog alertDialog;
    private Dialog dialog;
    public AbstractAppPauseApplication application;

    /**
     * Tag used for logging
     */
    protected final String tag = this.getClass().getSimpleName();

    //region ACTIVITY LIFECYCLE METHODS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.application = (AbstractAppPauseApplication) this.getApplication();

        // Holds the flag handed over by onRetainCustomNonConfigurationInstance before a rotation;
        // null on a fresh start.
        Boolean isChanging = (Boolean) this.getLastCustomNonConfigurationInstance();
        if (isChanging == null) {
            this.isConfigChanging = false;
        } else {
            this.isConfigChanging = isChanging;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After an orientation-driven recreate the user never left, so onUserActive is not
        // reported again.
        if (!this.isConfigChanging) {
            // ACTIVE USER
            this.application.bind();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reset first so a stale value from the previous instance cannot suppress this stop.
        this.isConfigChanging = false;
        // forcePause reports inactivity even while the configuration is changing.
        if (forcePause) {
            this.application.unbind();
        } else {
            this.isConfigChanging = this.isConfigurationChanging();
            if (!this.isConfigChanging) {
                // INACTIVE USER
                this.application.unbind();
            }
        }
    }
    //endregion

    //region DETECT CONFIG CHANGES
    /**
     * Detects if the configuration is changing.
     *
     * @return True if the configuration is changing.
     */
    @TargetApi(11)
    private boolean isConfigurationChanging() {
        // Counts as a config change only when the orientation bit is among the changing
        // configurations; before API 11 only that bit is checked.
        return (Build.VERSION.SDK_INT < 11 || super.isChangingConfigurations()) && (super.getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) == ActivityInfo.CONFIG_ORIENTATION;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Passed to the next instance's onCreate so its onStart can skip the active-user call.
        return (this.isConfigChanging) ? Boolean.TRUE : Boolean.FALSE;
    }
    //endregion

    //region GETTERS AND SETTERS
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
    //endregion
}
