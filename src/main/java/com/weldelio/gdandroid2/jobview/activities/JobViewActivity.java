/*
 * Shows one job listing inside an embedded WebView and lets the user save or unsave it, open it in
 * the external browser, or share it. onCreate first copies the launching intent's extras into
 * fields, and those fields then drive the analytics calls, the initial bookmark state and the page
 * load. A save or remove shows the shared progress dialog and calls the JobUserAPIManager
 * singleton; the outcome comes back as a SaveJobEvent or UnSaveJobEvent to the @Subscribe
 * handlers, which dismiss the dialog and flip the bookmark. A logged-out save parks the job id in
 * mPendingSaveJobId and is resumed in onActivityResult after login. Leaving via the up button or
 * the back key returns RESULT_OK with the saved and removed flags for the caller.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.weldelio.app.feature.jobview.databinding.ActivityJobviewBinding;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.SystemActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.callback.WebviewProgressListener;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.webview.ProgressWebChromeClient;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.instantapps.InstantApps;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.util.Map;

/**
 * The activity is its own callback target: it receives WebView progress, install-prompt button
 * taps, and the save and remove requests declared by the listener interfaces.
 */
public class JobViewActivity extends BaseActivity implements WebviewProgressListener, FullAppInstallListener, RemoveJobAPIListener,
        SaveJobAPIListener {
    public static final String TAG = JobViewActivity.class.getSimpleName();

    /**
     * One dialog serves both save and remove. It is shown before each API call and dismissed by
     * the event handlers and by onDestroy.
     */
    private ProgressDialog mProgressDialog;

    /**
     * URL of the listing. When empty, the page load, the listing analytics event and the apply
     * hint are all skipped, and the browser button does nothing.
     */
    private String mUrl;

    /**
     * Serialized job. When present, submitSaveJob parses it and sends the parsed job's own id and
     * ad order id instead of mJobId and mAdOrderId.
     */
    private String mJobJson;

    /**
     * Defaults to 0 when the extra is absent. It keys the saved-state lookups and the pending-save
     * match.
     */
    private long mJobId;

    private long mAdOrderId;

    private String mPartnerName;

    private long mPartnerId;

    private String mAdvertiserType;

    private String mSponsorshipCode;

    private String mJobTitle;

    private String mEmployerName;

    private boolean mHasPartnerInfo;

    private boolean mIsGDJob;

    /**
     * Nonzero only between redirecting a logged-out user to login and resuming the save.
     * onActivityResult honours it only when it equals mJobId.
     */
    private long mPendingSaveJobId;

    /**
     * Set true after a successful unsave and never set back to false, so it stays true even if the
     * job is saved again. It is returned to the caller as JOB_REMOVED.
     */
    private boolean mIsJobRemoved = false;

    private ActivityJobviewBinding mBinding;

    /**
     * Slide animations for the apply hint banner, loaded in onCreate.
     */
    Animation slideDownAnimation;

    Animation slideUpAnimation;

    /**
     * Request code handed to the instant-app install prompt. onActivityResult does not act on it;
     * it falls to the default case.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;

    private AppboyEventsImpl mAppboyEventsImpl = new AppboyEventsImpl();

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The animations only need resources, so they are loaded through the application context.
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_from_bottom);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_bottom);
        // Inflates the layout and creates the binding. Every later mBinding access depends on this
        // running first.
        mBinding = DataBindingUtil.setContentView(this, com.weldelio.app.feature.jobview.R.layout.activity_jobview);
        mProgressDialog = new ProgressDialog(this);

        // Grab info from intent
        getStuffFromIntent();

        setupActionBar();

        LogUtils.LOGD(TAG, "isGDJob: " + mIsGDJob + ", hasPartnerInfo: " + mHasPartnerInfo);

        // Sets the icon and label from the locally stored saved ids before the user can tap
        // anything.
        updateSaveBtnBasedOnState();
        setSaveBtnClickListener();
        setBrowserBtnClickListener();

        // Web view settings
        mBinding.jobviewWebview.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport lays the page out at full width and then
        // fits it to the screen.
        mBinding.jobviewWebview.getSettings().setLoadWithOverviewMode(true);
        mBinding.jobviewWebview.getSettings().setUseWideViewPort(true);
        mBinding.jobviewWebview.getSettings().setBuiltInZoomControls(true);
        mBinding.jobviewWebview.getSettings().setSupportZoom(true);

        // The scale is given in percent. A value of 1 is below what the view allows, so it starts
        // at its smallest zoom, showing the whole page width.
        mBinding.jobviewWebview.setInitialScale(1);

        // Remove zoom buttons
        mBinding.jobviewWebview.getSettings().setDisplayZoomControls(false);

        mBinding.jobviewWebview.setWebViewClient(new ProgressWebViewClient());
        // The chrome client reports load progress back through this activity's onUpdateProgress.
        mBinding.jobviewWebview.setWebChromeClient(new ProgressWebChromeClient(this));

        // append the app's own user agent to the default one
        String ua = mBinding.jobviewWebview.getSettings().getUserAgentString();
        String ua2 = HttpUtils.getWebViewUserAgent(getApplicationContext());
        // The result is the WebView's default agent, then one space, then the app's own string.
        // For example, default "A" and app "B" give "A B".
        ua += " " + ua2;
        mBinding.jobviewWebview.getSettings().setUserAgentString(ua);

        if (!TextUtils.isEmpty(mUrl)) {

            // The analytics event is logged only when there is actually a page to load.
            logGAEvent();

            LogUtils.LOGHTTP(TAG, "Executing: " + mUrl);
            mBinding.jobviewWebview.loadUrl(mUrl);

            mBinding.jobApplyHintRelLayout.setVisibility(View.VISIBLE);
            // The hint slides up from the bottom while the page loads. It is only shown when a URL
            // exists.
            mBinding.jobApplyHintRelLayout.startAnimation(slideUpAnimation);
        }

        mBinding.cancelJobApplyHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The slide-down animation starts first, then the view is set to GONE; it stays
                // gone for the rest of this activity's life.
                mBinding.jobApplyHintRelLayout.startAnimation(slideDownAnimation);
                mBinding.jobApplyHintRelLayout.setVisibility(View.GONE);
            }
        });

    }

    protected void updateSaveBtnBasedOnState() {
        // The preferences store of saved job ids decides the initial state. mJobId of 0 is looked
        // up like any other id.
        if (GDSharedPreferences.isJobIdSaved(mJobId, this)) {
            updateSaveBookmark(true);
            // job is already saved, set different save text
        } else {
            // job is NOT already saved, keep everything as it is
            updateSaveBookmark(false);
        }
    }

    /**
     * Sets both the icon and the label. The back and up handlers later read the label text to
     * report JOB_SAVED, so the label is the only record of the current saved state.
     */
    private void updateSaveBookmark(boolean showSaved) {

        if (showSaved) {
            // The icon view is looked up by id rather than through the binding; if the layout
            // lacks it, only the text changes.
            final ImageView saveBtn = (ImageView) findViewById(com.weldelio.app.feature.jobview.R.id.saveBtnImg);
            if (saveBtn != null) {
                saveBtn.setImageResource(com.weldelio.app.feature.jobview.R.drawable.btn_save_jobdetails_on);
            }
            mBinding.jobViewSaveBtn.setText(getResources().getString(R.string.saved_job));
        } else {
            final ImageView saveBtn = (ImageView) findViewById(com.weldelio.app.feature.jobview.R.id.saveBtnImg);
            if (saveBtn != null) {
                saveBtn.setImageResource(R.drawable.btn_save_jobdetails_off);
            }
            mBinding.jobViewSaveBtn.setText(getResources().getString(R.string.save_job));

        }
    }

    protected void logGAEvent() {
        // The category joins advertiser type and sponsorship code with a dash, for example "X" and
        // "Y" give "X-Y". The label reads "P (7)" for partner name P and id 7. A null string
        // concatenates as "null".
        final String eventCategory = mAdvertiserType + "-" + mSponsorshipCode;
        final String eventLabel = mPartnerName + " (" + mPartnerId + ")";

        Map<String, Object> extraParams = DataLayer.mapOf("employer", mEmployerName, "occupation",
                mJobTitle, "occupationId", mJobId);

        GDAnalytics.trackEvent(getApplication(), "jobListingMobileDroid", eventCategory, eventLabel, extraParams);
    }

    /**
     * Every extra is optional: missing strings become null, longs 0 and booleans false.
     */
    protected void getStuffFromIntent() {
        mUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
        mJobJson = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON");
        mJobId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", 0L);
        mAdOrderId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.AD_ORDER_ID", 0L);
        mJobTitle = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mPartnerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_ID", 0L);
        mPartnerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_NAME");
        mAdvertiserType = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.ADVERTISER_TYPE");
        mSponsorshipCode = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SPONSORSHIP_CODE");
        mIsGDJob = getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.IS_GD_JOB", false);
        mHasPartnerInfo = getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.HAS_PARTNER_INFO", false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty or null partner name becomes "no-partner", so the page path always ends in a
        // segment.
        final String partnerName = TextUtils.isEmpty(mPartnerName) ? "no-partner" : mPartnerName;

        GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/partner/jobs/joblisting/" + partnerName, DataLayer.mapOf("occupation",
                mJobTitle, "occupationId", mJobId, "employer", mEmployerName));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so one still showing from an unfinished
        // save or remove does not outlive the activity's window.
        dismissDialog();
        super.onDestroy();
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void setupActionBar() {
        // Requires that the theme supplies an action bar; the calls below dereference it directly.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gdbrand_dark_grey)));
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.apply_on_web);
    }

    private void setSaveBtnClickListener() {
        mBinding.saveJobBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Three cases. An instant app gets the install prompt instead of saving, a
                // logged-out user is sent to login with the save deferred, and otherwise the tap
                // toggles between save and remove.
                if (InstantApps.isInstantApp(getApplicationContext())) {
                    FullAppInstallPromptNavigator.showInstallPrompt(JobViewActivity.this,
                            "saveJobIcon", JobViewActivity.this);
                } else if (LoginUtils.getLoginStatus(JobViewActivity.this.getApplicationContext()) == LoginStatus.NOT_LOGGED_IN) {
                    // requires a callback handler to show the SaveJob progress dialog afterwards (don't show it now since we're not logged in yet)
                    mPendingSaveJobId = mJobId;
                    ActivityNavigatorByString.LoginWalkthroughActivity(JobViewActivity.this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
                } else {
                    // A positive saved-job id means the job is already saved, so the tap removes
                    // it. Any value of 0 or less means save.
                    final long savedJobId = JobsHelper.findSavedJobId(mJobId, JobViewActivity.this);
                    if (savedJobId > 0L) {
                        LogUtils.LOGD(TAG, "Removing saved job \"" + mJobTitle + "\" (id=" + mJobId + ")");
                        submitRemoveJob(mJobId, savedJobId, mAdOrderId);
                    } else {
                        LogUtils.LOGD(TAG, "Saving job \"" + mJobTitle + "\" (id=" + mJobId + ")");
                        submitSaveJob(mJobId, mAdOrderId, "ANDROID_JOB_DETAILS");
                    }

                }
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only this request code is handled. The deferred save resumes only when the result is
            // RESULT_OK.
            case 1300:
                if (resultCode == RESULT_OK) {
                    // handle pending save job, and show callback progress dialog
                    if (mPendingSaveJobId > 0L && mPendingSaveJobId == mJobId) {
                        // RESULT_OK alone is not taken as proof of login, so the login status is
                        // read again. If it is still logged out, the pending id is kept.
                        boolean isLoggedIn = LoginUtils.getLoginStatus(JobViewActivity.this
                                .getApplicationContext()) != LoginStatus.NOT_LOGGED_IN;
                        if (isLoggedIn) {
                            // we're logged in, so go ahead and capture this save job operation
                            LogUtils.LOGD(TAG, "Resuming Saving of job \"" + mJobTitle + "\" (id=" + mJobId + ")");
                            submitSaveJob(mJobId, mAdOrderId, "ANDROID_JOB_DETAILS");
                            // clear the pending save job now that the save job will be fulfilled.
                            mPendingSaveJobId = 0L;
                        } else {
                            LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void submitSaveJob(final long jobId, final long adOrderId, final String source) {
        // Send a tracking event
        logJobSaveClick(jobId, null, null, null);

        mProgressDialog.setMessage(getString(R.string.save_in_progress));
        mProgressDialog.show();

        if (TextUtils.isEmpty(mJobJson)) {
            // Without JSON, the ids passed in are used and no Job object goes along.
            JobUserAPIManager.getInstance(getApplicationContext()).saveJob(jobId, adOrderId, source, null, null);
        } else {
            Job job = null;
            try {
                JSONObject jsonObject = new JSONObject(mJobJson);
                job = new Job(jsonObject);
            } catch (final Exception ex) {
                // handle the response error
                LogUtils.LOGE(TAG, "job parsing failed", ex);
            }
            if (job != null) {
                JobUserAPIManager.getInstance(getApplicationContext()).saveJob(job.id, job.adOrderId, source, null, job);
            }
        }
    }

    @Override
    public void submitRemoveJob(final long jobId, final long savedJobId, final long adOrderId) {
        // Send a tracking event
        GDAnalytics.trackEvent(getApplication(), "jobDetailsMobileDroid", "unsaveJob",
                null, DataLayer.mapOf("employer", mEmployerName, "occupation",
                        mJobTitle, "occupationId", mJobId));

        mProgressDialog.setMessage(getString(R.string.remove_in_progress));
        mProgressDialog.show();

        JobUserAPIManager.getInstance(getApplicationContext()).unSaveJob(jobId, savedJobId, adOrderId, null);
    }

    @Override
    public void logJobSaveClick(final long jobId, final String star, final String isStaySignedIn, final String Pwd) {
        GDAnalytics.trackEvent(getApplication(), "jobDetailsMobileDroid", "saveJob",
                null, DataLayer.mapOf("employer", mEmployerName, "occupation",
                        mJobTitle, "occupationId", mJobId));
        // The field is initialised at declaration, so this check passes unless it is reassigned.
        if (mAppboyEventsImpl != null) {
            mAppboyEventsImpl.onSaveJob(this.getApplicationContext(), jobId, star, isStaySignedIn, Pwd);
        }
    }

    @Subscribe
    public void onEvent(final SaveJobEvent event) {
        dismissDialog();
        if (event.isSuccess()) {
            onApiCompleteForSaveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(this, R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(final UnSaveJobEvent event) {
        dismissDialog();
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
            Toast.makeText(this, R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onApiCompleteForSaveJob(final SaveJobEvent event) {
        // Success alone is not enough: a successful event whose saved-job id is 0 still shows the
        // save error and leaves the bookmark off.
        if (event.isSuccess() && event.getSavedJobId() > 0) {
            updateSaveBookmark(true);
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(this, R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onApiCompleteForRemoveJob(final UnSaveJobEvent event) {
        if (event.isSuccess()) {
            updateSaveBookmark(false);
            // Recorded so the caller can drop the job from a saved list when this screen closes.
            mIsJobRemoved = true;
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(this, R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void setBrowserBtnClickListener() {
        mBinding.openBrowserBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Without a URL the tap is ignored, with no tracking and no navigation.
                if (!TextUtils.isEmpty(mUrl)) {
                    GDAnalytics.trackEvent(getApplication(), "jobDetailsMobileDroid", "OpenInBrowser",
                            mPartnerName, DataLayer.mapOf("employer", mEmployerName,
                                    "occupation", mJobTitle, "occupationId", mJobId));
                    SystemActivityNavigator.OpenActionView(JobViewActivity.this, mUrl);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(com.weldelio.app.feature.jobview.R.menu.share, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The share listener is attached each time the menu is prepared, so it is set again
        // whenever the menu is refreshed.
        menu.findItem(com.weldelio.app.feature.jobview.R.id.action_share).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                shareJob();
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                final Intent returnIntent = new Intent();
                returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED", mIsJobRemoved);
                // The saved state is read from the button label, compared without regard to case,
                // against the "saved" string that updateSaveBookmark writes.
                boolean isJobSaved = mBinding.jobViewSaveBtn.getText().toString()
                        .equalsIgnoreCase(getString(R.string.saved_job));
                if (isJobSaved) {
                    returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", true);
                } else {
                    returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
                }

                // Always RESULT_OK, so the caller can always read both flags.
                setResult(RESULT_OK, returnIntent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key returns the same result intent as the up button. Other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final Intent returnIntent = new Intent();
            returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED", mIsJobRemoved);

            boolean isJobSaved = mBinding.jobViewSaveBtn.getText().toString()
                    .equalsIgnoreCase(getString(R.string.saved_job));
            if (isJobSaved) {
                returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", true);
            } else {
                returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
            }
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void shareJob() {
        GDAnalytics.trackEvent(getApplication(), "ShareButton",
                "jobDetails", null, DataLayer.mapOf(
                        "employer", mEmployerName, "occupation", mJobTitle, "occupationId", mJobId));
        ShareUtils.share(this, getString(R.string.myjobs_email_subject),
                mJobTitle + "\n\n" + (mUrl != null && mUrl.startsWith("http") ? "" : ConfigUtils.getDomainName(this)) + mUrl,
                getString(R.string.share_job));
    }

    @Override
    public void submitSaveJob(final Job job, final String source) {
        // No-op
    }

    // WebViewClient wrapper (allows catching link clicks)
    private class ProgressWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            if (url.startsWith("mailto:")) {
                // Splitting on ":" takes the second piece as the recipient. For example "mailto:x"
                // gives "x", and any text after a further colon is dropped.
                final String[] out = url.split(":");
                SystemActivityNavigator.SendEmail(JobViewActivity.this, new String[]{
                        out[1]
                }, getString(R.string.job_view_webview_subject, mJobTitle), null);
                return true; // We don't want it to load this link
            } else if (url.startsWith("tel:")) {
                SystemActivityNavigator.OpenActionView(JobViewActivity.this, url);
                return true;
            } else {
                // Load the URL within WebView for any other URL events
                view.loadUrl(url);
                return true;
            }
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            // Resets the bar on each new page. It is not made visible again here once
            // onPageFinished has hidden it.
            mBinding.progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            // Without partner info, hide the mobile header and the aside button
            if (!mHasPartnerInfo) {
                // Runs a script that hides the page's mobile header and aside button. It relies on
                // the page defining the $ function.
                view.loadUrl("javascript:(function() {  $('.jobView .mobileHeader, .jobView .ui-content .buttons .gd-btn-aside').hide(); })()");
            }

            // ProgessBar turn off
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateProgress(final int currentProgress) {
        // Called by ProgressWebChromeClient with the page's load progress.
        mBinding.progressBar.setProgress(currentProgress);
    }

    @Override
    public void tappedInstallButton(final String source) {
        // Stops if the activity is finishing or has no application context. Otherwise it shows the
        // install prompt with the install request code and logs the press with the prompt's
        // source.
        if (this == null || this.isFinishing() || this.getApplicationContext() == null) {
            return;
        }
        InstantApps.showInstallPrompt(this,
                JobViewActivity.INSTALL_FULL_APP_REQUEST_CODE,
                "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");

        GDAnalytics.trackEvent(this,
                "gdCareerSiteApply",
                "installBtnPressed",
                source);
    }

    @Override
    public void tappedMaybeLaterButton(final String source) {
        // Only logs the dismissal with its source; nothing else changes, and the job stays
        // unsaved.
        if (this.isFinishing()) {
            return;
        }

        GDAnalytics.trackEvent(this,
                "gdCareerSiteApply",
                "maybeLaterBtnPressed",
                source);
    }
}
