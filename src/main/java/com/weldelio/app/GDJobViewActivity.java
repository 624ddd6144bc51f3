/*
 * Shows one job posting in an embedded WebView and lets the user save or unsave it, share it, or
 * open it in a browser. onCreate reads the job and search keys from the intent extras, parses the
 * ad order and listing ids from the job URL, sets the save button label from locally stored saved
 * jobs, then loads the page and sends analytics. Save and unsave requests go through one
 * APIManager whose single registered callback updates the button, the local "SavedJobs"
 * preferences and thisJob.savedJobId. A logged-out user who taps save is sent to a login activity,
 * and a successful login fetches the saved-job list and then replays the save-button click.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.adapter.CustomJobResultsAdapter;
import com.weldelio.api.APILoadSavedJobs;
import com.weldelio.api.APIManager;
import com.weldelio.api.APISaveJob;
import com.weldelio.api.APIUnsaveJob;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.entity.JobResult;
import com.weldelio.entity.JobResultJSON;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"ParserError", "ParserError"})
public class GDJobViewActivity extends GDBaseActivity {

	protected JSONSettings appSettings;
	protected APIManager apiManagerSaveJobs;
	protected GlassdoorAsyncAPI api;
	private TextView jobTitle;
	private WebView webView;
	private LinearLayout backTop;
	private LinearLayout shareTop;
	private Button openInBrowserBtn;
	private LinearLayout loading;
	private SharedPreferences mPrefs;
	private ImageView navL;
	private ImageView navR;
	private ImageView navReload;
	// Drives the reload/stop button: it becomes true once any page finishes loading in
	// onPageFinished.
	private boolean isPageLoaded = false;
	// Both ids come from the query string of the job URL in saveThisJobId, and they stay null when
	// the URL lacks them.
	private String thisAdOrderId;
	private String thisJobId;
	private RelativeLayout saveBtn;
	private TextView saveBtnText;
	private ImageView saveBtnLoading;
	private boolean userLoggedIn = false;
	private String jobIdSavedPreLogin = null;

	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	// Each onCreate sets these from the intent.
	private JobResult thisJob;
	private SrchKeysHolder inKeys;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gd_jobview_partner);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

		// API Call Setup
		appSettings = new JSONSettings(this, "settings.json");
		apiManagerSaveJobs = new APIManager(getApplicationContext(),
				APIManager.ApiMethodEnum.SAVE_JOBS);
		api = new GlassdoorAsyncAPI(appSettings);

		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);

		// Registered before any click handler exists, so the handler is in place before a save,
		// unsave or load request can start.
		registerSaveJobAPI();

		// initUI must run before checkIfJobIsSaved, which writes saveBtnText, and initGA must run
		// before doAPI, which sends through mGaTracker.
		initUI();
		initGA();
		// Later steps in this sequence read thisJob and inKeys, so the extras must be parsed
		// first.
		getIntentExtras(getIntent().getExtras());
		saveThisJobId();
		checkIfJobIsSaved();
		doAPI();
		initLast();

	}

	private void saveThisJobId() {
		String url = thisJob.jobViewUrl;
		// The base URL is prepended so the relative jobViewUrl parses as a full URI with a query.
		// For example, "/job?ao=12&jobListingId=34" gives thisAdOrderId "12" and thisJobId "34".
		Uri uri = Uri.parse(Global.BASE_URL + url);
		thisAdOrderId = uri.getQueryParameter("ao");
		thisJobId = uri.getQueryParameter("jobListingId");
	}

	// Sets the button label and thisJob.savedJobId from the local "SavedJobs" preferences. A saved
	// job id of 0 means "not saved". If the URL had no jobListingId, or one that is not numeric,
	// the job is treated as not saved.
	private void checkIfJobIsSaved() {
		// "SavedJobs" is a separate preferences file from Global.SHARED_PREFERENCES, and
		// onComplete reads and writes the same file.
		SharedPreferences sp = getSharedPreferences("SavedJobs", 0);

		long savedJobId = 0;
		try {
			savedJobId = SharedPrefUtil.lookupSavedJobByJobId(sp,
					Long.parseLong(thisJobId));
		} catch (NumberFormatException e) {
			savedJobId = 0;
		}

		if (savedJobId != 0) {
			// yes
			saveBtnText.setText("Unsave Job");
			thisJob.savedJobId = savedJobId;

		} else {
			// no
			saveBtnText.setText("Save Job");
			thisJob.savedJobId = 0;
		}

	}

	private void registerSaveJobAPI() {
		// One handler serves every request on this manager and branches on the target string it
		// receives.
		apiManagerSaveJobs.registerCallback(new APIResponseHandler() {

			@Override
			public void onFirstSuccess(boolean success, String target,
					APIMetaData meta) {
			}

			@Override
			public void onUpdate(boolean success, String target,
					APIMetaData meta) {
				// onUpdate with partial result!, unused.
			}

			@SuppressWarnings("unchecked")
			@Override
			public void onComplete(boolean success, String target,
					APIMetaData meta) {
				// onComplete with final result!
				saveBtnLoading.setVisibility(View.INVISIBLE);

				String msg;

				if ("save".equals(target)) {
					Log.d(Global.DEBUG_TAG, "Save Job - onComplete");

					if (success) {
						msg = "Job Saved";
						mGaTracker.sendEvent("jobDetailsMobileDroid",
								"saveJob", "n/a", (long) 0);
						saveBtnText.setText("Unsave Job");

						// The job is stored in its string form, keyed by the jobId and savedJobId
						// that meta.map carries.
						String savedJobResultJSON = thisJob.toString();

						JobResultJSON jobJSON = new JobResultJSON(
								savedJobResultJSON);

						SharedPreferences sp = getSharedPreferences(
								"SavedJobs", 0);

						SharedPrefUtil.addSavedJob(sp, jobJSON,
								(Long) meta.map.get("jobId"),
								(Long) meta.map.get("savedJobId"));

						// A non-zero savedJobId makes the next save-button click take the unsave
						// path.
						thisJob.savedJobId = (Long) meta.map.get("savedJobId");

					} else {
						saveBtnText.setText("Save Job");
						msg = "Couldn't save the job. Please try again";
						thisJob.savedJobId = 0;
					}
					Toast.makeText(getApplicationContext(), msg,
							Toast.LENGTH_SHORT).show();

				} else if ("unsave".equals(target)) {
					Log.d(Global.DEBUG_TAG, "Unsave Job - onComplete");
					saveBtnText.setText("Save Job");

					if (success) {
						msg = "Job Unsaved";
						mGaTracker.sendEvent("jobDetailsMobileDroid",
								"unSaveJob", "n/a", (long) 0);
						SharedPreferences sp = getSharedPreferences(
								"SavedJobs", 0);

						SharedPrefUtil.removeSavedJob(sp,
								(Long) meta.map.get("jobId"),
								(Long) meta.map.get("savedJobId"));
						// Resetting to zero makes the next click save the job again.
						thisJob.savedJobId = 0;
					} else {
						msg = "Couldn't remove the job. Please try again";
					}
					Toast.makeText(getApplicationContext(), msg,
							Toast.LENGTH_SHORT).show();
				} else if ("savedjobs".equals(target)) {
					// Load Saved Job list completed, store it.
					Log.d(Global.DEBUG_TAG, "Saved Jobs - onComplete");
					// The unchecked cast relies on responseData holding a list of JobResult for
					// this target.
					ArrayList<JobResult> jobs = (ArrayList<JobResult>) meta.responseData;

					SharedPreferences sp = getSharedPreferences("SavedJobs", 0);
					// After the list is stored, the save-button click is replayed, so the save or
					// unsave the user began before logging in runs now.
					SharedPrefUtil.storeSavedJobs(sp, jobs);

					// after updating, retry saving/unsaving the job.

					btnClick.onClick(saveBtn);
				} else {
					// error, unrecognized target.
					Log.e(Global.DEBUG_TAG,
							"Received onComplete for unknown target (save/unsave job)");
				}

			}
		});

	}

	private void initUI() {
		jobTitle = (TextView) findViewById(R.id.pageName);
		webView = (WebView) findViewById(R.id.jobWebView);
		// The custom client keeps ordinary links inside this WebView and turns mailto: and tel:
		// links into intents.
		webView.setWebViewClient(new HelloWebViewClient());
		WebSettings webSettings = webView.getSettings();
		// JavaScript must be on for the script that onPageFinished injects to hide page elements.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		saveBtn = (RelativeLayout) findViewById(R.id.saveJobBtn);
		saveBtnText = (TextView) findViewById(R.id.saveJobBtn_text);
		saveBtnLoading = (ImageView) findViewById(R.id.saveJobBtn_loading);
		openInBrowserBtn = (Button) findViewById(R.id.openInBrowserBtn);
		loading = (LinearLayout) findViewById(R.id.loadingBar);
		backTop = (LinearLayout) findViewById(R.id.headerBack);
		shareTop = (LinearLayout) findViewById(R.id.headerShare);
		// A single listener serves the save, browser, back and share buttons and tells them apart
		// by view id.
		saveBtn.setOnClickListener(btnClick);
		openInBrowserBtn.setOnClickListener(btnClick);
		backTop.setOnClickListener(btnClick);
		shareTop.setOnClickListener(btnClick);
		shareTop.setOnFocusChangeListener(btnFocus);
		backTop.setOnFocusChangeListener(btnFocus);

		navL = (ImageView) findViewById(R.id.navLeft);
		navR = (ImageView) findViewById(R.id.navRight);
		navReload = (ImageView) findViewById(R.id.navReload);
		navL.setOnClickListener(navClick);
		navR.setOnClickListener(navClick);
		navReload.setOnClickListener(navClick);

	}

	// Returns true only when the connect key exists and its value passes Global.IS_NOT_NULL. The
	// result is also stored in userLoggedIn.
	public boolean initConnectedUser() {

		String fbOrGdConnect = getResources().getString(
				R.string.fbOrGdConnect);

		if (mPrefs.contains(fbOrGdConnect)) {
			String connection = mPrefs.getString(fbOrGdConnect, null);
			if (Global.IS_NOT_NULL(connection)) {
				// Logged in.
				userLoggedIn = true;
			} else {
				// GD connect pref key exists, but the value is null. meaning:
				// logged out.
				userLoggedIn = false;
			}
		} else {
			// GD connect pref key doesn't exist, definitely not logged in!
			userLoggedIn = false;
		}
		return userLoggedIn;

	}

	public void sendIntentToLogin() {
		Intent loginIntent = new Intent(this, GDMasterLoginActivity_.class);
		loginIntent.putExtra("userOriginHook", "mobileJobsSavedJob");
		// 1002: request code of the login activity
		startActivityForResult(loginIntent, 1002);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Matches the request code passed in sendIntentToLogin. Other request codes are ignored
		// here.
		if (requestCode == 1002) {
			if (resultCode == RESULT_OK) {

				// The preferences are fetched again before the login state is checked.
				mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);
				boolean loggedIn = initConnectedUser();

				if (loggedIn) {
					initLoadSavedJobs();
					// The result is handled by the "savedjobs" branch of the registered callback,
					// which stores the list and then replays the save click.
					apiManagerSaveJobs.executeLoadSavedJobs(api);
				} else {
					userLoggedIn = false;
				}

			} else {
				userLoggedIn = false;
				Global.debugToast(this, "Master Login cancelled");
			}
		}

	}

	private OnClickListener btnClick = new OnClickListener() {

		public void onClick(View v) {

			// A logged-out user is redirected to login. Otherwise savedJobId decides between save
			// and unsave.
			if (v.getId() == saveBtn.getId()) {

				boolean loggedIn = initConnectedUser();

				if (!loggedIn) {
					// send intent to login!
					jobIdSavedPreLogin = thisJobId;

					sendIntentToLogin();

				} else {

					// Zero means not saved, so this branch saves. A non-zero value is the server
					// id used for the unsave request.
					if (thisJob.savedJobId == 0) {

						// Both save and unsave need the ad order id parsed from the job URL.
						// Without it only a toast is shown and no request is sent.
						if (Global.IS_NOT_NULL(thisAdOrderId)) {
							saveBtnText.setText("Saving...");
							saveBtnLoading.setVisibility(View.VISIBLE);
							initSaveAPI(thisJobId, thisJob, thisAdOrderId);
							doSaveAPI();
						} else {
							String msg = "Couldn't save the job. Please try again";
							Toast.makeText(getApplicationContext(), msg,
									Toast.LENGTH_SHORT).show();
						}

					} else {
						if (Global.IS_NOT_NULL(thisAdOrderId)) {
							saveBtnText.setText("Removing...");

							// The saved job id goes in as a string, and no list row holder is
							// passed from this screen.
							initUnsaveAPI(thisJobId,
									String.valueOf(thisJob.savedJobId), null,
									thisAdOrderId);
							doUnsaveAPI();

						} else {
							String msg = "Couldn't unsave the job. Please try again";
							Toast.makeText(getApplicationContext(), msg,
									Toast.LENGTH_SHORT).show();
						}
					}

				} // end IF/ELSE for logged in

			} // end Save button check

			if (v.getId() == shareTop.getId()) {

				// The body holds the job title, the employer and the full job URL built the same
				// way as the WebView URL.
				String shareBody = "Hello," + "\n\n" + "I thought you may be interested in a "
						+ thisJob.jobTitle + " job at " + thisJob.empName  + ":"
						+ "\n\n" + Global.BASE_URL + thisJob.jobViewUrl + "\n\n"
						+ "Sent using the Glassdoor Android app" + "\n"
						+ Global.APP_URL_BITLY + "\n" + "\n";
				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				if (v.getId() == shareTop.getId()) {
					// The gray highlight stays while the chooser is open and is cleared in
					// onResume when the user comes back.
					v.setBackgroundResource(R.color.COLOR_GRAY9);
				}

				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Hey, I found a job you might like");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE,
						shareBody);

				startActivity(Intent.createChooser(sharingIntent, "Share via"));
				
				mGaTracker.sendEvent("jobDetailsMobileDroid", "EmailShareJob", "n/a", (long) -1);

			}

			if (v.getId() == openInBrowserBtn.getId()) {

				Intent i = new Intent(Intent.ACTION_VIEW);
				// Opens the same full URL the WebView loads, in whichever app handles ACTION_VIEW.
				i.setData(Uri.parse(Global.BASE_URL + thisJob.jobViewUrl));
				startActivity(i);

				mGaTracker.sendEvent("jobDetailsMobileDroid", "OpenInBrowser", thisJob.partnerName, (long) -1);
				
			}

			if (v.getId() == backTop.getId()) {
				// Finishing plays the same slide-right transition as onBackPressed.
				v.setBackgroundResource(R.color.COLOR_GRAY9);
				finish();
				overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_right_out);
			}

		}
	};

	private OnFocusChangeListener btnFocus = new OnFocusChangeListener() {

		public void onFocusChange(View v, boolean hasFocus) {
			// Highlights the header buttons gray while they hold focus and makes them transparent
			// again when focus leaves.
			if (hasFocus) {
				v.setBackgroundResource(R.color.COLOR_GRAY9);
			} else {
				v.setBackgroundResource(R.color.COLOR_TRANSPARENT);
			}
		}
	};

	private OnClickListener navClick = new OnClickListener() {

		public void onClick(View v) {
			if (v.getId() == navL.getId()) {
				webView.goBack();
			}
			if (v.getId() == navR.getId()) {
				webView.goForward();
			}
			if (v.getId() == navReload.getId()) {
				// Before the first page finishes, the button stops loading instead of reloading.
				// Its icon is switched in onPageStarted and onPageFinished.
				if (isPageLoaded) {
					webView.reload();
				} else {
					webView.stopLoading();
				}
			}

		}
	};

	// Bundle b must not be null, or containsKey throws. If "inJob" holds invalid JSON, the
	// exception is only printed and thisJob stays null.
	private void getIntentExtras(Bundle b) {
		if (b.containsKey("inJob")) {
			// The job is passed as a JSON string
			try {
				thisJob = new JobResult(new JSONObject(b.getString("inJob")));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			// Without an "inJob" extra, an empty JobResult is used so the later steps get a job
			// object to read.
			thisJob = new JobResult(new JSONObject());
		}

		if (b.containsKey("inKeys")) {
			// The extra is fetched as Object and cast, so it must have been put in the bundle as a
			// SrchKeysHolder.
			inKeys = (SrchKeysHolder) b.get("inKeys");
		} else {
			inKeys = new SrchKeysHolder();
		}

	}

	private void doAPI() {
		// Only the two job-view search types load a page. Any other type leaves the WebView empty
		// and sends nothing.
		switch (inKeys.getSrchType()) {
		case JOBVIEW_PARTNER:
			if (Global.IS_NOT_NULL(thisJob.jobViewUrl)) {
				webView.loadUrl(Global.BASE_URL + thisJob.jobViewUrl);
			}
			String partner = "";
			if (Global.IS_NOT_NULL(thisJob.partnerName)) {
				// A partner name such as "Acme" gives the page-view path
				// "/partner/jobs/joblisting/Acme". With no name, the path has no suffix.
				partner = "/" + thisJob.partnerName;
			}
			if (thisJob.hasPartnerInfo()) {
				mGaTracker.sendEvent("jobListingMobileDroid", thisJob.advertiserType + "-" + thisJob.sponsorshipCode, thisJob.partnerName + " (" + thisJob.partnerId + ")", (long) -1);
			}
			mGaTracker.sendView(GDAnalytics.makeGAUri("/partner/jobs/joblisting" + partner));
		break;
		// Unlike the partner case, this branch sends an event when partner info exists but no page
		// view.
		case JOBVIEW_GD:
			if (Global.IS_NOT_NULL(thisJob.jobViewUrl)) {
				webView.loadUrl(Global.BASE_URL + thisJob.jobViewUrl);
			}
			if (thisJob.hasPartnerInfo()) {
				mGaTracker.sendEvent("jobViewMobileDroid", thisJob.advertiserType + "-" + thisJob.sponsorshipCode, thisJob.partnerName + " (" + thisJob.partnerId + ")", (long) -1);
			}
		break;
		default:
			break;
		}
	}

	private void initLast() {
		// The header title comes from the search keys, not from the job, and stays as laid out
		// when the keys hold none.
		if (Global.IS_NOT_NULL(inKeys.getJobTitle())) {
			jobTitle.setText(inKeys.getJobTitle());
		}

	}

	private void initSaveAPI(final String jobId, JobResult jobResult,
			final String adOrderId) {

		// Only prepares the request. doSaveAPI must run afterwards to send it. The final
		// parameters are captured by the handler, which adds them to the prepared call.
		apiManagerSaveJobs.initSaveJob(api, jobId, jobResult, null,
				new APIInitHandler() {
					@Override
					public void onInit(PreparedAPICall call) {
						// Customizing API here
						APISaveJob saveJobAPICall = (APISaveJob) call;
						saveJobAPICall.set("jobListingId", jobId);
						saveJobAPICall.set("adOrderId", adOrderId);
					}
				});
	}

	private void doSaveAPI() {
		apiManagerSaveJobs.executeSaveJob(api);
	}

	private void initUnsaveAPI(final String jobId, final String savedJobId,
			final CustomJobResultsAdapter.ViewHolder holder,
			final String adOrderId) {
		apiManagerSaveJobs.initUnsaveJob(api, jobId, savedJobId, holder,
				new APIInitHandler() {
					@Override
					public void onInit(PreparedAPICall call) {
						// Customizing API here
						APIUnsaveJob unsaveJobAPICall = (APIUnsaveJob) call;
						// The same saved job id is sent under both the "saveJobId" and "deleteId"
						// keys.
						unsaveJobAPICall.set("saveJobId", savedJobId);
						unsaveJobAPICall.set("deleteId", savedJobId);
						unsaveJobAPICall.set("adOrderId", adOrderId);
					}
				});
	}

	private void doUnsaveAPI() {
		apiManagerSaveJobs.executeUnsaveJob(api);
	}

	// Gets a list of saved jobs for the user.
	private void initLoadSavedJobs() {
		// The handler only casts the prepared call and adds no parameters.
		apiManagerSaveJobs.initLoadSavedJobs(api, new APIInitHandler() {

			@Override
			public void onInit(PreparedAPICall call) {
				APILoadSavedJobs loadSavedJobsAPICall = (APILoadSavedJobs) call;

			}
		}, false);
	}

	private class HelloWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true at the end tells the WebView that this method handled every URL,
			// including the plain ones it loads itself.
			if (url.startsWith("mailto:")) {
				// The address is the second piece of the split, so "mailto:hr" yields "hr". The
				// subject uses the job title from the search keys.
				String[] emailto = url.split(":");
				Intent emailIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { emailto[1] });
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Job Application for " + inKeys.getJobTitle());

				startActivity(emailIntent);
			} else if (url.startsWith("tel:")) {
				// tel: links go to whichever app handles ACTION_VIEW for that URI instead of
				// loading in the WebView.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			} else {
				view.loadUrl(url);
			}
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Swaps the stop icon back to refresh, hides the loading bar and shows the WebView.
			navReload.setImageResource(R.drawable.ic_nav_refresh);
			isPageLoaded = true;
			Global.hide(loading);
			Global.show(view);
			// On the site's own pages, a script hides the mobile header, footer and some buttons.
			// It relies on the page defining jQuery's $.
			if (url.contains("weldelio.com")) {
				view.loadUrl("javascript:(function() { "
						+ " $('.jobView .mobileHeader, .jobView .mobileFooter, .ui-content .buttons .gd-btn-aside').hide(); "
						+ "})()");
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// While a page loads, the nav button shows a stop icon, which matches the stop branch
			// in navClick.
			navReload.setImageResource(R.drawable.ic_nav_stop);
		}
	}

	private void initGA() {
		// The tracker created here is used by doAPI, the button handlers and the save callback, so
		// it must exist before any of them runs.
		mGaInstance = GoogleAnalytics.getInstance(this);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}

	protected void fillWebView() {
		Log.d(Global.DEBUG_TAG, "WebView loaded");
	}

	public void onResume() {
		super.onResume();
		// Keeps the soft keyboard hidden whenever the screen returns to the foreground.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Clears the gray highlight that the share click left while the chooser was open.
		shareTop.setBackgroundResource(R.color.COLOR_TRANSPARENT);
	}

	public void onStart() {
		super.onStart();
	}

	public void onPause() {
		super.onPause();
	}

	public void onStop() {
		super.onStop();
	}

	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Plays the same slide-right transition as the header back button.
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

}
