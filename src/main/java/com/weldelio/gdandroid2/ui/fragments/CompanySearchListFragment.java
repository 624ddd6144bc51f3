/*
 * Shows company search results in a RecyclerView whose rows come from a local content provider
 * that the network search fills. search() deletes this search type's cached rows, resets paging to
 * page 1, requests that page and asks AdsManager for a native ad. Responses arrive as
 * ApiResponseEvent on the EventBus, which is registered only between onStart and onStop.
 * updateResults() then re-queries the provider and swaps the new cursor into the adapter, and the
 * scroll listener requests further pages near the end of the list. Spotlight ads come through a
 * broadcast receiver that lives from onCreate to onDestroy, and native ads come back through
 * onNativeAd.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.resources.Company;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.SpotlightAd;
import com.weldelio.gdandroid2.api.resources.cells.SpotlightAdCell;
import com.weldelio.gdandroid2.api.service.APIService;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.ApiResponseEvent;
import com.weldelio.gdandroid2.database.contracts.SearchCompanyColumns;
import com.weldelio.gdandroid2.database.utils.SearchUtils;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.ui.activities.SearchTabsActivity;
import com.weldelio.gdandroid2.ui.adapters.CompanySearchAdapter;
import com.weldelio.gdandroid2.ui.ads.AdsManager;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.ui.listeners.RecyclerListeners;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.AnimatorFactory;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements ApiResultListener so that the APIResponseReceiver created in onCreate can hand
 * spotlight ads and API errors back to this fragment.
 */
