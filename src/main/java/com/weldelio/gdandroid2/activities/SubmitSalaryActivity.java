/*
 * Hosts SubmitSalaryFragment for entering a salary, using a custom action bar with a cancel
 * button. onCreate binds the navigator, adds the fragment when the container is empty, and then
 * sets up the action bar. Both the cancel button and back go through onBackPressed, which asks for
 * confirmation while the survey is active. onDialogDismiss closes the activity only when no API
 * call was made and no submission source is set. onStart logs a page view and a screen-appear
 * event for the employer.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.fragments.SubmitSalaryFragment;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.StringUtils;

public class SubmitSalaryActivity extends BaseActivity implements DialogDismissListener {

    public String mEmployerName = "";
    public long mEmployerId;
    public String mEmployerLogoURL;
    public String mSourceActivityClass = "";
    public String mContentSubmissionSource = "";
    public String mJobTitle = "";
    public ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    public final String TAG = getClass().getSimpleName();

    private SubmitSalaryFragment mFragment = null;

    /**
     * "No" cancels the dialog and keeps the survey; "Yes" finishes the activity.
     * setCancelable(false) stops back from closing the dialog, but a touch outside it still
     * dismisses it.
     */
    private void createAlertDialog() {
        final Dialog alert = new BaseAlertDialogBuilder(this, false).getAlertDialogBuilder()
                .setMessage(getString(R.string.are_you_sure_question)).setCancelable(false).setNegativeButton(getString(R.string.label_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                teleportBack();
            }
        }).create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }

    private void teleportBack() {
        finish();
    }

    public Fragment createFragment() {
        mFragment = new SubmitSalaryFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    public String getContentSubmissionSource() {
        return mContentSubmissionSource;
    }

    @Override
    public void onBackPressed() {
        // Acts only when a SubmitSalaryFragment is on top; with any other fragment, back does
        // nothing here and the activity stays.
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.weldelio.app.legacy.R.id.fragmentContainer);

        if (fragment instanceof SubmitSalaryFragment) {
            if (((SubmitSalaryFragment)fragment).isSurveyActive()) {
                createAlertDialog();
            }
            else {
                teleportBack();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens before createFragment reads the intent into the fragment's arguments.
        SubmitSalaryActivityNavigator.bind(this);

        FragmentManager fm = this.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(com.weldelio.app.legacy.R.id.fragmentContainer);

        // Empty only on a first launch; after recreation the restored fragment is reused, so no
        // second one is added.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(com.weldelio.app.legacy.R.id.fragmentContainer, fragment).commit();
        }

        setContentView(com.weldelio.app.legacy.R.layout.activity_content_submission);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_with_cancel_submit_btn);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        TextView actionBarTitle = (TextView)findViewById(R.id.actionBarTitle);
        TextView cancelBtn = (TextView) findViewById(R.id.actionBarCancel);
        View.OnClickListener onCancelClickedListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        // Cancel goes through onBackPressed, so it gets the same confirmation as back.
        cancelBtn.setOnClickListener(onCancelClickedListener);

        // Falls back to NOT_IDENTIFIED if the field was set to null.
        if(mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }

        actionBarTitle.setText(getString(R.string.add_salary));
        addPaddingToActionBarHomeIcon(1);
    }

    @Override
    public void onDialogDismiss(boolean hasAPIBeenCalled) {
        // For example, with source "profile", the first dismissal only clears it and the activity
        // stays; a later dismissal without an API call then finishes.
        if(!hasAPIBeenCalled && StringUtils.isEmptyOrNull(mContentSubmissionSource)) {
            teleportBack();
        }
        else{
            mContentSubmissionSource = "";
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GDAnalytics.trackPageViewWithExtras(this.getApplication(), "/Droid/Phone/collectSalaryInput", GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
        // The label is the employer name when there is no job title, for example "Acme", and
        // otherwise "Acme-details".
        GDAnalytics.trackEvent(this.getApplication(), "salarySurveyMobileDroid", "screenAppear",
                StringUtils.isEmptyOrNull(mJobTitle) ? mEmployerName : (mEmployerName + "-details"), GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    }
}
