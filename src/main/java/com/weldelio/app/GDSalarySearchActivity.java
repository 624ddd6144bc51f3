/*
 * Shows salary search results, grouped by employer, for the keyword and location passed in the
 * launching intent, and lets the user open employer or salary-detail screens from them. onCreate
 * reads the search keys into the static inKeys, builds the API manager, registers the response
 * callbacks, prepares the search parameters and then starts the first request. The callbacks
 * append each page to salaryResults, a single list shared with the outer adapter. Each employer
 * row nests a second adapter for its job titles. Both adapters read inKeys to build their captions
 * and the keys for the screens they launch.
 */
package com.weldelio.app;

import static com.weldelio.util.Global.DEBUG_TAG;
import static com.weldelio.util.Global.IS_NOT_NULL;
import static com.weldelio.util.Global.show;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.api.APIManager;
import com.weldelio.api.APIManager.ApiMethodEnum;
import com.weldelio.api.APISearchSalary;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.gdandroid2.lists.LoadMoreListView;
import com.weldelio.gdandroid2.lists.LoadMoreListView.OnLoadMoreListener;
import com.weldelio.entity.SalaryJobTitle;
import com.weldelio.entity.SalaryResult;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.Global.SearchCriteriaEnum;
import com.weldelio.util.Global.SearchTypeEnum;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@SuppressLint({ "ParserError", "ParserError" })
public class GDSalarySearchActivity extends GDBaseActivity {