public class CompanySearchListFragment extends Fragment implements
		ApiResultListener
{

	/**
	 * Besides tagging log lines, TAG is sent as the origin tag with every employer search and
	 * profile fetch, and incoming events and spotlight broadcasts are dropped unless their origin
	 * matches it.
	 */
	public static final String TAG = CompanySearchListFragment.class
			.getSimpleName();

	private View progressView;
	private View locationLashedView;
	private Button tryAnotherLocationButton;
	private Button searchAllLocationButton;
	private AdsManager adsManager;

	/**
	 * Wraps the most recent provider cursor; it is replaced on every updateResults that finds data
	 * and closed in onDestroy.
	 */
	private CompanyCursor resultCursor = null;
	CompanySearchAdapter adapter = null ;
	private APIService profileService = null;
	private APIResponseReceiver apiResponseReceiver = null;
	ApiService employerSearchService = null;

	private RecyclerView recyclerView = null;
	LinearLayoutManager layoutManager ;
	private View noResultsView = null ;
	TextView noResultsText = null ; 
	private TextView locationNotLashedText = null ;
	private String sourceActivity = "";
	String keyword = "";
	String location = "";
	/**
	 * One-based page counter: search() resets it to 1 and every further request pre-increments it,
	 * so the first load-more asks for page 2.
	 */
	int page = 1;
	/**
	 * Taken from the latest response and compared with page in updateResults to decide whether
	 * more pages can be requested.
	 */
	private int totalPages = 1;
	/**
	 * Its name() is the search_type value used both when deleting and when querying cached rows,
	 * so rows stored under another type never show up here.
	 */
	Type searchType = Type.REVIEWS_SEARCH;
	/**
	 * Set in onResume when the company session value exceeds 1000, and consumed once by
	 * updateResults, which then logs a page view and prefetches the next page.
	 */
	private boolean analyticsPending = false;
	Location locationFilter = null;
	/**
	 * Set in onPause so that the next onCreateView reloads the cached rows instead of repeating
	 * the network search.
	 */
	private boolean wasPaused = false;
	/**
	 * Gates the scroll listener: it is cleared before a page request so repeated scroll events
	 * cannot send duplicates, and updateResults sets it again from page and totalPages.
	 */
	boolean hasMorePages = true;

	private OnScrollListener scrollListener = null;

	public enum Type
	{
		COMPANIES_TAB,
		REVIEWS_SEARCH
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// profileService is used only for fetchProfile in onNativeAd; employerSearchService
		// carries every searchEmployers call.
		profileService = APIService.getInstance(getActivity());
		employerSearchService = ApiService.getInstance(getActivity());

		// Set up the API response receiver
		IntentFilter apiIntentFilter = new IntentFilter(
				"com.weldelio.gdandroid2.api.API_SPOTLIGHT_AD");
		// The receiver is registered on the activity for spotlight-ad broadcasts and must be
		// unregistered in onDestroy, or the activity keeps a reference to this fragment.
		apiResponseReceiver = new APIResponseReceiver(getActivity(), this);
		getActivity().registerReceiver(apiResponseReceiver, apiIntentFilter);

		adsManager = AdsManager.getInstance(getActivity().getApplicationContext());

	}

	@Override
	public void onDestroy()
	{
		if (resultCursor != null)
			resultCursor.close();
		if (apiResponseReceiver != null)
		{
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered; it is logged so that destruction still reaches super.onDestroy.
			try
			{
				getActivity().unregisterReceiver(apiResponseReceiver);
			}
			catch (IllegalArgumentException e)
			{
				Log.e(TAG, "Failed to unregister api receiver from broadcast", e);
			}
		}
		if (recyclerView != null)
		{
			RecyclerListeners.removeFrom(recyclerView);
		}
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_load_more_recycler,
				null);

		progressView = v.findViewById(R.id.loadMore);

		noResultsView = v.findViewById(R.id.noResultsView);
		noResultsText = (TextView) v.findViewById(R.id.noResultsText);

		this.locationLashedView = v.findViewById(R.id.locationLashedInclude);
		this.locationNotLashedText = (TextView) v
				.findViewById(R.id.locationNotLashedText);
		// Fills in the keyword held at this moment; the arguments that set it are read further
		// down, and onEvent later rewrites this text with the location.
		this.locationNotLashedText.setText(getString(
				R.string.location_not_lashed, keyword));
		this.tryAnotherLocationButton = (Button) v
				.findViewById(R.id.tryAnotherLocationBtn);
		this.searchAllLocationButton = (Button) v
				.findViewById(R.id.searchAllLocationBtn);

		this.recyclerView =  (RecyclerView) v.findViewById(android.R.id.list);
		layoutManager = new LinearLayoutManager(getActivity());

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(AnimatorFactory.createItemAnimator(300)) ; 


		// On first creation resultCursor is still null, so the list starts empty; after recreation
		// it shows the last cursor until new results arrive.
		adapter = new CompanySearchAdapter(getActivity() , resultCursor); 

		recyclerView.setAdapter(adapter);
		RecyclerListeners.addTo(recyclerView).setOnItemClickListener(
				new RecyclerListeners.OnItemClickListener()
				{
					@Override
					public void onItemClicked(View v, int position)
					{
						// Positions for which the adapter returns no company are ignored, so only
						// real company rows open the company screen.
						Company c = adapter.getCompany(position);
						if (c == null)
							return;

						// Track review tap
						GDAnalytics.trackEvent("/Droid/Phone/search/reviews",
								"SearchList", "Tapped");

						// Track companies in session
						ActivityHelper
								.trackCompanyInSession(getActivity(), c.getComapnyName());

						Intent infositeIntent = InfositeActivity
								.createIntent(getActivity(),
										c.getComapnyName(),
										c.getCompanyId(),
										c.getComapnyName(), false);
						startActivityForResult(infositeIntent,
                                InfositeActivity.REQUEST_CODE);

					}
				});

		// Arguments override the field defaults; a structured locationFilter is built only when
		// LOCATION comes with both LOCATION_ID and LOCATION_TYPE, otherwise the search sends the
		// location as free text only.
		Bundle args = getArguments();
		if (args != null
				&& args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY"))
		{
			sourceActivity = args
					.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
		}
		if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD"))
		{
			keyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
		}
		if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"))
		{
			location = args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
			if (getArguments().containsKey(
					"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
					&& getArguments().containsKey(
							"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"))
			{
				locationFilter = new Location();
				locationFilter.locationName = location;
				locationFilter.locationType = getArguments().getString(
						"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
				locationFilter.id = getArguments().getLong(
						"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID");
			}
		}

		tryAnotherLocationButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				((SearchTabsActivity) getActivity())
						.tryAnotherLocationOnClickListener();
			}
		});
		searchAllLocationButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Widens the search to all locations: clears the text, tells the host activity,
				// hides the banner, drops the structured filter and searches again with the same
				// keyword.
				location = "";
				((SearchTabsActivity) getActivity()).setSearchLocation(location);
				locationLashedView.setVisibility(View.GONE);
				locationFilter = null;
				search(keyword, location);
			}
		});

		ActivityHelper.setNoResultsText(
				getActivity(), noResultsText, getString(
						R.string.actionbar_title_search_companies)
						.toLowerCase(), keyword, location);


		// when the tab is swiped to, initiate network call. if tab was rotated
		// or paused/resumed, no need to call api again- just update the cursor
		// with locally cached db
		if (!wasPaused)
		{
			search(keyword, location);
		}
		else
		{
			updateResults();
			wasPaused = false;
		}

		return v;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// While the fragment is stopped it receives no ApiResponseEvent, so responses that arrive
		// then are never applied to the list.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Repeats the view setup of onCreateView: new layout manager and adapter, click and button
	 * handlers, re-read arguments, then a search or a cache reload. The views must already have
	 * been found by onCreateView.
	 */
	private void initList()
	{
		layoutManager = new LinearLayoutManager(getActivity());

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(AnimatorFactory.createItemAnimator(300)) ; 


		adapter = new CompanySearchAdapter(getActivity() , resultCursor); 

		recyclerView.setAdapter(adapter);
		RecyclerListeners.addTo(recyclerView).setOnItemClickListener(
				new RecyclerListeners.OnItemClickListener()
				{
					@Override
					public void onItemClicked(View v, int position)
					{
						Company c = adapter.getCompany(position);
						if (c == null)
							return;

						// Track review tap
						GDAnalytics.trackEvent("/Droid/Phone/search/reviews",
								"SearchList", "Tapped");

						// Track companies in session
						ActivityHelper
								.trackCompanyInSession(getActivity(), c.getComapnyName());

						Intent infositeIntent = InfositeActivity
								.createIntent(getActivity(),
										c.getComapnyName(),
										c.getCompanyId(),
										c.getComapnyName(), false);
						startActivityForResult(infositeIntent,
                                InfositeActivity.REQUEST_CODE);

					}
				});

		Bundle args = getArguments();
		if (args != null
				&& args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY"))
		{
			sourceActivity = args
					.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
		}
		if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD"))
		{
			keyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
		}
		if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"))
		{
			location = args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
			if (getArguments().containsKey(
					"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
					&& getArguments().containsKey(
							"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"))
			{
				locationFilter = new Location();
				locationFilter.locationName = location;
				locationFilter.locationType = getArguments().getString(
						"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
				locationFilter.id = getArguments().getLong(
						"com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID");
			}
		}

		tryAnotherLocationButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				((SearchTabsActivity) getActivity())
						.tryAnotherLocationOnClickListener();
			}
		});
		searchAllLocationButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				location = "";
				((SearchTabsActivity) getActivity()).setSearchLocation(location);
				locationLashedView.setVisibility(View.GONE);
				locationFilter = null;
				search(keyword, location);
			}
		});

		ActivityHelper.setNoResultsText(
				getActivity(), noResultsText, getString(
						R.string.actionbar_title_search_companies)
						.toLowerCase(), keyword, location);


		// when the tab is swiped to, initiate network call. if tab was rotated
		// or paused/resumed, no need to call api again- just update the cursor
		// with locally cached db
		if (!wasPaused)
		{
			search(keyword, location);
		}
		else
		{
			updateResults();
			wasPaused = false;
		}


	}



	@Override
	public void onResume()
	{
		super.onResume();

		// Returning from the company screen skips the session-value check. Otherwise a value above
		// 1000 marks analytics as pending, and sourceActivity is cleared so the exemption applies
		// to one resume only.
		if (!InfositeActivity.class.getSimpleName()
				.equals(sourceActivity))
		{
			float companySessionLTV = ActivityHelper
					.getCompanySessionValue(getActivity());
			if (companySessionLTV > 1000.0F)
			{
				analyticsPending = true;
			}
			sourceActivity = "";
		}
	}

	@Override
	public void onPause()
	{
		// The flag is set before super.onPause so that a view recreated after this pause takes the
		// cache-reload path.
		wasPaused = true;
		super.onPause();
	}

	/**
	 * Sets the source activity.
	 */
	private void setSourceActivity(String activity)
	{
		this.sourceActivity = activity;
	}

	/**
	 * Needs onCreateView to have run, because it touches the banner, the empty view, the adapter
	 * and the progress view directly.
	 */
	public final void search(String companyName, String location)
	{
		this.keyword = companyName;
		this.location = location;
		if (locationLashedView.getVisibility() == View.VISIBLE)
			locationLashedView.setVisibility(View.GONE);
		if (noResultsView.getVisibility() == View.VISIBLE)
			noResultsView.setVisibility(View.GONE);
		// Detaches the old rows so the list is empty while the new request is in flight.
		adapter.swapCursor(null);
		recyclerView.setAdapter(adapter);

		progressView.setVisibility(View.VISIBLE);
		Context c = getActivity().getApplicationContext();
		// For REVIEWS_SEARCH this builds search_type="REVIEWS_SEARCH", removing only rows stored
		// for this search type, so pages from an earlier query cannot mix with the new ones.
		String deleteWhere = "search_type=\"" + searchType.name() + "\"";
		c.getContentResolver().delete(
				SearchCompaniesProvider.CONTENT_URI, deleteWhere, null);
		page = 1;

		requestPage(companyName, this.page);
		// The ad result comes back later through onNativeAd.
		adsManager.loadNativeAd(this);
	}

	/**
	 * With a structured filter it sends the location id, type and name; without one it sends only
	 * the free-text location, with null id and type. TAG is passed in both cases so the response
	 * can be matched.
	 */
	private void requestPage(String companyName, int pageNumber) {
		if (this.locationFilter != null)
			employerSearchService.getApi().searchEmployers(null, companyName,
					Long.valueOf(this.locationFilter.id), this.locationFilter.locationType,
					this.locationFilter.locationName, pageNumber, searchType,
					TAG);
		else
			employerSearchService.getApi().searchEmployers(null, companyName, null, null,
					location, pageNumber, this.searchType, TAG);
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState)
	{
		super.onViewCreated(v, savedInstanceState);
		// Removes any earlier listener first, so exactly one scroll listener stays attached.
		if (scrollListener != null)
			recyclerView.removeOnScrollListener(scrollListener);
		scrollListener = createScrollListener();
		recyclerView.addOnScrollListener(scrollListener);
	}

	@Subscribe
	public void onEvent(ApiResponseEvent responseEvent)
	{
		if (!responseEvent.getOriginTag().equals(TAG))
			return;
		// first page without a lashed location: offer another location or all locations
		if (this.page == 1 && !responseEvent.isLocationLashed())
		{
			// The banner text is rebuilt with the current location, replacing the keyword-based
			// text set in onCreateView.
			this.locationLashedView.setVisibility(View.VISIBLE);
			this.locationNotLashedText.setText(getString(
					R.string.location_not_lashed, location));
		}
		new StringBuilder("Got API Response (employers for page ")
				.append(this.page).append(").");
		// Stops before updateResults, which needs the activity's application context and content
		// resolver.
		if (getActivity() == null || getActivity().isFinishing())
			return;
		totalPages = responseEvent.getTotalPages();
		// update adapter here
		updateResults();
		// Swaps in a fresh listener after the results have been applied, again leaving a single
		// listener on the list.
		recyclerView.removeOnScrollListener(scrollListener);
		scrollListener = createScrollListener();
		recyclerView.addOnScrollListener(scrollListener);
	}

	@Override
	public final void onSpotlightAdReceived (String action, Map<String, Object> message) {
		// Accepts the broadcast only while the fragment is attached, when the action is the
		// spotlight-ad action and the origin tab equals TAG.
		if (isAdded() && "com.weldelio.gdandroid2.api.API_SPOTLIGHT_AD".equals(action) && message.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB").toString().equals(TAG)) {
			SpotlightAd spotlightAd = (SpotlightAd) message
					.get("com.weldelio.gdandroid2.api.extra.SPOTLIGHT_AD");

			// An ad missing its body or title is not shown.
			if (adapter != null && spotlightAd != null &&
					!StringUtils.isEmptyOrNull(spotlightAd.getBody()) &&
					!StringUtils.isEmptyOrNull(spotlightAd.getTitle())) {
				adapter.setSpotlightAd(spotlightAd);
				// The adapter's ad cells are replaced by a map with one entry, and
				// notifyDataSetChanged redraws every row.
				SparseArray<SpotlightAdCell> spotlightAdCellMapData = new SparseArray<SpotlightAdCell>();
				spotlightAdCellMapData.put(3, new SpotlightAdCell(
						2,
						spotlightAd));
				adapter.setAdCells(spotlightAdCellMapData);
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Applies the same placement as onSpotlightAdReceived, checking only the origin tab, without
	 * the isAdded or action checks.
	 */
	private void handleSpotlightAd(Map<String, Object> message) {
		if (message.get(
				"com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB")
				.toString().equals(TAG)) {
			SpotlightAd spotlightAd = (SpotlightAd) message
					.get("com.weldelio.gdandroid2.api.extra.SPOTLIGHT_AD");

			if (adapter != null && spotlightAd != null &&
					!StringUtils.isEmptyOrNull(spotlightAd.getBody()) &&
					!StringUtils.isEmptyOrNull(spotlightAd.getTitle())) {
				adapter.setSpotlightAd(spotlightAd);
				SparseArray<SpotlightAdCell> spotlightAdCellMapData = new SparseArray<SpotlightAdCell>();
				spotlightAdCellMapData.put(3, new SpotlightAdCell(
						2,
						spotlightAd));
				adapter.setAdCells(spotlightAdCellMapData);
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Does the same listener swap that onEvent does inline.
	 */
	private void resetScrollListener()
	{
		recyclerView.removeOnScrollListener(scrollListener);
		scrollListener = createScrollListener();
		recyclerView.addOnScrollListener(scrollListener);
	}

	@NonNull
	private OnScrollListener createScrollListener()
	{
		return new OnScrollListener()
		{
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				// Fires once the last visible index is past itemCount - 5: with 20 items, index 16
				// passes because 16 > 15. The flag is cleared before the request, so later scroll
				// events wait until updateResults sets it again.
				if ((hasMorePages )
						&& (layoutManager
                        .findLastVisibleItemPosition() > adapter
                        .getItemCount() - 5))
				{
					hasMorePages = false;
					((SearchTabsActivity) getActivity())
							.setIsSearchLoadingMore(true);

					GDAnalytics.trackEvent("/Droid/Phone/search/reviews",
							"MobileCaptureList", "LoadMore");

					// Pre-increment moves page from 1 to 2 before the request, so page always
					// names the page most recently asked for.
					requestPage(keyword, ++page);
				}
			}
		};
	}

	private void updateResults()
	{
		Context ctx = getActivity().getApplicationContext();
		// Reads back only this search type's rows, using the projection, selection arguments and
		// sort order from SearchCompanyColumns.
		Cursor cursor = ctx.getContentResolver().query(
				SearchCompaniesProvider.CONTENT_URI, SearchCompanyColumns.PROJECTION,
				SearchUtils
						.qualifyColumn("search_type")
						+ "="
						+ "\"" + searchType.name() + "\"",
				SearchCompanyColumns.SELECTION_ARGS,
                SearchCompanyColumns.SORT_ORDER);
		// A null cursor from the provider shows the empty view and leaves the adapter's current
		// data in place.
		if (cursor == null)
		{
			Log.e(TAG, "Got a null cursor.");
			if (noResultsView != null)
				noResultsView.setVisibility(View.VISIBLE);
		}
		else if (cursor.getCount() > 0)
		{
			if (noResultsView != null)
				noResultsView.setVisibility(View.GONE);

			// With page 3 of 3, no further page is requested; with page 1 of 3, scrolling may load
			// more.
			if (page >= totalPages)
			{
				hasMorePages = false;
			}
			else
			{
				hasMorePages = true;
				// The pending analytics flag is consumed here: one page view is logged and the
				// next page is requested at once, without waiting for a scroll.
				if (analyticsPending)
				{
					analyticsPending = false;
					getActivity();
					GDAnalytics.trackPageView("/Droid/Phone/search/reviews");
					requestPage(keyword, ++page);
				}
			}
			resultCursor = new CompanyCursor(cursor);
			adapter.swapCursor(resultCursor);
			resultCursor.moveToFirst() ;		
		}
		else
		{
			// An empty result still swaps in a cursor, so the list shows no rows under the
			// no-results view.
			resultCursor = new CompanyCursor(cursor);
			adapter.swapCursor(resultCursor);
			if (noResultsView != null)
				noResultsView.setVisibility(View.VISIBLE);
			if (!cursor.isClosed())
			{
				cursor.close();
			}
		}
		// Reached on all three paths, so the progress view is hidden whatever the outcome of the
		// query.
		progressView.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onApiError(String tag, int messageReference)
	{
		// The error can arrive before onCreateView has found the progress view, hence the null
		// check.
		if (progressView != null)
			progressView.setVisibility(View.INVISIBLE);
		ActivityHelper.showApiError(getActivity(),
				messageReference);
	}

	private void setSearchType(Type type)
	{
		this.searchType = type;
	}

	/**
	 * Only ads that carry a profileId text are used. The text is parsed with Long.parseLong, so a
	 * non-numeric value throws NumberFormatException. The profile fetch is tagged with TAG, and
	 * the ad is then handed to the adapter.
	 */
	public final void onNativeAd(NativeCustomTemplateAd nativeCustomTemplateAd)
	{
		if (adapter != null && nativeCustomTemplateAd != null)
		{
			if (nativeCustomTemplateAd.getText(
					"profileId") != null)
			{
				long companyId = Long.parseLong(nativeCustomTemplateAd.getText(
						"profileId").toString());
				profileService.fetchProfile(companyId, TAG);
				adapter.setNativeAd(nativeCustomTemplateAd);
			}
		}
	}

}
