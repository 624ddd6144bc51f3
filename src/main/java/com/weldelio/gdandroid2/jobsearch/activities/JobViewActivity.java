/*
 * Shows a job listing's web page in a WebView and lets the user save or unsave the job, share it,
 * or open it in an external browser. onCreate reads the intent extras into fields, binds the
 * views, sets up the WebView and loads the job URL, adding the domain first when the URL is
 * relative. Save and unsave requests go out through JobUserAPIManager and finish asynchronously:
 * SaveJobEvent and UnSaveJobEvent reach the subscriber methods, which close the shared progress
 * dialog and update the save button. A logged-out user's save is parked in mPendingSaveJobId and
 * resumed in onActivityResult after login. On back or home, the activity returns whether the job
 * ended up saved or removed, reading the saved state from the button's label.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.callback.WebviewProgressListener;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.BranchEventManagerImpl;
import com.weldelio.gdandroid2.interfaces.BrazeEventManagerImpl;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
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

import java.util.Map;

/**
 * Acts as its own listener for WebView progress, the instant-app install prompt, and save/remove
 * requests, so those callbacks all land in this activity.
 */
public class JobViewActivity extends BaseActivity implements WebviewProgressListener, FullAppInstallListener, RemoveJobAPIListener,
		SaveJobAPIListener {

	public static final String TAG = JobViewActivity.class.getSimpleName();
	/**
	 * Request code passed to InstantApps.showInstallPrompt when the user accepts the install
	 * prompt.
	 */
	private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;
	private String mUrl;
	private String mJobTitle;
	private String mEmployerName;
	/**
	 * Stays 0 when the intent carries no JOB_ID extra, and is used for the local saved-job
	 * lookups.
	 */
	private long mJobId;
	private long mAdOrderId;

	private long mPartnerId;
	private String mPartnerName;
	private String mAdvertiserType;
	private String mSponsorshipCode;
	private boolean mIsGDJob;
	private boolean mHasPartnerInfo;

	private WebView jobviewWebview;
	private View jobApplyHintRelLayout;
	private View openBrowserBtnLayout;
	private ProgressBar progressBar;
	private ImageView cancelJobApplyHint;
	private TextView jobViewSaveBtn;
	private View saveJobBtnLayout;
	/**
	 * Set to mJobId when a logged-out user taps save, and reset to 0 once onActivityResult has
	 * resumed that save.
	 */
	private long mPendingSaveJobId;
	private UserActionEventManager mUserActionEventManager;

	Animation slideUpAnimation, slideDownAnimation;
	private ProgressDialog mProgressDialog;
	/**
	 * Set true after a successful unsave and not cleared in this class; returned to the caller as
	 * the JOB_REMOVED extra.
	 */
	private boolean mIsJobRemoved = false;

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_from_bottom);

		slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_bottom);

		setContentView(com.weldelio.app.R.layout.activity_jobview);
		BrazeEventManagerImpl brazeEventManager = new BrazeEventManagerImpl(getApplication());
		BranchEventManagerImpl branchEventManager = new BranchEventManagerImpl(getApplication());
		mUserActionEventManager = new UserActionEventManagerImpl(brazeEventManager, branchEventManager);
		// Views are bound before the intent is read, and updateSaveBtnBasedOnState runs only after
		// both, because it needs jobViewSaveBtn and mJobId.
		initViews();
		mProgressDialog = new ProgressDialog(this);

		getStuffFromIntent();

		setupActionBar();

		LogUtils.LOGD(TAG, "isGDJob: " + mIsGDJob + ", hasPartnerInfo: " + mHasPartnerInfo);
		updateSaveBtnBasedOnState();
		setSaveBtnClickListener();
		setBrowserBtnClickListener();

		jobviewWebview.getSettings().setJavaScriptEnabled(true);
		jobviewWebview.getSettings().setLoadWithOverviewMode(true);
		jobviewWebview.getSettings().setUseWideViewPort(true);
		jobviewWebview.getSettings().setBuiltInZoomControls(true);
		jobviewWebview.getSettings().setSupportZoom(true);
		// Together with overview mode and wide viewport, the smallest initial scale lets the
		// WebView pick the zoom that fits the page.
		jobviewWebview.setInitialScale(1);
		jobviewWebview.getSettings().setDisplayZoomControls(false);
		jobviewWebview.setWebViewClient(new ProgressWebViewClient());
		jobviewWebview.setWebChromeClient(new ProgressWebChromeClient(this));

		String oldUserAgent = jobviewWebview.getSettings().getUserAgentString();
		String app = HttpUtils.getWebViewUserAgent(getApplicationContext());
		// Appends the app's identifier to the WebView's default user agent instead of replacing
		// it.
		jobviewWebview.getSettings().setUserAgentString(oldUserAgent + " " + app);

		// When the URL extra is null or empty, nothing is loaded, no analytics event is sent and
		// the apply hint stays hidden.
		if (!TextUtils.isEmpty(mUrl)) {
			if (mUrl.startsWith("/job-listing")) {
				String domain = ConfigUtils.getDomainName(getApplicationContext());
				// For example, "/job-listing/abc" becomes the configured domain followed by
				// "/job-listing/abc"; absolute URLs are left unchanged.
				mUrl = domain + mUrl;
			}

			// Runs after the URL is resolved and only when a page will actually load.
			logGAEvent();
			LogUtils.LOGHTTP(TAG, "Executing: " + mUrl);
			jobviewWebview.loadUrl(mUrl);
			jobApplyHintRelLayout.setVisibility(View.VISIBLE);
			jobApplyHintRelLayout.startAnimation(slideUpAnimation);
		}

		// The hint starts its slide-down animation and is hidden at once.
		cancelJobApplyHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jobApplyHintRelLayout.startAnimation(slideDownAnimation);
				jobApplyHintRelLayout.setVisibility(View.GONE);
			}
		});
	}

	private void initViews() {
		jobviewWebview = (WebView) findViewById(com.weldelio.app.R.id.jobviewWebview);
		jobApplyHintRelLayout = findViewById(com.weldelio.app.R.id.jobApplyHintRelLayout);
		cancelJobApplyHint = (ImageView) findViewById(com.weldelio.app.R.id.cancelJobApplyHint);
		jobViewSaveBtn = (TextView) findViewById(com.weldelio.app.R.id.jobViewSaveBtn);
		saveJobBtnLayout = findViewById(com.weldelio.app.R.id.saveJobBtnLayout);
		progressBar = (ProgressBar) findViewById(com.weldelio.app.R.id.progressBar);
		openBrowserBtnLayout = findViewById(com.weldelio.app.R.id.openBrowserBtnLayout);
	}

	/**
	 * Reads the saved state from the locally stored saved-job ids, not from the server.
	 */
	protected void updateSaveBtnBasedOnState() {
		if (GDSharedPreferences.isJobIdSaved(mJobId, this)) {
			updateSaveBookmark(true);
		} else {
			updateSaveBookmark(false);
		}
	}

	/**
	 * The label set here is compared with msg_saved on back and home to decide the JOB_SAVED
	 * result, so the label also serves as the saved-state flag.
	 */
	private void updateSaveBookmark(boolean isSaved) {
		if (isSaved) {
			// saveBtnImg may be missing from the layout, so the icon update is skipped when the
			// lookup returns null.
			ImageView view = (ImageView) findViewById(com.weldelio.app.R.id.saveBtnImg);
			if (view != null) {
				view.setImageResource(com.weldelio.app.R.drawable.btn_save_jobdetails_on);
			}
			jobViewSaveBtn.setText(getResources().getString(R.string.msg_saved));
		} else {
			ImageView view = (ImageView) findViewById(com.weldelio.app.R.id.saveBtnImg);
			if (view != null) {
				view.setImageResource(R.drawable.btn_save_jobdetails_off);
			}
			jobViewSaveBtn.setText(getResources().getString(R.string.msg_save));
		}
	}

	protected void logGAEvent() {
		String category = "jobListingMobileDroid";
		// String concatenation turns missing extras into the text "null"; for example, type
		// "EMPLOYER" with no sponsorship code gives the action "EMPLOYER-null".
		String action = mAdvertiserType + "-" + mSponsorshipCode;
		// For partner "Partner" with id 42 the label is "Partner (42)".
		String label = mPartnerName + " (" + mPartnerId + ")";
		Map<String, Object> params = DataLayer.mapOf(
				"employer", mEmployerName,
				"occupation", mJobTitle,
				"occupationId", mJobId
		);
		GDAnalytics.trackEvent(getApplication(), category, action, label, params);
	}

	/**
	 * Missing extras leave strings null, ids 0 and flags false.
	 */
	protected void getStuffFromIntent() {
		mUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
		mJobId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", 0);
		mAdOrderId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.AD_ORDER_ID", 0);
		mJobTitle = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
		mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
		mPartnerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_ID", 0);
		mPartnerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_NAME");
		mAdvertiserType = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.ADVERTISER_TYPE");
		mSponsorshipCode = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SPONSORSHIP_CODE");
		mIsGDJob = getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.IS_GD_JOB", false);
		mHasPartnerInfo = getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.HAS_PARTNER_INFO", false);
	}

	@Override
	public void onStart() {
		super.onStart();
		// A null or empty partner name is tracked under the "no-partner" path segment.
		String trackingPartnerName = TextUtils.isEmpty(mPartnerName) ? "no-partner" : mPartnerName;
		Map<String, Object> params = DataLayer.mapOf(
				"occupation", mJobTitle,
				"occupationId", mJobId,
				"employer", mEmployerName
		);
		GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/partner/jobs/joblisting/" + trackingPartnerName, params);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		dismissDialog();
		super.onDestroy();
	}

	/**
	 * Called from onDestroy and from both result handlers, so it only dismisses a dialog that
	 * exists and is showing.
	 */
	private void dismissDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Expects the theme to supply a support action bar; the home button later reaches
	 * onOptionsItemSelected as android.R.id.home.
	 */
	protected void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gdbrand_dark_grey)));
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(R.string.apply_on_web);
	}

	private void setSaveBtnClickListener() {
		saveJobBtnLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Instant apps get the full-app install prompt with this activity as listener,
				// logged-out users are sent to login, and only logged-in users toggle the save
				// state.
				if (InstantApps.isInstantApp(getApplicationContext())) {
					FullAppInstallPromptNavigator.showInstallPrompt(JobViewActivity.this, "saveJobIcon", AcquisitionChannel.JOBVIEW_SAVE_JOB, JobViewActivity.this);
				} else if (LoginUtils.getLoginStatus(getApplicationContext()) == LoginStatus.NOT_LOGGED_IN) {
					// Remembered so onActivityResult can finish the save after a successful login.
					mPendingSaveJobId = mJobId;
					ActivityNavigatorByString.LoginWalkthroughActivity(JobViewActivity.this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
				} else {
					// A positive saved-job id means the job is already saved and is needed by the
					// unsave call; 0 or less means it is not saved.
					long savedJobId = JobsHelper.findSavedJobId(mJobId, JobViewActivity.this);
					if (savedJobId > 0) {   // Remove the saved job
						LogUtils.LOGD(TAG, "Removing saved job \"" + mJobTitle + "\" (id=" + mJobId + ")");
						// -1 is passed as the search position because this screen is not a
						// search-result list.
						submitRemoveJob(mJobId, savedJobId, mAdOrderId, -1);
					} else {    // Not saved, then save it
						LogUtils.LOGD(TAG, "Saving job \"" + mJobTitle + "\" (id=" + mJobId + ")");
						JobVO jobVO = new JobVO();
						jobVO.setId(mJobId);
						jobVO.setAdOrderId(mAdOrderId);
						saveJob(jobVO, -1, SaveJobOriginHookEnum.NATIVE_JOB_DETAILS);
					}
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 1300: result of the login walkthrough
		if (requestCode == 1300 && resultCode == RESULT_OK) {
			// Resumes only when a save was parked for this same job; if the user is still logged
			// out, the pending id is kept.
			if (mPendingSaveJobId > 0 && mPendingSaveJobId == mJobId) {
				if (LoginUtils.getLoginStatus(getApplicationContext()) != LoginStatus.NOT_LOGGED_IN) {
					LogUtils.LOGD(TAG, "Resuming Saving of job \"" + mJobTitle + "\" (id=" + mJobId + ")");
					JobVO jobVO = new JobVO();
					jobVO.setId(mJobId);
					jobVO.setAdOrderId(mAdOrderId);
					saveJob(jobVO, -1, SaveJobOriginHookEnum.NATIVE_JOB_DETAILS);
					mPendingSaveJobId = 0;
				} else {
					LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
				}
			}
		}
	}

	@Override
	public void saveJob(JobVO jobVO, int searchPosition, SaveJobOriginHookEnum originHook) {
		// Only the job id and normalized title are known here, so the other listing details are
		// passed as null.
		logJobSaveClick(jobVO.getId(), null, null, null, jobVO.getNormalizedJobTitle());
		mProgressDialog.setMessage(getString(R.string.save_in_progress));
		mProgressDialog.show();
		// The progress dialog stays up until the SaveJobEvent handler dismisses it.
		JobUserAPIManager.getInstance(getApplicationContext()).saveJob(jobVO.getId(), jobVO.getAdOrderId(), originHook, null, null, -1);
	}

	@Override
	public void submitRemoveJob(long jobId, long savedJobId, long adOrderId, int searchPosition) {
		Map<String, Object> params = DataLayer.mapOf(
				"employer", mEmployerName,
				"occupation", mJobTitle,
				"occupationId", mJobId
		);
		GDAnalytics.trackEvent(getApplication(), "jobViewMobileDroid", "unsaveJob", null, params);
		mProgressDialog.setMessage(getString(R.string.remove_in_progress));
		mProgressDialog.show();
		JobUserAPIManager.getInstance(getApplicationContext()).unSaveJob(jobId, savedJobId, adOrderId, null, searchPosition);
	}

	@Override
	public void logJobSaveClick(long jobId, String jobTitle, String jobLocation, String jobDescription, String newJobTitle) {
		Map<String, Object> params = DataLayer.mapOf(
				"employer", mEmployerName,
				"occupation", mJobTitle,
				"occupationId", mJobId
		);
		GDAnalytics.trackEvent(getApplication(), "jobViewMobileDroid", "saveJob", null, params);
		if (mUserActionEventManager != null) {
			mUserActionEventManager.onSaveJob(jobId, jobTitle, jobLocation, jobDescription, newJobTitle);
		}
	}

	@Subscribe
	public void onEvent(SaveJobEvent event) {
		dismissDialog();
		if (event.isSuccess())
			onApiCompleteForSaveJob(event);
		else {
			LogUtils.LOGE(TAG, "Failed to save job.");
			Toast.makeText(this, R.string.save_job_error, Toast.LENGTH_SHORT).show();
		}
	}

	@Subscribe
	public void onEvent(UnSaveJobEvent event) {
		dismissDialog();
		if (event.isSuccess())
			onApiCompleteForRemoveJob(event);
		else {
			LogUtils.LOGE(TAG, "Failed to remove job.");
			Toast.makeText(this, R.string.remove_job_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void onApiCompleteForSaveJob(SaveJobEvent event) {
		// Success counts only with a positive saved-job id, since only then is the bookmark set to
		// saved.
		if (event.isSuccess() && event.getSavedJobId() > 0) {
			updateSaveBookmark(true);
		} else {
			LogUtils.LOGE(TAG, "Failed to save job.");
			Toast.makeText(this, R.string.save_job_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {
		if (event.isSuccess()) {
			updateSaveBookmark(false);
			// Reported to the caller on back or home so it can update its own list.
			mIsJobRemoved = true;
		} else {
			LogUtils.LOGE(TAG, "Failed to remove saved job.");
			Toast.makeText(this, R.string.remove_job_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void setBrowserBtnClickListener() {
		openBrowserBtnLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Uses mUrl after onCreate's domain prefixing and does nothing when there is no
				// URL.
				if (!TextUtils.isEmpty(mUrl)) {
					Map<String, Object> params = DataLayer.mapOf(
							"employer", mEmployerName,
							"occupation", mJobTitle,
							"occupationId", mJobId
					);
					GDAnalytics.trackEvent(getApplication(), "jobViewMobileDroid", "OpenInBrowser", mPartnerName, params);
					SystemActivityNavigator.OpenActionView(JobViewActivity.this, mUrl);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs each time the menu is prepared and expects R.menu.share to define action_share; the
		// listener is attached again each time.
		super.onPrepareOptionsMenu(menu);
		menu.findItem(R.id.action_share).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem menuItem) {
				shareJob();
				return true;
			}
		});

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Returns the same result as the back key: JOB_REMOVED from the flag and JOB_SAVED
			// from a case-insensitive match of the button label with msg_saved.
			case android.R.id.home: {
				Intent resultData = new Intent();
				resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED", mIsJobRemoved);
				if (jobViewSaveBtn.getText().toString().equalsIgnoreCase(getString(R.string.msg_saved))) {
					resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", true);
				} else {
					resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
				}
				setResult(RESULT_OK, resultData);
				finish();
				return true;
			}
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here, so it finishes with a result rather than going back
		// through WebView history.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent resultData = new Intent();
			resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED", mIsJobRemoved);
			if (jobViewSaveBtn.getText().toString().equalsIgnoreCase(getString(R.string.msg_saved))) {
				resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", true);
			} else {
				resultData.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
			}
			setResult(RESULT_OK, resultData);
			finish();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private void shareJob() {
		Map<String, Object> params = DataLayer.mapOf(
				"employer", mEmployerName,
				"occupation", mJobTitle,
				"occupationId", mJobId
		);
		GDAnalytics.trackEvent(getApplication(), "ShareButton", "jobDetails", null, params);
		// The domain is prepended only when mUrl is still a relative path.
		String jobLink = (mUrl != null && mUrl.startsWith("/")) ? ConfigUtils.getDomainName(this) + mUrl : mUrl;
		ShareUtils.share(this, getString(R.string.myjobs_email_subject), mJobTitle + "\n\n" + jobLink, getString(R.string.share_job));
	}

	@Override
	public void tappedInstallButton(String viewName, AcquisitionChannel acquisitionChannel) {
		// Skips the prompt and tracking once the activity is finishing.
		if (!isFinishing() && getApplicationContext() != null) {
			InstantApps.showInstallPrompt(this, INSTALL_FULL_APP_REQUEST_CODE, acquisitionChannel.getUtmString());
			GDAnalytics.trackEvent(this, "gdCareerSiteApply", "installBtnPressed", viewName);
		}
	}

	@Override
	public void tappedMaybeLaterButton(String viewName) {
		if (!isFinishing()) {
			GDAnalytics.trackEvent(this, "gdCareerSiteApply", "maybeLaterBtnPressed", viewName);
		}
	}

	@Override
	public void onUpdateProgress(int progress) {
		progressBar.setProgress(progress);
	}

	/**
	 * Keeps ordinary links inside this WebView and hands mailto and tel links to system apps.
	 */
	class ProgressWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.startsWith("mailto:")) {
				// Splitting on ":" and taking the second part gives the address; for example,
				// "mailto:x" yields "x", and the mail subject is filled in from the job title.
				String[] urls = url.split(":");
				SystemActivityNavigator.SendEmail(JobViewActivity.this, new String[]{urls[1]}, JobViewActivity.this.getString(R.string.job_view_webview_subject, JobViewActivity.this.mJobTitle), null);
				return true;
			} else if (url.startsWith("tel:")) {
				SystemActivityNavigator.OpenActionView(JobViewActivity.this, url);
				return true;
			}
			// Loading the URL here and returning true keeps navigation inside this WebView instead
			// of opening an external browser.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Resets the bar for each new page; the bar's visibility is left as it is.
			progressBar.setProgress(0);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (!mHasPartnerInfo) {
				// Hide the page header and side buttons when there is no partner info
				view.loadUrl("javascript:(function() {  "
						+ "$('.jobView .mobileHeader, .jobView .ui-content .buttons .gd-btn-aside').hide(); })()");
			}
			// Hides the bar once a page finishes loading.
			progressBar.setVisibility(View.GONE);
		}
	}
}