	// Set true by doAPI and cleared in onComplete, so it is true only while a request started here
	// has not completed.
	private static boolean isApiTalking = false;
	// Static so that the static adapter classes and their helper methods can read it; each
	// onCreate overwrites it, so every instance sees the keys of the activity created last.
	static SrchKeysHolder inKeys;
	protected GlassdoorAsyncAPI api;
	protected JSONSettings appSettings;
	// The same list object is handed to the adapter, so results are appended here in place and the
	// adapter sees them once notified.
	private ArrayList<SalaryResult> salaryResults = new ArrayList<SalaryResult>();
	protected CustomSalaryResultsAdapter salariesAdapter;
	private static TextView resultsCount;
	private Animation fadeInAnimation;
	protected APIManager apiManagerSalaries;
	private LoadMoreListView searchResults;
	private LinearLayout loadingBar;
	private static View pageBody;
	@SuppressWarnings("unused")
	private static boolean continueApi = true;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gd_salary_search);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Slides in from the right; onBackPressed plays the matching slide-right pair when
		// leaving.
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

		// Get app settings from JSON file.
		appSettings = new JSONSettings(GDSalarySearchActivity.this,
				"settings.json");

		api = new GlassdoorAsyncAPI(appSettings);

		apiManagerSalaries = new APIManager(getApplicationContext(),
				ApiMethodEnum.SRCH_SALARIES);

		// Must run before initAPI and the result phrases, which all read inKeys.
		getIntentExtras(getIntent().getExtras());

		initUI();

		// Created before registerAPI and doAPI because the response callbacks call into this
		// adapter.
		salariesAdapter = new CustomSalaryResultsAdapter(
				GDSalarySearchActivity.this, salaryResults);

		// Callbacks are registered before the first execute so that no response can arrive without
		// a handler.
		registerAPI();

		initAPI(inKeys.getSrchKey(), inKeys.getSrchLoc(), null, false);

		// Must precede doAPI because onComplete sends page views through mGaTracker.
		initGA();

		doAPI();

		initLast();

	}

	private void initUI() {

		searchResults = (LoadMoreListView) findViewById(R.id.salariesSearchResults);

		resultsCount = (TextView) findViewById(R.id.searchResultsCount);

		loadingBar = (LinearLayout) findViewById(R.id.loadingBar);

		pageBody = findViewById(R.id.pageBody);

		// Setup the no results stub
		ViewStub noResultsStub = (ViewStub) findViewById(R.id.noResultsStub);
		// Inflating replaces the stub with its layout in the view tree, and this happens before
		// initNoResults runs.
		noResultsStub.inflate();
		initNoResults();

		// Setup animations
		fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.fadeinfast);
	}

	private void initGA() {

		mGaInstance = GoogleAnalytics.getInstance(this);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}

	private void getIntentExtras(Bundle extras) {

		// Without the "inKeys" extra an empty holder is used, so the search and phrases run with
		// whatever defaults it holds.
		if (extras.containsKey("inKeys")) {
			inKeys = (SrchKeysHolder) extras.getSerializable("inKeys");
		} else {
			inKeys = new SrchKeysHolder();
		}
	}
	
	private void registerAPI() {

		apiManagerSalaries.registerCallback(new APIResponseHandler() {

			@Override
			public void onFirstSuccess(boolean hasMoreData, String seachTerm,
					APIMetaData meta) {

				Log.d(DEBUG_TAG, "Salary Search Results onFirstSuccess");
				@SuppressWarnings("unchecked")
				final
				ArrayList<SalaryResult> salaries = (ArrayList<SalaryResult>) meta.responseData;
				
				// The callback may arrive off the UI thread, so appending and attaching the
				// adapter are posted to it; the list only gets its adapter once this first page is
				// in.
				runOnUiThread(new Runnable() {
			        public void run() {
			        	salaryResults.addAll(salaries);
						salariesAdapter.setData(salaryResults);
						salariesAdapter.notifyDataSetChanged();
						searchResults.setAdapter(salariesAdapter);
						salariesAdapter.refreshUi();
			        }
			    });
				

				// Registered only after the first page succeeds, so reaching the list end cannot
				// request more results before there is a first page.
				searchResults.setOnLoadMoreListener(new OnLoadMoreListener() {

					@Override
					public void onLoadMore() {
						Log.d(DEBUG_TAG, "Loading more...");
						apiManagerSalaries.executeSearchSalaries(api);
					}

				});
			}

			@Override
			public void onUpdate(boolean hasMoreData, String searchTerm,
					APIMetaData meta) {

				Log.d(DEBUG_TAG, "Salary Search Results onUpdate");
				
				@SuppressWarnings("unchecked")
				ArrayList<SalaryResult> salaries = (ArrayList<SalaryResult>) meta.responseData;
				
				// The background task only posts the append back to the UI thread; its
				// onPostExecute then notifies the adapter and ends the load-more spinner.
				new LoadDataTask().execute(salaries);
			}

			@Override
			public void onComplete(boolean hasMoreData, String searchTerm,
					APIMetaData meta) {

				Log.d(DEBUG_TAG, "Salary Search Results onComplete");
				
				@SuppressWarnings("unchecked")
				ArrayList<SalaryResult> salaries = (ArrayList<SalaryResult>) meta.responseData;
				
				resultsCount.setText(makePhrase());
				Global.hide(loadingBar);
				Global.show(searchResults);
				// When nextPage equals 2 the list fades in; for any other value a page view for
				// "/search/salaries" is sent to analytics instead.
				if (meta.nextPage == 2) {
					searchResults.startAnimation(fadeInAnimation);
				
				} else {
					mGaTracker.sendView(GDAnalytics
							.makeGAUri("/search/salaries"));
				}
				isApiTalking = false;
				// For example, with currentPage 3 and totalPages 3 the list is told there is no
				// more data, which stops further load-more requests.
				if (meta.currentPage == meta.totalPages) {
					continueApi = false;
					searchResults.hasMoreData(false);
				}
				// An empty page shows the no-results view with a headline naming the keyword and
				// location.
				if (salaries.size() == 0) {
					Global.show(noResults);
					noResultsHeadline.setText(makeNoResultsPhrase());
					continueApi = false;
				}
			}
		});
	}

	private void initAPI(final String keyword, final String loc,
			final HashMap<String, String> filterData, final boolean isFilter) {

		apiManagerSalaries.initSearchSalaries(api,
				new APIInitHandler() {

					@Override
					public void onInit(PreparedAPICall apiSearchSalaries) {

						final APISearchSalary salarySearchAPI = (APISearchSalary) apiSearchSalaries;

						// Absent values are removed rather than left alone, so a keyword or
						// location from an earlier preparation does not linger in the call.
						if (IS_NOT_NULL(keyword)) {
							salarySearchAPI.set("keyword", keyword);
						} else {
							salarySearchAPI.remove("keyword");
						}

						if (IS_NOT_NULL(loc)) {
							salarySearchAPI.set("location", loc);
						} else {
							salarySearchAPI.remove("location");
						}

						// Each filter entry is copied as a parameter and may overwrite keyword or
						// location; onCreate passes null, so nothing is copied there.
						if (filterData != null && !filterData.isEmpty()) {
							Iterator<String> iterator = filterData.keySet()
									.iterator();
							while (iterator.hasNext()) {
								String filterKey = iterator.next();
								String filterValue = filterData.get(filterKey);
								salarySearchAPI.set(filterKey, filterValue);
							}

						}

					}

				}, isFilter);

	}

	private void doAPI() {
		
		// Results come back through the callbacks from registerAPI; the loading bar shown here is
		// hidden again in onComplete.
		apiManagerSalaries.executeSearchSalaries(api);
		
		show(loadingBar);
		
		isApiTalking = true;
	}

	private void initLast() {

	}

	@Override
	public void onResume() {
		super.onResume();

		// Keeps the soft keyboard hidden every time the screen resumes.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	@Override
	public void onDestroy() {

		super.onDestroy();

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStart() {
		// Start tracking for Google Analytics
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop tracking for Google Analytics
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_right_out);
	}

	private String makePhrase() {
		String out;
		// With keyword "Nurse" and location "Boston" this gives "All Nurse Salaries near Boston";
		// with neither it gives "All Salaries " with a trailing space.
		out = "All ";
		if (IS_NOT_NULL(inKeys.getSrchKey())) {
			out += inKeys.getSrchKey() + " ";
		}
		out += "Salaries ";
		if (IS_NOT_NULL(inKeys.getSrchLoc())) {
			out += "near " + inKeys.getSrchLoc();
		}
		return out;
	}

	private String makeNoResultsPhrase() {
		// With both keys set this gives: Sorry, we didn't find any salaries for "Nurse" in Boston.
		String out = "Sorry, we didn't find any salaries ";
		if (IS_NOT_NULL(inKeys.getSrchKey())) {
			out += "for \"" + inKeys.getSrchKey() + "\" ";
		}
		if (IS_NOT_NULL(inKeys.getSrchLoc())) {
			out += "in " + inKeys.getSrchLoc();
		}
		return out;
	}

	// Moves a later page's results into salaryResults; the append is posted to the UI thread
	// before onPostExecute's own message is queued, so the notify runs after the append.
	private class LoadDataTask extends
			AsyncTask<ArrayList<SalaryResult>, Void, Void> {

		@Override
		protected Void doInBackground(final ArrayList<SalaryResult>... params) {
			if (!isCancelled()) {
				Log.d(DEBUG_TAG, "doInBackground");
				runOnUiThread(new Runnable() {
			        public void run() {
			        	salaryResults.addAll(params[0]);
			        }
			    });
				
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			Log.d(DEBUG_TAG, "onPostExecute");
			runOnUiThread(new Runnable() {
		        public void run() {
		        	if (salariesAdapter != null) {
						salariesAdapter.notifyDataSetChanged();
					}
		        }
		    });
			
			searchResults.onLoadMoreComplete();
			super.onPostExecute(result);
		}

		@Override
		protected void onCancelled() {
			Log.d(DEBUG_TAG, "onCancelled");
			// The load-more footer is cleared on cancel as well, so the list can request again.
			searchResults.onLoadMoreComplete();
		}

	}

	// CUSTOM LIST ADAPTER
	static class CustomSalaryResultsAdapter extends BaseAdapter {

		// ==========
		// VARIABLES
		// ==========
		
		Context context;
		/**
		 * Points at the activity's salaryResults after setData, so getCount reflects appended
		 * pages once notified.
		 */
		ArrayList<SalaryResult> salaryData = null;
		public boolean isScrolling = false;
		private LayoutInflater mInflater;
		private int pos;
		/** Custom HTTP Image Manager */
		private HttpImageManager mHttpImageManager;
 		/** The pre-loaded place holder */
		private View placeholder;
		
		// ===========
		// CONSTRUCTOR
		// ===========
		public CustomSalaryResultsAdapter(Context c, ArrayList<SalaryResult> d) {
			mInflater = LayoutInflater.from(c);

			// Store parent activity
			this.context = c;

			// Store data
			this.salaryData = d;
			
			mHttpImageManager = ((GDApplication) c.getApplicationContext())
					.getHttpImageManager();
		}
		
		public void setData(ArrayList<SalaryResult> d) {
			this.salaryData = d;
		}
		
		// ===========
		// INTERFACE
		// ===========
		
		@Override
		public int getCount() {
			return (salaryData == null) ? 0 : salaryData.size();
		}

		@Override
		public Object getItem(int position) {
			return salaryData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		// --------------------
		public void refreshUi() {
			notifyDataSetChanged();
		}

		// ==============
		// GET VIEW
		// ==============
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			pos = position;
			// Captured as final so the click listeners created below use this row's position.
			final int pos1 = position;
			View v = convertView;
			try {
				ViewHolder holder;
				if (v == null) {
					v = mInflater.inflate(R.layout.gd_salaries_rowitem, null);

					// Cache the viewHolder object inside the fresh view
					holder = new ViewHolder();

					// Header objects
					holder.header = (RelativeLayout) v
							.findViewById(R.id.salariesItemHeader);
					holder.footer = (RelativeLayout) v
							.findViewById(R.id.salariesItemFooter);
					holder.headerTitle = (TextView) v
							.findViewById(R.id.headerTitle);
					holder.footerTitle = (TextView) v
							.findViewById(R.id.footerTitle);
					holder.footerSubTitle = (TextView) v
							.findViewById(R.id.footerSubTitle);
					holder.logo = (ImageView) v.findViewById(R.id.headerLogo);
					holder.jobTitles = (ListView) v
							.findViewById(R.id.listJobTitles);
					holder.headerHr = (ImageView) v.findViewById(R.id.headerHr);
					holder.footerHr = (ImageView) v.findViewById(R.id.footerHr);

					v.setTag(holder);

				} else {

					// Recycle and grab the viewHolder object
					holder = (ViewHolder) v.getTag();
				}

				final ArrayList<SalaryJobTitle> jobTitleData = salaryData.get(
						position).getJobTitles();
				// A fresh job-title adapter is built on every bind, so a recycled row always shows
				// the titles of its current employer.
				holder.adapter = new CustomSalaryJobTitleResultsAdapter(
						context, jobTitleData,
						salaryData.get(position).sqLogo);

				// With no job titles the footer divider is hidden.
				if (jobTitleData.size() == 0) {
					Global.hide(holder.footerHr);
				}

				// Prepare data to display
				final String empName = salaryData.get(position).empName;
				final long totSal = salaryData.get(position).totSal;
				final long totJob = salaryData.get(position).totJob;
				final String sqLogo = salaryData.get(position).sqLogo;

				holder.headerTitle.setText("All " + empName + " Salaries");
				holder.footerTitle.setText(makeFooterTitle(salaryData
						.get(position).empName));
				holder.footerSubTitle.setText(makeFooterSubTitle(totSal
						+ " Salaries for " + totJob + " Job Titles"));

				// Event Listener: Banner click
				// ----------------------------------
				holder.header.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						// The header opens the employer screen with only the employer name, logo
						// and id, under the SALARIES search type and with all search flags false.
						Intent empInfo = new Intent(context,
								GDEmpInfoActivity.class);
						
						final SrchKeysHolder outKeys = new SrchKeysHolder(
								null, null,
								salaryData.get(pos1).empName, null,
								null, salaryData.get(pos1).sqLogo,
								salaryData.get(pos1).empId,
								SearchTypeEnum.SALARIES,
								null, false, false, false);

						Bundle b = new Bundle();
						b.putSerializable("inKeys", outKeys);
						empInfo.putExtras(b);

						context.startActivity(empInfo);

					}
				});

				// Event Listener: Footer click
				// ----------------------------------
				// hidden when this is an occupation search whose keyword
				// matches the employer name
				if (inKeys.isOccSrch()
						&& (!inKeys.isOccSrch() || empName.trim()
								.toLowerCase().equals(
										inKeys.getSrchKey().trim()
												.toLowerCase()))) {
					Global.hide(holder.footer);
				} else {

					holder.footer.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							Intent empInfo = new Intent(context,
									GDEmpInfoActivity.class);
							boolean isOccSrch = false;
							boolean isLocSrch = false;
							// LOCATION_ONLY sets only the location flag, KEYWORD_ONLY only the
							// occupation flag, and KEYWORD_LOCATION both; any other criteria
							// leaves both false, and the combined flag is true only when both are.
							if (inKeys.getSrchCrit() == SearchCriteriaEnum.LOCATION_ONLY) {
								isLocSrch = true;
							}
							if (inKeys.getSrchCrit() == SearchCriteriaEnum.KEYWORD_ONLY) {
								isOccSrch = true;
							}
							if (inKeys.getSrchCrit() == SearchCriteriaEnum.KEYWORD_LOCATION) {
								isOccSrch = true;
								isLocSrch = true;
							}
							boolean isOccLocSrch = (isOccSrch && isLocSrch) ? true
									: false;
							final SrchKeysHolder outKeys = new SrchKeysHolder(
									inKeys.getSrchKey(), inKeys.getSrchLoc(),
									salaryData.get(pos1).empName,
									inKeys.getSrchKey(), inKeys.getSrchLoc(),
									salaryData.get(pos1).sqLogo,
									salaryData.get(pos1).empId,
									SearchTypeEnum.SALARIES,
									inKeys.getSrchCrit(), isOccSrch, isLocSrch,
									isOccLocSrch);

							Bundle b = new Bundle();
							b.putSerializable("inKeys", outKeys);
							empInfo.putExtras(b);

							context.startActivity(empInfo);

						}
					});
				}

				// ListView: fill the ListView of job titles
				// ----------------------------------
				holder.jobTitles.setAdapter(holder.adapter);
				holder.adapter.refreshUi();
				// The nested list's height is set after its adapter is attached and notified, so
				// the measurement sees the current job titles.
				Global.setListViewHeightBasedOnChildren(holder.jobTitles, 0);

				// SetupImage Refresher
				// ----------------------------------
				// have a valid logo, go get it
				if (IS_NOT_NULL(sqLogo)) {
					Uri sqLogoUri = Uri.parse(sqLogo);
					// A non-null bitmap is set at once; a null result leaves the image view as it
					// is.
					Bitmap bitmap = mHttpImageManager
							.loadImage(new HttpImageManager.LoadRequest(
									sqLogoUri, holder.logo));
					if (bitmap != null) {
						holder.logo.setImageBitmap(bitmap);
					}
				} else {
					// don't have a valid logo, set a default
					holder.logo.setImageResource(R.drawable.logo_placeholder);
				}
				
				getCount();
				
			} catch (OutOfMemoryError e) {
				// Errors while binding are swallowed and the view is returned as far as it was
				// bound; v stays null if the inflate itself failed.
				System.gc();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return v;
		}

		// HOLDER
		static class ViewHolder {
			/**
			 * Views found once per inflated row and kept in its tag, so recycling skips the
			 * lookups.
			 */
			RelativeLayout header;
			RelativeLayout footer;
			TextView headerTitle;
			TextView footerTitle;
			TextView footerSubTitle;
			ImageView logo;
			ListView jobTitles;
			/**
			 * The job-title adapter of the row's current employer, replaced on each bind.
			 */
			CustomSalaryJobTitleResultsAdapter adapter;
			ImageView headerHr;
			ImageView footerHr;
		}
		
		// PUBLIC STATIC METHODS
		// ==================
		
		static String makeFooterTitle(final String empName) {
			// With employer "Example Co", an occupation search for "Nurse" and a location search
			// for "Boston" this gives "More Example Co Nurse Boston Salaries".
			String out = "More " + empName + " ";
			if (inKeys.isOccSrch()) {
				out += inKeys.getSrchKey() + " ";
			}
			if (inKeys.isLocSrch()) {
				out += inKeys.getSrchLoc() + " ";
			}
			out += "Salaries";
			return out;
		}

		// --------------------
		static String makeFooterSubTitle(final String phrase) {
			// For "12 Salaries for 3 Job Titles" and a location search for "Boston" this gives "12
			// Salaries for 3 Job Titles in Boston " with a trailing space.
			String out = phrase;
			if (inKeys.isLocSrch()) {
				out += " in" + " " + inKeys.getSrchLoc() + " ";
			}
			return out;
		}
	}

	// Lists one employer's job titles with average pay; sqLogo is the employer logo passed on to
	// the detail screen.
	static class CustomSalaryJobTitleResultsAdapter extends BaseAdapter {

		// ==========
		// VARIABLES
		// ==========
		
		Context ctx;
		ArrayList<SalaryJobTitle> jobTitleData = null;
		String sqLogo = "";
		private LayoutInflater mInflater;
		private int pos;
		
		// ===========
		// CONSTRUCTOR
		// ===========
		public CustomSalaryJobTitleResultsAdapter(Context c,
				ArrayList<SalaryJobTitle> d, String s) {
			mInflater = LayoutInflater.from(c);

			// Store parent activity
			this.ctx = c;

			// Store data
			this.jobTitleData = d;

			// Store sqLogo
			this.sqLogo = s;

		}
		
		// ===========
		// INTERFACE
		// ===========
		
		@Override
		public int getCount() {
			// A null list counts as empty, so the nested list then shows no rows.
			return (jobTitleData == null) ? 0 : jobTitleData.size();
		}

		@Override
		public Object getItem(int position) {
			return jobTitleData.get(position);
		}

		// --------------------
		public void refreshUi() {
			notifyDataSetChanged();
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		// ==============
		// GET VIEW
		// ==============
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			pos = position;
			View v = convertView;
			try {
				ViewHolder holder;
				if (v == null) {

					// inflate the empty prototype
					v = mInflater.inflate(R.layout.gd_salaries_jobtitle_rowitem,
							null);

					// prepare the viewHolder object
					holder = new ViewHolder();

					// cache the newViewHolder object
					holder.jobTitle = (TextView) v
							.findViewById(R.id.salary_jobtitle);
					holder.salary = (TextView) v
							.findViewById(R.id.salary_dollar);
					holder.payPeriod = (TextView) v
							.findViewById(R.id.salary_payperiod);
					holder.row = (RelativeLayout) v
							.findViewById(R.id.salary_jobtitle_rowitem);

					// attach viewHolder to view
					v.setTag(holder);

				} else {
					// recycle viewHolder object
					holder = (ViewHolder) v.getTag();
				}

				// Each row reads one job title entry; the employer name and id used for the detail
				// screen come from that entry.
				final SalaryJobTitle thisObj = jobTitleData.get(position);

				// Prepare data to display
				final String jobTitle = thisObj.jobTitle + " "
						+ thisObj.empName;
				final double salary = thisObj.mean;
				final String payPeriod = thisObj.payPeriod;
				 
				final String locale = thisObj.currencyCode;
				final String symbol = thisObj.currencySymbol;
 				

				// For jobTitle "Nurse" and empName "Example Co" the joined text "Nurse Example Co"
				// becomes "Nurse "; every occurrence of the employer name is removed, including
				// any inside the title.
				holder.jobTitle.setText(jobTitle.replace(thisObj.empName, ""));
				holder.salary.setText(Global.prettySalary(salary, payPeriod, symbol));
				// ANNUAL, HOURLY and MONTHLY map to "avg", "avg/hr" and "avg/mo"; any other value
				// leaves the label as it was.
				if (payPeriod.equals("ANNUAL")) {
					holder.payPeriod.setText("avg");
				}
				if (payPeriod.equals("HOURLY")) {
					holder.payPeriod.setText("avg/hr");
				}
				if (payPeriod.equals("MONTHLY")) {
					holder.payPeriod.setText("avg/mo");
				}

				// Event Listener: Row click
				// ----------------------------------
				holder.row.setTag(Integer.valueOf(position));
				final SrchKeysHolder keys = inKeys;
				holder.row.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent empInfo = new Intent(ctx,
								GDSalaryDetailActivity.class);
						int pos = (Integer) v.getTag();
						// Opens salary details with the occupation flag always true, while the
						// location and combined flags are copied from inKeys.
						SrchKeysHolder outKeys = new SrchKeysHolder(
								inKeys.getSrchKey(), inKeys.getSrchLoc(),
								jobTitleData.get(pos).empName,
								jobTitleData.get(pos).jobTitle,
								inKeys.getSrchLoc(), sqLogo,
								jobTitleData.get(pos).empId,
								SearchTypeEnum.SALARY_DETAILS,
								inKeys.getSrchCrit(), true, 
								inKeys.isLocSrch(), inKeys.isOccLocSrch());

						Bundle b = new Bundle();
						b.putSerializable("inKeys", outKeys);
						empInfo.putExtras(b);

						ctx.startActivity(empInfo);

					}
				});

			} catch (OutOfMemoryError e) {
				System.gc();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return v;
		}
		
		// HOLDER
		static class ViewHolder {
			/**
			 * Views found once per inflated job-title row and kept in its tag for reuse.
			 */
			TextView jobTitle;
			TextView salary;
			TextView payPeriod;
			RelativeLayout row;
		}
	}
}
