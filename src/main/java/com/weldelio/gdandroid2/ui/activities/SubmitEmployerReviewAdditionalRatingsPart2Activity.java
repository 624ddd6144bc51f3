/*
 * Runs the CEO step of an employer review. onCreate adds a CeoPickFragment built from the
 * launching intent, keeps it in the fragment field, reads review, employer and source details from
 * extras, and sets up a custom action bar whose cancel view goes to Part2CancelListener. As a
 * CeoPickerListener, the activity receives picks through onCeoPicked and forwards them to the
 * stored fragment. onStart logs the collectOutlook page and an addReviewCEODroid event. The back
 * key asks for confirmation, with Part2YesListener and Part2NoListener handling the answers.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.CEO;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialogs.CeoPickerListener;
import com.weldelio.gdandroid2.ui.dialogs.ConfirmDialogBuilder;
import com.weldelio.gdandroid2.ui.fragments.CeoPickFragment;
import com.google.android.gms.tagmanager.DataLayer;

public class SubmitEmployerReviewAdditionalRatingsPart2Activity extends
BaseActivity implements CeoPickerListener {

    /**
     * Assigned in onCreate from the container, so after recreation it points at the restored
     * fragment; onCeoPicked forwards picks to it.
     */
    private Fragment fragment;
    private int reviewId = -1;
    String employerName = "";
    long employerId;
    String submitFrom;
    private String employerLogoUrl = "";
    private String sourceActivity = "";
    protected final String logTag = getClass().getSimpleName();

    private Fragment createFragment() {
        Fragment fragment;
        fragment = new CeoPickFragment();
        fragment.setArguments(buildArguments(getIntent()));
        
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getFragmentManager();
        // Writes the field rather than a local, so onCeoPicked can reach both a restored fragment
        // and a newly created one.
        fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = new CeoPickFragment();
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
        submitFrom = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_FROM");
        sourceActivity = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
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
        .setOnClickListener(new Part2CancelListener(this));
        actionBarTitle.setText(title);
        setHomePadding(1);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Log this action to analytics
        GDAnalytics.trackPageView("/Droid/Phone/survey/employer/collectOutlook",
                DataLayer.mapOf("employer", employerName,
                                "employerId", employerId));
        // For example, employer "Foo" reached from "bar" gives the label "Foo-bar".
        GDAnalytics.trackEvent("addReviewCEODroid",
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
                .b(getString(R.string.no), new Part2NoListener(this))
                .a(getString(R.string.yes), new Part2YesListener(this))
                .c();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        // Asks for confirmation on every back press while a CeoPickFragment is in the container;
        // super.onBackPressed is not called, so otherwise nothing happens.
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof CeoPickFragment) {
            AlertDialog dialog = new ConfirmDialogBuilder(this, false).applyDefaultStyle()
                    .b(getString(R.string.are_you_sure_question)).a(false)
                    .b(getString(R.string.no), new Part2NoListener(this))
                    .a(getString(R.string.yes), new Part2YesListener(this))
                    .c();
            // Outside taps cancel the dialog without running either listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * ceo must not be null, because its ceoId and name are read before forwarding. The cast
     * assumes the container held a CeoPickFragment when onCreate stored it.
     */
    @Override
    public final void onCeoPicked(CEO ceo, String ceoName) {
        // Debug message only; the result is not used.
        new StringBuilder("Picked new CEO from picker dialog: ").append(ceoName).append(" ID:")
                .append(String.valueOf(ceo.ceoId)).append(" Name:").append(ceo.name);
        // Skipped when onCreate has not yet stored a fragment, in which case the pick is dropped.
        if (fragment != null) {
            ((CeoPickFragment) fragment).onCeoPicked(ceo, ceoName);
        }
    }   
}
