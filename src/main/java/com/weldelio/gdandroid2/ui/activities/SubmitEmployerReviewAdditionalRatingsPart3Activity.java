/*
 * Runs the job-details step of an employer review. onCreate adds a JobDetailsFragment2 built from
 * the launching intent, reads review, employer and source details from extras, and sets up a
 * custom action bar whose cancel view is wired to Part3CancelListener. onStart logs the
 * collectJobDetails page and an addReviewJobDroid event. As an OnSubmitDismissListener, the
 * activity reacts in setForcePause, where false logs the completed page and closes the screen. The
 * back key asks for confirmation, with Part3YesListener and Part3NoListener handling the answers.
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
import com.weldelio.gdandroid2.ui.fragments.JobDetailsFragment2;
import com.weldelio.gdandroid2.ui.listeners.OnSubmitDismissListener;
import com.google.android.gms.tagmanager.DataLayer;

public class SubmitEmployerReviewAdditionalRatingsPart3Activity extends
BaseActivity implements OnSubmitDismissListener {

    private Fragment fragment;
    private int reviewId = -1;
    String employerName = "";
    long employerId;
    String submitFrom;
    private String sourceActivity = "";
    private String employerLogoUrl = "";
    protected final String logTag = getClass().getSimpleName();

    /**
     * Builds a JobDetailsFragment2 with arguments from buildArguments(getIntent()); onCreate
     * performs the same steps inline.
     */
    private Fragment createFragment() {
        Fragment fragment;
        fragment = new JobDetailsFragment2();
        fragment.setArguments(buildArguments(getIntent()));
        
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        // Added only on first creation; after recreation the restored fragment stays in place.
        if (fragment == null) {
            fragment = new JobDetailsFragment2();
            fragment.setArguments(buildArguments(getIntent()));
            fm.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .commit();
        }
        setContentView(R.layout.activity_content_submission);

        reviewId = getIntent().getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", -1);
        employerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        // A missing employer id becomes 0, and missing string extras become null.
        employerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
        sourceActivity = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
        submitFrom = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_FROM");
        employerLogoUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
        
        // Set custom actionbar layout
        final ActionBar actionBar = getSupportActionBar();
        actionBar.d();
        // Uses the cancel-and-submit layout, as the first review step does, while the ratings and
        // CEO steps use cancel-and-next.
        actionBar.a(R.layout.actionbar_with_cancel_submit_btn);
        actionBar.e(false);
        actionBar.c(false);

        TextView actionBarTitle = (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarCancel = (TextView) findViewById(R.id.actionBarCancel);
        final String title = getString(R.string.actionbar_title_add_review);

        actionBarCancel
        .setOnClickListener(new Part3CancelListener(this));
        actionBarTitle.setText(title);
        setHomePadding(1);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Log this action to analytics
        GDAnalytics.trackPageView("/Droid/Phone/survey/employer/collectJobDetails",
                DataLayer.mapOf("employer", employerName,
                                "employerId", employerId));
        // For example, employer "Foo" reached from "bar" gives "Foo-bar", and a null submitFrom
        // gives "Foo-null".
        GDAnalytics.trackEvent("addReviewJobDroid",
                      "screenAppear", 
                      employerName + "-" + submitFrom,
                      DataLayer.mapOf("employer", employerName,
                                      "employerId", employerId));
    }

    /**
     * Closes this screen through finish() and does nothing else.
     */
    private void resetHomePadding() {
        finish();
    }

    /**
     * Shows the same confirmation dialog as onBackPressed, with no check of the container's
     * fragment.
     */
    private void setActionBarLayout() {
        AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                .b(getString(R.string.are_you_sure_question)).a(false)
                .b(getString(R.string.no), new Part3NoListener(this))
                .a(getString(R.string.yes), new Part3YesListener(this))
                .c();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        // Asks for confirmation on each back press while a JobDetailsFragment2 is shown;
        // super.onBackPressed is not called, so otherwise the press is ignored.
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof JobDetailsFragment2) {
            AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                    .b(getString(R.string.are_you_sure_question)).a(false)
                    .b(getString(R.string.no), new Part3NoListener(this))
                    .a(getString(R.string.yes), new Part3YesListener(this))
                    .c();
            // Outside taps cancel the dialog with neither listener run.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    @Override
    public final void setForcePause(boolean val) {
        // Only false acts; true leaves the screen open and logs nothing.
        if (val == false) {
            // Track the completed survey and close this screen.
            GDAnalytics
            .trackPageView("/Droid/Phone/survey/employer/completed");
            this.finish();
        }
    }


}
