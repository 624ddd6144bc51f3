/*
 * Opens one job listing from a VIEW deep link whose URI carries a jobListingId query parameter.
 * createFragment checks the intent, reads the listing and job-alert ids, records a deep-link
 * analytics event, and returns a JobDetailsFragment built from them. A rejected link goes to
 * ActivityNavigator.handleUnsupportedDeepLink and the activity finishes. onCreate sets the toolbar
 * layout and caches its views, which the JobListingHost getters hand out. The home button's target
 * depends on externalDeepLink, and the share item is shown only while the loaded job is active.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.callbacks.JobListingHost;
import com.weldelio.gdandroid2.ui.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.util.DeepLinkUtils;
import com.weldelio.gdandroid2.util.RegexUtil;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.Map;

public class DirectOpenJobActivity extends SingleFragmentNoMenuActivity implements JobListingHost {
    protected final String tag = DirectOpenJobActivity.class.getSimpleName();
    private String action;
    private Uri dataUri;
    public String jobAlertId;
    private final String jobListingIdParam = "jobListingId";
    private String jobListingId;
    /**
     * Defaults to true, so when the DEEP_LINK_EXTERNAL extra is missing, the home button opens the
     * home screen instead of going back.
     */
    private boolean externalDeepLink = true;

    private Toolbar toolbar;
    private TextView actionBarTitleView;
    private TextView actionBarSubTitleView;
    private Menu optionsMenu;
    private JobDetailsFragment jobDetailsFragment = null;
    private TextView jobExpiredView;

    @Override
    protected final Fragment createFragment() {
        Intent intent = this.getIntent();

        this.action = intent.getAction();
        this.dataUri = intent.getData();

        Fragment fragment = null;
        // Both checks must pass, and DeepLinkUtils.isValidDeepLink is evaluated only when the
        // local check succeeds.
        if (isDeepLinkValid(action, dataUri) && DeepLinkUtils.isValidDeepLink(dataUri)) {

            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
                this.externalDeepLink = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
            }
            // For a URI ending in ?jobListingId=123&ja=7 these give "123" and "7"; either is null
            // when its parameter is absent.
            this.jobAlertId = extractJobAlertId(dataUri);
            this.jobListingId = extractJobListingId(dataUri);

            // Track deep link
            Map<String, Object> sessionParams = GDAnalytics.getDeepLinkParams(this.dataUri);
            // A null map from getDeepLinkParams skips tracking altogether; each id is added only
            // when non-empty, with the listing id stored under the key occupationId.
            if (sessionParams != null) {
                if (!StringUtils.isEmpty(this.jobListingId)) {
                    sessionParams.put("occupationId", this.jobListingId);
                }
                if (!StringUtils.isEmpty(this.jobAlertId)) {
                    sessionParams.put("jobAlertId", this.jobAlertId);
                }

                sessionParams.put("screenName", "/Droid/Phone/partner/jobs/joblisting/");
                GDAnalytics.trackDeepLink(sessionParams, "4.7.8");
            }

            // The fragment receives the whole query string along with the id; for the example
            // above it is "jobListingId=123&ja=7".
            String qs = extractQueryString(dataUri);

            // isDeepLinkValid only checks that the text "jobListingId" appears somewhere in the
            // URI, for example in the path with no such query parameter; the id then comes back
            // null and this branch rejects the link.
            if (StringUtils.isEmpty(jobListingId)) {
                Log.e(tag, "Direct Job Link not supported: " + dataUri);
                Log.e(tag, "Deep link not supported: " + dataUri);
                // This branch calls finish(), and it returns the still-null fragment.
                ActivityNavigator.handleUnsupportedDeepLink(this, dataUri);
                finish();
            } else {
                this.jobDetailsFragment = JobDetailsFragment
                        .newInstance(jobListingId, qs, dataUri.toString(), jobAlertId, this.externalDeepLink);
            }
            fragment = this.jobDetailsFragment;

        } else {
            Log.e(tag, "Direct Job Link not supported: " + dataUri);
            Log.e(tag, "Deep link not supported: " + dataUri);
            ActivityNavigator.handleUnsupportedDeepLink(this, dataUri);
            finish();
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub_with_toolbar);
        // Must follow setContentView, because initViews searches the activity_stub_with_toolbar
        // layout for its views.
        initViews();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Links from outside the app go to the home screen in a fresh task; otherwise the
                // user returns to the screen that opened this one.
                if (this.externalDeepLink) {
                    navigateHome();
                } else {
                    onBackPressed();
                }
                result = true;
                break;
            case R.id.action_send:
                jobDetailsFragment.shareJob();
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;

    }

    @Override
    public void onStart() {
        super.onStart();
        getApplication();
        GDAnalytics.trackPageView("/Droid/Phone/partner/jobs/joblisting/");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Until the fragment exists and has loaded its job, the share item keeps the visibility it
        // was inflated with.
        if (jobDetailsFragment != null && jobDetailsFragment.getJob() != null) {
            menu.findItem(R.id.action_send).setVisible(jobDetailsFragment.getJob().active);
        }

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.job_detail, menu);
        // Returned by getOptionsMenu; it stays null until this callback has run.
        this.optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Caches the toolbar, title, subtitle and expired views that back the JobListingHost getters;
     * each is null if the layout lacks that id.
     */
    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        actionBarTitleView = (TextView) findViewById(R.id.actionBarTitle);
        actionBarSubTitleView = (TextView) findViewById(R.id.actionBarSubTitle);
        jobExpiredView = (TextView) findViewById(R.id.jobExpired);
        // The toolbar is registered before b() is called on the next line.
        setSupportActionBar(toolbar);

        ActionBar actionBar = b();
        actionBar.e(true);
        actionBar.c(true);
    }

    private static String extractJobAlertId(Uri dataUri) {
        return dataUri.getQueryParameter("ja");
    }

    private static String extractJobListingId(Uri dataUri) {
        return dataUri.getQueryParameter("jobListingId");
    }

    private static String extractQueryString(Uri dataUri) {
        // The leading .* is greedy, so the capture group holds everything after the last '?' in
        // the URI text.
        return RegexUtil.extractMatch(dataUri.toString(), ".*\\?(.*)", true);
    }

    private static boolean isDeepLinkValid(String action, Uri dataUri) {
        return !TextUtils.isEmpty(action)
                && dataUri != null
                && action.equals(Intent.ACTION_VIEW)
                && dataUri.toString().contains("jobListingId");
    }

    private void setActionBarTitle(String title){
        View customView = b().f();
        TextView actionBarTitle = (TextView) customView.findViewById(R.id.actionBarTitle);
        actionBarTitle.setText(title);
    }

    /**
     * Together, NEW_TASK and MULTIPLE_TASK start home in a new task, and finish() removes this
     * screen so the user cannot return to it.
     */
    public final void navigateHome() {
        ActivityNavigator.openHome(this, new int[]{
                Intent.FLAG_ACTIVITY_NEW_TASK,
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        });
        finish();
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    /**
     * The load, error and refresh callbacks are left empty, so these fragment events change
     * nothing in this activity.
     */
    @Override
    public final void onJobLoaded() {

    }

    @Override
    public final void onJobError() {

    }

    @Override
    public final void onJobRefresh() {

    }

    /**
     * Returns null, so callers get no JobDetailFromEnum value for this screen.
     */
    @Override
    public final JobSwipeDetailActivity.JobDetailFromEnum getJobDetailFrom() {
        return null;
    }

    /**
     * These getters return the views cached by initViews and give null if called before onCreate
     * has run it.
     */
    @Override
    public final Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public final TextView getActionBarTitle() {
        return actionBarTitleView;
    }

    @Override
    public final TextView getActionBarSubTitle() {
        return actionBarSubTitleView;
    }

    @Override
    public final TextView getJobExpiredView() {
        return jobExpiredView;
    }

    @Override
    public final Menu getOptionsMenu() {
        return optionsMenu;
    }


}
