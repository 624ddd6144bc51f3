/*
 * Shows job details for a job passed in one of two ways: a parcelable job object, wrapped into a
 * JobDetail, or a job id with deep-link, partner-parameter and feed-id extras. With neither,
 * createFragment calls onBackPressed and returns null. onCreate marks the job as viewed when
 * mJobDetail is set, which only the parcelable branch does. onStart records the page view once per
 * activity instance and, for opens from inside the app, asks the fragment to fill its header and
 * send its click. The toolbar views and menu go back to the fragment through the callback getters,
 * and the install callbacks show the prompt and track taps.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.activities.SingleFragmentNoMenuActivity;
import com.weldelio.gdandroid2.callback.JobDetailActivityCallback;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobview.fragments.BaseJobDetailsFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobUtils;
import com.google.android.instantapps.InstantApps;

/**
 * Shows job details, either for a job passed in the intent or for a job id.
 */
public class JobDetailsActivity extends SingleFragmentNoMenuActivity implements JobDetailActivityCallback, FullAppInstallListener {

    /**
     * Request code passed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 6970;

    private Toolbar toolbar;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TextView mExpiredView;
    private BaseJobDetailsFragment fragment = null;
    /**
     * One-shot flag that keeps onStart from repeating the page view and click on later starts of
     * the same instance.
     */
    private boolean isJobNativeClicked;
    /**
     * Stays false for the parcelable-job branch; only the job-id branch reads the extra.
     */
    private boolean isDeepLinkFromExternal = false;
    private Menu mMenu;
    private JobDetail mJobDetail;
    private MenuItem mInstallTextMenuItem;

    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();

        if (intent.hasExtra("com.weldelio.gdandroid2.api.extra.JOB")) {
            // Wrapped into a new JobDetail so the fragment receives the same type in both
            // branches.
            JobVO job = intent.getParcelableExtra("com.weldelio.gdandroid2.api.extra.JOB");
            mJobDetail = new JobDetail();
            mJobDetail.setJobListing(job);
            fragment = BaseJobDetailsFragment.newInstance(mJobDetail);
        } else if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
            String jobId = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID");
            String dlocUri = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI");
            String partnerUrlParams = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_JOB_PARAMS");
            String jobFeedId = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
            // Defaults to false, so callers inside the app need not pass the extra.
            isDeepLinkFromExternal = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", false);
            // The job feed id is passed in the position that DirectOpenJobActivity uses for the
            // job alert id, and the landing message is null.
            fragment = BaseJobDetailsFragment.newInstance(jobId, partnerUrlParams, dlocUri, jobFeedId, isDeepLinkFromExternal, null);
        } else {
            // With neither extra, fragment stays null and null is returned.
            onBackPressed();
        }

        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub_with_toolbar);
        setupToolbar();
        if (mJobDetail != null && mJobDetail.getJobListing() != null) {
            // Runs only when the job came in as a parcelable, because only that branch sets
            // mJobDetail.
            JobUtils.updateJobViewedForId(this, mJobDetail.getJobListing().getId());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fragment != null) {
            // For example, a first start tracks the page view and sets the flag, so returning from
            // another screen tracks nothing.
            if (!isJobNativeClicked) {
                GDAnalytics.trackPageView(getApplication(), "/Droid/Phone/partner/jobs/joblisting/");
                // External deep links skip the header fill and the click send.
                if(!isDeepLinkFromExternal) {
                    fragment.initHeaderContent();
                    fragment.sendClicked();
                }
                isJobNativeClicked = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference when the activity is destroyed.
        fragment = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_detail, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Until the fragment has a job, the menu keeps its inflated visibility.
        if (fragment != null && fragment.getJob() != null) {
            MenuItem sendMenu = menu.findItem(R.id.action_send);
            sendMenu.setVisible(fragment.getJob().isActive());

            // Queried on every menu preparation instead of being cached.
            boolean isInstantApp = InstantApps.isInstantApp(this);
            mInstallTextMenuItem = menu.findItem(R.id.instantAppInstallText);
            mInstallTextMenuItem.setVisible(isInstantApp);
            MenuItem installIconMenuItem = menu.findItem(R.id.instantAppInstall);
            installIconMenuItem.setVisible(isInstantApp);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_send) {
            fragment.shareJob();
        } else if (id == android.R.id.home) {
            // External links go home instead of back, since there is no in-app screen behind them.
            if (isDeepLinkFromExternal) {
                finishAndOpenHome();
                return true;
            } else {
                onBackPressed();
                return true;
            }
        } else if (id == R.id.instantAppInstallText) {
            tappedInstallButton("installMenuText");
        } else if (id == R.id.instantAppInstall) {
            // The icon goes through the prompt navigator, while the text item calls
            // tappedInstallButton directly.
            FullAppInstallPromptNavigator.showInstallPrompt(this, "installMenuIcon", this);
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        mToolbarTitle = (TextView) findViewById(R.id.actionBarTitleWithBadge);
        mToolbarSubTitle = (TextView) findViewById(R.id.actionBarSubTitleWithBadge);
        mExpiredView = (TextView) findViewById(R.id.jobExpired);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void finishAndOpenHome() {
        ActivityNavigatorByString.ParentNavActivity(this);
        finish();
    }

    @Override
    public void refreshCursorWithoutScroll() {

    }

    @Override
    public void refreshCursor() {

    }

    @Override
    public TextView getTitleTextview() {
        return mToolbarTitle;
    }

    @Override
    public TextView getSubTitleTextview() {
        return mToolbarSubTitle;
    }

    @Override
    public TextView getExpiredTextview() {
        return mExpiredView;
    }

    @Override
    public Menu getMenu() {
        return mMenu;
    }

    @Override
    public MenuItem getInstallTextMenuItem() {
        return mInstallTextMenuItem;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public JobDetailFromEnum getJobDetailSource() {
        // Always null, so no job detail source is reported.
        return null;
    }

    @Override
    public void setIsErrorToastShown(boolean isErrorToastShown) {
        // do nothing
    }

    @Override
    public boolean isErrorToastShown() {
        // Always false, and the setter ignores its argument.
        return false;
    }

    @Override
    public void tappedInstallButton(String location) {
        // Skipped while finishing, so no prompt opens over a closing activity.
        if (!this.isFinishing()) {
            Context context = getApplicationContext();
            if (context != null) {

                InstantApps.showInstallPrompt(this, INSTALL_FULL_APP_REQUEST_CODE, "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");

                GDAnalytics.trackEvent(context, "jobViewMobileDroid", "installBtnPressed", location);
            }
        }
    }

    @Override
    public void tappedMaybeLaterButton(String location) {
        // Only records the tap; the activity itself stays open.
        if (!this.isFinishing()) {
            Context context = this;
            GDAnalytics.trackEvent(context, "jobViewMobileDroid", "maybeLaterBtnPressed", location);
        }

    }
}
