/*
 * Runs the sub-ratings step of an employer review. onCreate adds a ReviewRatingsFragment built
 * from the launching intent, reads review, employer and source details from intent extras, and
 * sets up a custom action bar whose cancel view goes to AdditionalRatingsCancelListener. onStart
 * logs a page view and an addReviewRateDroid event labelled with the employer name and submitFrom.
 * While the ratings fragment is shown, the back key always asks for confirmation, and
 * AdditionalRatingsYesListener and AdditionalRatingsNoListener handle the answers.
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
import com.weldelio.gdandroid2.ui.fragments.ReviewRatingsFragment;
import com.google.android.gms.tagmanager.DataLayer;

public class SubmitEmployerReviewAdditionalRatingsActivity extends
BaseActivity {

    private Fragment fragment;

    /**
     * Holds -1 until onCreate reads the review id extra, which also falls back to -1 when absent.
     */
    private int reviewId = -1;
    String employerName = "";
    long employerId;
    private String employerLogoUrl = "";
    private String sourceActivity = "";
    protected final String logTag = getClass().getSimpleName();
    String submitFrom;

    /**
     * Builds a ReviewRatingsFragment with arguments from buildArguments(getIntent()); onCreate
     * performs the same steps inline.
     */
    private Fragment createFragment() {
        Fragment fragment;
        fragment = new ReviewRatingsFragment();
        fragment.setArguments(buildArguments(getIntent()));
        
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        // Added only on first creation; after recreation the restored fragment is left in place.
        if (fragment == null) {
            fragment = new ReviewRatingsFragment();
            fragment.setArguments(buildArguments(getIntent()));
            fm.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .commit();
        }
        setContentView(R.layout.activity_content_submission);

        reviewId = getIntent().getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", -1);
        employerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        // Unlike the first review step, a missing employer id defaults to 0 here rather than -1.
        employerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
        sourceActivity = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
        submitFrom = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_FROM");
        employerLogoUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        // Set custom actionbar layout
        final ActionBar actionBar = getSupportActionBar();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_cancel_next_btn);
        actionBar.e(false);
        actionBar.c(false);

        TextView actionBarTitle = (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarCancel = (TextView) findViewById(R.id.actionBarCancel);
        final String title = getString(R.string.actionbar_title_add_review);

        actionBarCancel
        .setOnClickListener(new AdditionalRatingsCancelListener(
                this));
        actionBarTitle.setText(title);
        setHomePadding(1);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Log this action to analytics
        GDAnalytics.trackPageView("/Droid/Phone/survey/employer/collectSubRatings",
                DataLayer.mapOf("employer", employerName,
                                "employerId", employerId));
        // The label joins name and source with a dash: "Foo" and "bar" give "Foo-bar", and a
        // missing submitFrom extra gives "Foo-null" through string concatenation.
        GDAnalytics.trackEvent("addReviewRateDroid",
                      "screenAppear", 
                      employerName + "-" + submitFrom,
                      DataLayer.mapOf("employer", employerName,
                                      "employerId", employerId));
    }

    /**
     * There is no unsaved-changes check, so every back press asks for confirmation while the
     * ratings fragment is shown. super.onBackPressed is not called, so in any other case the press
     * is ignored.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof ReviewRatingsFragment) {
            AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                    .b(getString(R.string.are_you_sure_question)).a(false)
                    .b(getString(R.string.no), new AdditionalRatingsNoListener(this))
                    .a(getString(R.string.yes), new AdditionalRatingsYesListener(this))
                    .c();
            // Outside taps cancel the dialog with neither listener run, which keeps the screen
            // open.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * Builds the same confirmation dialog as onBackPressed, without checking which fragment is
     * shown.
     */
    private void showCancelDialog() {
        AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                .b(getString(R.string.are_you_sure_question)).a(false)
                .b(getString(R.string.no), new AdditionalRatingsNoListener(this))
                .a(getString(R.string.yes), new AdditionalRatingsYesListener(this))
                .c();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Closes this screen through finish() and does nothing else.
     */
    private void setActionBarLayout() {
        finish();
    }

}
