package com.weldelio.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.api.APIManager;
import com.weldelio.api.APISearchCompany;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.gdandroid2.lists.LoadMoreListView;
import com.weldelio.entity.EmployerResult;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Class for Search Reviews Results activity.  Shows the top level employer results (list of companies with basic
 * information).
 */
public class GDCompanySearchActivity extends 
		GDBaseActivity {
	protected GlassdoorAsyncAPI api;
	protected APIManager apiManagerCompanies;
	protected JSONSettings appSettings;
	protected CustomEmployerResultsAdapter companiesAdapter;

	
	private LoadMoreListView searchResults;
	private TextView resultsCount;
	private LinearLayout loadingBar;
	
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	private Animation fadeInAnimation;
	
	/**
	 * pageBody and inKeys are static, so every instance of this activity shares them and a later
	 * launch overwrites what an earlier one set.
	 */
	private static View pageBody;
	
	/**
	 * Both flags are static, so their values outlive a single activity instance and carry over to
	 * the next launch.
	 */
	private static boolean isApiTalking = false;
	private static boolean continueApi = true;

	
	/**
	 * The adapter holds this same list, so adding to or clearing it changes what the list view
	 * shows after notifyDataSetChanged.
	 */
	ArrayList<EmployerResult> companiesData = new ArrayList<EmployerResult>();
	
	// Static holder for input keys
	static SrchKeysHolder inKeys;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_company_search);

        // Portrait is fixed here, so a rotation does not recreate the activity and repeat the
        // search.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Set the animation for the activity as it's called
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        
        appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        
        // Must be created before registerAPI, initAPI and doAPI, which all go through this
        // manager.
        apiManagerCompanies = new APIManager(this.getApplicationContext(), APIManager.ApiMethodEnum.SRCH_COMPANIES);
        
        // Initialize the custom view adapters
        companiesAdapter = new CustomEmployerResultsAdapter(this, companiesData);
        
        // Get bundled variables
        getIntentExtras(getIntent().getExtras());
        
        // Initialize the UI (views and events)
        initUI();
        
        // Initialize the API manager callback class
        registerAPI();
        
        // Initialize the API call
        initAPI(inKeys.getSrchKey(), inKeys.getSrchLoc(), null, false);
        
        // Initialize GA
        initGA();
        
        // Execute the API
        doAPI();
        
        // Last housekeeping items for initialization
        initLast();
	}
	
	/**
	 * Initialize the UI
	 */
	private void initUI() {
		// Get our controls
        searchResults = (LoadMoreListView) findViewById(R.id.companiesSearchResults);
        resultsCount = (TextView) findViewById(R.id.searchResultsCount);
        loadingBar = (LinearLayout) findViewById(R.id.loadingBar);
        pageBody = findViewById(R.id.pageBody);
        
        // Initialize the no results control and attach the events for it
        ViewStub s1 = (ViewStub) findViewById(R.id.noResultsStub);
        // The stub is inflated up front so initNoResults can find the no-results views that
        // onComplete fills in later.
        s1.inflate();
        initNoResults();
        
        // Create animations for the UI transition
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
	}
	
	/**
	 * Initialize Google Analytics
	 */
	private void initGA() {
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}
	
	/**
	 * Gets the bundled intent extras
	 */
	private void getIntentExtras(Bundle b) {
		// Get the passed in keys
		if (b != null && b.containsKey("inKeys")) {
			// The row click in CustomEmployerResultsAdapter sends a SrchKeysHolder under this same
			// "inKeys" key.
			inKeys = (SrchKeysHolder) b.getSerializable("inKeys");
		} else {
			// With no extras, an empty holder keeps the inKeys lookups in onCreate, makePhrase and
			// makeNoResultsPhrase from failing on null.
			inKeys = new SrchKeysHolder();
		}
	}
	
	
	/**
	 * onFirstSuccess appends the first page and sets up paging, onUpdate appends later pages, and
	 * onComplete updates the header, loading bar and end-of-data state.
	 */
	private void registerAPI() {
		/**
		 * Register callbacks from the API
		 */
		apiManagerCompanies.registerCallback(new APIResponseHandler() {

			@SuppressWarnings("unchecked")
			@Override
			public void onFirstSuccess(boolean success, String message, final APIMetaData metadata) {
				// Handle the first success min condition by loading the first batch 
				// of data as soon as we have it
				Log.d(Global.DEBUG_TAG, "Company Search Results onFirstSuccess");
				
				// Run on the UI thread
				runOnUiThread(new Runnable() {
					// The list and adapter are touched only on the UI thread, since the callback
					// may arrive on another thread.
					@Override
					public void run() {
						// Extract the response data
						ArrayList<EmployerResult> companies = (ArrayList<EmployerResult>) metadata.responseData;
				        // Add it to our collection
						companiesData.addAll(companies);
				        // Set the data in the adapter
				        companiesAdapter.setData(companiesData);
				        companiesAdapter.notifyDataSetChanged();
				        
				        // Display the results
				        searchResults.setAdapter(companiesAdapter);
						companiesAdapter.refreshUi();
					}
				});

		      	// Register for and handle the load more events for pagination
				searchResults.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
					@Override
					public void onLoadMore() {
		            	// Do the background task
		            	Log.d(Global.DEBUG_TAG, "Loading more...");
						// Each load-more event asks the same manager for the next page, whose
						// results come back through onUpdate.
						apiManagerCompanies.executeSearchCompanies(api);
					}
		        });

				
				// We need to be a bit smarter about the loading if we're running on a tablet
				// the first batch of data isn't enough to keep the scroll behaviour working
				// properly on larger screen devices because there's a lot of space free below
				// the first load.  On Tablets, make sure to load 2 batches of data.
				if (isTablet(GDCompanySearchActivity.this) == true) {
					Log.d(Global.DEBUG_TAG, "Loading twice because of tablet");
					// This forces a second page right away, so a large screen has enough rows to
					// scroll and trigger further loads.
					searchResults.onLoadMore();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void onUpdate(boolean success, String message, APIMetaData metadata) {
				Log.d(Global.DEBUG_TAG, "Company Search Results onUpdate");
				// onUpdate does not check for null, so a null responseData here makes the addAll
				// in LoadDataTask fail.
				ArrayList<EmployerResult> companies = (ArrayList<EmployerResult>) metadata.responseData;
				
				// Append the results through an asynctask
				new LoadDataTask().execute(companies);
			}

			@SuppressWarnings("unchecked")
			@Override
			public void onComplete(boolean success, String message, APIMetaData metadata) {
				Log.d(Global.DEBUG_TAG, "Company Search Results onComplete");
				ArrayList<EmployerResult> companies = (ArrayList<EmployerResult>) metadata.responseData;

				if (companies != null) {
					Log.d(Global.DEBUG_TAG, "Loaded " + companies.size() + " companies");
				}

				resultsCount.setText(makePhrase());
				
				// Hide the loading bar and show the companies list & search box
				Global.hide(loadingBar);
				Global.show(searchResults);
				
				// A nextPage of 2 means the first page has just loaded, so the list fades in.
				// Later pages send a GA view instead.
				if (metadata.nextPage == 2) {
					// Set the animation for the controls as they fade into view
					searchResults.startAnimation(fadeInAnimation);
				} else {
					// Send an update to the GA for this activity name
					mGaTracker.sendView(GDAnalytics.makeGAUri("/search/reviews"));
				}
				
				isApiTalking = false;

				// When the last page has arrived, the list stops raising load-more events.
				if (metadata.currentPage == metadata.totalPages) {
					continueApi = false;
					// Must set the hasMoreData type to false to end the loop
					searchResults.hasMoreData(false);
				}

				// Populate the no results control if there were no results
				if (companies != null && companies.size() == 0) {
					// Show the no results text
					Global.show(noResults);
					noResultsHeadline.setText(makeNoResultsPhrase());
					continueApi = false;
				}
			}
		});
	}
	
	/**
	 * Determines if the current device is running as
	 * tablet (large form factor)
	 */
	public static boolean isTablet(Context context) {
	    // The masked size class is compared against LARGE, so both large and xlarge screens count
	    // as tablets.
	    return (context.getResources().getConfiguration().screenLayout 
	            & Configuration.SCREENLAYOUT_SIZE_MASK) 
	            >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	
	/**
	 * Initialize the API call
	 * @param key Search key
	 * @param loc Search location
	 * @param filterData Additional search criteria
	 * @param filter If true, clears out existing results
	 */
	private void initAPI(final String key, final String loc, final HashMap<String, String> filterData, boolean filter) {
        // Clear out all existing data on subsequent calls
        if (filter == true) {
        	// Clearing runs on the UI thread because the adapter is bound to this same list.
        	runOnUiThread(new Runnable() {
				@Override
				public void run() {
					companiesData.clear();
					companiesAdapter.notifyDataSetChanged();
					companiesAdapter.refreshUi();
				}
			});
        }
        
		// Init the APIs with the specified criteria
        apiManagerCompanies.initSearchCompanies(api, new APIInitHandler() {
			@Override
			public void onInit(PreparedAPICall call) {
				APISearchCompany companySearchAPI = (APISearchCompany)call;
				
				// Add optional attributes for the search criteria
				if (Global.IS_NOT_NULL(key)) {
					// Keys are set or removed explicitly, so a prepared call that is reused never
					// keeps a stale keyword or location.
					companySearchAPI.set("keyword", key);
				} else {
					companySearchAPI.remove("keyword");
				}
				
				if (Global.IS_NOT_NULL(loc)) {
					companySearchAPI.set("location", loc);
				} else {
					companySearchAPI.remove("location");
				}
				
				// Add any specified filter data, if we have it
				if (filterData != null && !filterData.isEmpty()) {
					// Filter entries are applied after keyword and location, so a "keyword" or
					// "location" entry in filterData overrides them.
					Iterator<String> i = filterData.keySet().iterator();
					
					while (i.hasNext()) {
						String key = i.next();
						companySearchAPI.set(key, filterData.get(key));
					}
				}
				
			}
		}, filter);
	}
	
	/**
	 * Execute the API
	 */
	private void doAPI() {
        apiManagerCompanies.executeSearchCompanies(api);        
        Global.show(loadingBar);
        
        // Mark the API call as active
        isApiTalking = true;
	}
	
	/**
	 * Handles last minute initializations if there are any
	 */
	private void initLast() {
		// Set initial UI state
		Global.show(loadingBar);
	}

	@Override
	public void onResume() {
		super.onResume();
        
		// Suppress the keyboard (will show when requested)
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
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
		super.onStart();
		// Start the GA easy tracker for Automatic Event Tracking
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the GA easy tracker for Automatic Event Tracking
		EasyTracker.getInstance().activityStop(this);	
	}
	
	
	/**
	 * Override the default back button action.  Add the transition so the activity
	 * "reappears" from the left side.
	 */
	@Override
	public void onBackPressed() {
		// The transition must be set after super.onBackPressed, because it applies to the finish
		// that call starts.
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	
	/**
	 * Formats an aesthetic string describing the current search criteria
	 */
	private String makePhrase() {
		// For example, key "Nurse" and loc "Boston" give "All Nurse Companies around Boston". With
		// neither set, the result is "All Companies ".
		String out = "All ";

		if (Global.IS_NOT_NULL(inKeys.getSrchKey())) {
			out += inKeys.getSrchKey() + " ";
		}
		
		out += "Companies ";
		
		if (Global.IS_NOT_NULL(inKeys.getSrchLoc())) {
			out += "around " + inKeys.getSrchLoc();
		}
		
		return out;
	}
	
	
	/**
	 * Formats an aesthetic string describing the current search criteria
	 */
	private String makeNoResultsPhrase() {
		// With only a location set, this reads "Sorry, we didn't find any reviews in Boston".
		String out = "Sorry, we didn't find any reviews ";

		if (Global.IS_NOT_NULL(inKeys.getSrchKey())) {
			out += "for \"" + inKeys.getSrchKey() + "\" ";
		}
		
		if (Global.IS_NOT_NULL(inKeys.getSrchLoc())) {
			out += "in " + inKeys.getSrchLoc();
		}
		
		return out;
	}

	/**
	 * Custom ListView adapter for handling row-level events
	 */
	static class CustomEmployerResultsAdapter extends BaseAdapter {
		private ArrayList<EmployerResult> employerData = null;
		private LayoutInflater mInflater;
		/**
		 * pos is shared across every getView call and is overwritten on each one, so the click
		 * listener captures local finals instead.
		 */
		private int pos;
		Context context;
		
		private HttpImageManager mHttpImageManager;
		
		public CustomEmployerResultsAdapter(Context context, ArrayList<EmployerResult> employerData) {
			mInflater = LayoutInflater.from(context);
			this.context = context;
			this.employerData = employerData;
			
	        // Get the image manager from the application context
	        mHttpImageManager = ((GDApplication)context.getApplicationContext()).getHttpImageManager();
		}
		
		public void setData(ArrayList<EmployerResult> employerData) {
			this.employerData = employerData;
		}

		@Override
		public int getCount() {
			// getCount treats a null list as empty, but getItem does not.
			return employerData == null ? 0 : employerData.size();
		}

		@Override
		public Object getItem(int position) {
			return employerData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		static class ViewHolder {
			LinearLayout divider;
			TextView name;
			TextView count;
			ImageView logo;
			RatingBar rating;
			RelativeLayout row;
		}
		
		
		/**
		 * Forces the refresh of the UI by re-invoking the getView call
		 */
		public void refreshUi() {
			notifyDataSetChanged();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			pos = position;
			
			ViewHolder holder;
			View v = convertView;
			try {
				// A fresh row is inflated for every position
				v = mInflater.inflate(R.layout.gd_employer_rowitem, null);
				holder = new ViewHolder();
				
				holder.logo = (ImageView)v.findViewById(R.id.employerLogo);
				holder.name = (TextView)v.findViewById(R.id.empName);
				holder.count = (TextView)v.findViewById(R.id.empRatingCount);
				holder.row = (RelativeLayout)v.findViewById(R.id.employerRow);
				holder.divider = (LinearLayout)v.findViewById(R.id.divider);
				holder.rating = (RatingBar)v.findViewById(R.id.empRating);
				
				v.setTag(holder);
				
				final String name = employerData.get(pos).empName;
				final String sqLogo = employerData.get(pos).sqLogo;
				final long count = employerData.get(pos).count;
				final double rating = employerData.get(pos).rating;
				final long empId = employerData.get(pos).empId;
				
				holder.name.setText(name);
				holder.count.setText(String.valueOf(count) + " reviews");
				holder.rating.setRating((float)rating);

				holder.row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent empInfo = new Intent(context, GDEmpInfoActivity.class);
						// The employer name, logo and id come from the clicked row, while the
						// search criteria and location flag come from the static inKeys.
						SrchKeysHolder outKeys = new SrchKeysHolder("", "", name, "", "", sqLogo, Long.valueOf(empId), Global.SearchTypeEnum.EMP_REVIEWS, inKeys.getSrchCrit(), false, inKeys.isLocSrch(), false);
						outKeys.setEmpRating(rating);
						outKeys.setReviewCount(count);
						
						Bundle b = new Bundle();
						b.putSerializable("inKeys", outKeys);
						empInfo.putExtras(b);
						
						context.startActivity(empInfo);
					}
				});

				
				if (Global.IS_NOT_NULL(sqLogo)) {
					// Smart image loading
					Uri sqLogoUri = Uri.parse(sqLogo);
					Bitmap bitmap = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, holder.logo));
					if (bitmap != null) {
						holder.logo.setImageBitmap(bitmap);
					}
				} else {
					// Show a placeholder
					holder.logo.setImageResource(R.drawable.logo_placeholder);
				}
				
				// If this is the last item, hide the divider
				if (position == employerData.size() -1) {
					Global.hide(holder.divider);
				}
			} catch (OutOfMemoryError e) {
				System.gc();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return v;
		}
		
	}

    private class LoadDataTask extends AsyncTask<ArrayList<EmployerResult>, Void, Void> {
    	
		@Override
		protected Void doInBackground(final ArrayList<EmployerResult>... params) {
			if (!isCancelled()) {
				// Append the new results to the list on the UI thread
				Log.d(Global.DEBUG_TAG, "doInBackground");
				// The list is changed on the UI thread because the adapter reads it there. This
				// only queues the append.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						companiesData.addAll(params[0]);
					}
				});
				
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Log.d(Global.DEBUG_TAG, "onPostExecute");
			
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (companiesAdapter != null) {
						// This is queued after the append above on the same UI looper, so the
						// refresh sees the new rows.
						companiesAdapter.notifyDataSetChanged();
					}
				}
			});
			// Load-more must be marked complete even on the cancel path, or the list stops asking
			// for more pages.
			searchResults.onLoadMoreComplete();
			super.onPostExecute(result);
		}

		@Override
		protected void onCancelled() {
			Log.d(Global.DEBUG_TAG, "onCancelled");
			searchResults.onLoadMoreComplete();
		}
    }
}
