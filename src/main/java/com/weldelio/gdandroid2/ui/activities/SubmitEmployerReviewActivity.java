/*
 * Runs the first step of an employer review. onCreate adds an EmployerReviewFragment built from
 * the launching intent, copies employer, CEO, job and source details from intent extras into
 * fields, and wires the cancel view of a custom action bar to ReviewActivityCancelListener.
 * onStart reports the screen to analytics with the employer name and id. Backing out goes through
 * onBackPressed, which asks for confirmation only when the fragment reports unsaved changes;
 * ReviewActivityYesListener and ReviewActivityNoListener handle the answers. Other code reads and
 * sets state through getFromContentSubmission and launchLoginFlow.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialogs.ConfirmDialogBuilder;
import com.weldelio.gdandroid2.ui.fragments.EmployerReviewFragment;
import com.weldelio.gdandroid2.ui.listeners.OnSubmitDismissListener;
import com.google.android.gms.tagmanager.DataLayer;

public class SubmitEmployerReviewActivity extends BaseActivity implements
OnSubmitDismissListener {

    /**
     * Stays -1 until launchLoginFlow records a step index.
     */
    private int stepIndex = -1;

    private float reviewRating = 0.0f;
    /**
     * The "" initializers of employerName, ceoName and ceoImageUrl are replaced in onCreate by
     * getStringExtra, which returns null when an extra is missing.
     */
    private String employerName = "";
    private long employerId;
    private String ceoName = "";
    private String ceoImageUrl = "";
    private String submitFrom;
    private String employerLogoUrl;
    private String jobTitle;
    private String jobLocation;
    private String sourceActivity = "";
    /**
     * Stays "" unless the launching intent carries the content-submission extra;
     * getFromContentSubmission returns it as is.
     */
    private String fromContentSubmission = "";

    protected final String logTag = getClass().getSimpleName();

    /**
     * Ignores every value; the job-details step's override, by contrast, closes its screen on
     * false.
     */
    @Override
    public final void setForcePause(boolean val) {
        // Nothing to do on this screen.
    }


    /**
     * Builds and returns a new EmployerReviewFragment with arguments from
     * buildArguments(getIntent()), the same fragment that onCreate creates inline.
     */
    private Fragment resetHomePadding() {
        Fragment fragment;
        fragment = new EmployerReviewFragment();
        fragment.setArguments(buildArguments(getIntent()));
        
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        // Only on first creation; after recreation the restored fragment is kept so that a second
        // one is not stacked on it.
        if (fragment == null) {
            fragment = new EmployerReviewFragment();

            fragment.setArguments(buildArguments(getIntent()));

            fm.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .commit();
        }
        setContentView(R.layout.activity_content_submission);

        // Defaults apply when extras are missing: the rating becomes 0.0 and employerId becomes
        // -1, while the unguarded string extras become null.
        reviewRating = getIntent().getFloatExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_RATING", 0.0f);
        employerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
        employerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        ceoName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
        ceoImageUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
        submitFrom = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_FROM");
        employerLogoUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
        sourceActivity = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

        // This extra is only present when we're coming from content submission.
        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION")) {
            fromContentSubmission = getIntent().getStringExtra(
                    "com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION");
        }

        // jobTitle and jobLocation stay null when their extras are absent.
        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
            jobTitle = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        }

        if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
            jobLocation = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
        }

        // Set custom actionbar layout
        final ActionBar actionBar = getSupportActionBar();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_cancel_submit_btn);
        actionBar.e(false);
        actionBar.c(false);

        TextView actionBarTitle = (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarCancel = (TextView) findViewById(R.id.actionBarCancel);
        final String title = getString(R.string.actionbar_title_add_review);

        // The cancel view gets its own listener object holding this activity; the back key goes
        // through onBackPressed instead.
        actionBarCancel
        .setOnClickListener(new ReviewActivityCancelListener(this));
        actionBarTitle.setText(title);
        setHomePadding(1);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Log this action to analytics
        GDAnalytics.trackPageView("/Droid/Phone/collectReviewInput",
                DataLayer.mapOf("employer", employerName,
                                "employerId", employerId));
        
        GDAnalytics.trackEvent("reviewSurveyMobileDroid", 
                      "screenAppear", 
                      employerName,
                      DataLayer.mapOf("employer", employerName,
                                      "employerId", employerId));
    }


    /**
     * Closes this screen through finish() and does nothing else.
     */
    private void setActionBarLayout() {
        finish();
    }


    /**
     * Only stores index in stepIndex; nothing else happens here.
     */
    public final void launchLoginFlow(int index) {
        stepIndex = index;
    }


    public final String getFromContentSubmission() {
        return fromContentSubmission;
    }


    @Override
    public void onBackPressed() {
        // Acts only when the container holds an EmployerReviewFragment: unsaved changes bring up
        // the confirmation dialog, otherwise the screen closes at once. super.onBackPressed is
        // never called, so with any other fragment, or none, the back press does nothing.
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof EmployerReviewFragment) {
            if (((EmployerReviewFragment) fragment).hasUnsavedChanges()) {
                AlertDialog dialog = new ConfirmDialogBuilder(this, false)
                .applyDefaultStyle().b(getString(R.string.are_you_sure_question))
                .a(false)
                .b(getString(R.string.no),
                        new ReviewActivityNoListener(this))
                        .a(getString(R.string.yes),
                                new ReviewActivityYesListener(this))
                                .c();
                // Tapping outside cancels the dialog without running either button listener, so
                // the screen stays open.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            } else {
                this.finish();
            }
        }
    }


    /**
     * Shows the same confirmation dialog as onBackPressed, but without checking for unsaved
     * changes.
     */
    private void doNothing() {
        AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                .b(getString(R.string.are_you_sure_question)).a(false)
                .b(getString(R.string.no), new ReviewActivityNoListener(this))
                .a(getString(R.string.yes), new ReviewActivityYesListener(this))
                .c();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
