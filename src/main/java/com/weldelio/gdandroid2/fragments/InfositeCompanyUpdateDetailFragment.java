/*
 * Shows a paged list of company updates for one employer in a RecyclerView, reading each page back
 * from a content provider rather than from the network event itself. onCreate reads the employer
 * id and name from the arguments and gets the API service. onCreateView builds the list and calls
 * sendApiRequest, which wipes the stored updates, asks for page 1 and installs the scroll
 * listener. Each result arrives as a CompanyUpdatesEvent on the EventBus, which this fragment
 * receives only between onStart and onStop, and triggers displayData to re-query the provider and
 * swap the adapter's cursor. The scroll listener and the event handler share mSearchPageNum and
 * mLastPageOfUpdatesReached.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.adapters.RecyclerCompanyUpdatesAdapter;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.cursors.CompanyUpdatesCursor;
import com.weldelio.gdandroid2.database.contracts.CompanyUpdatesContract;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.CompanyUpdatesEvent;
import com.weldelio.gdandroid2.providers.ICompanyUpdatesProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InfositeCompanyUpdateDetailFragment extends Fragment {

	public static final String TAG = "InfositeCompanyUpdateDetailFragment";
	/**
	 * Number of overview photos the bitmap cache is sized for; it is multiplied into the kilobyte
	 * budget in onCreateView.
	 */
	private static final int MAX_OVERVIEW_PHOTOS_IN_CACHE = 20;

	private Context mApplicationContext;
	private long mEmployerId = 0;
	private String mEmployerName;
	private int mEmployerUpdatesCount;

	private RecyclerView mRecyclerView = null;
	private RecyclerCompanyUpdatesAdapter mAdapter = null;
	private LinearLayoutManager mLayoutManager;
	private CompanyUpdatesCursor mCursor = null;

	private InfositeAPIManagerOld.IInfosite infositeService;

	/**
	 * 1-based index of the last page requested; sendApiRequest resets it to 1, and the scroll
	 * listener raises it before each further request.
	 */
	private int mSearchPageNum = 1;
	/**
	 * Set from each CompanyUpdatesEvent; while it is true the scroll listener requests no more
	 * pages.
	 */
	private boolean mLastPageOfUpdatesReached = false;
	private int mNumberOfUpdateesShown = 0;

	private BitmapCache mEmployerOverviewPhotoCache;

	/*
	 * Record whether the last page was reached and refresh the list from the database
	 */
	private void onApiCompleteForCompanyUpdates(CompanyUpdatesEvent event) {

		// Example: after page 2 of 3 the flag stays false, so scrolling can fetch page 3; after
		// page 3 of 3, or when totalPages is 0, it becomes true.
		int totalPages = event.getTotalPages();
		if (mSearchPageNum < totalPages) {
			mLastPageOfUpdatesReached = false;
		}
		else {
			mLastPageOfUpdatesReached = true;
		}

		mEmployerUpdatesCount = event.getCurrentPageNumber();

		displayData();
	}


	/*
	 * Check if we scrolled to the end of a list, and load more results if necessary
	 */
	private void setOnLoadMoreListenerForUpdates(final long employerId) {

		// This replaces any earlier listener, so calling sendApiRequest again also resets
		// previousTotal and loading.
		mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

			//Start with the assumption we are at the beginning of the list
			public int previousTotal = 0;

			//True if we are still waiting for results to be loaded.
			public boolean loading = true;

			//Threshold - when we're 5 items from the bottom, we request the next set of items.
			public int visibleThreshold = 5;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

				super.onScrolled(recyclerView, dx, dy);

				int visibleItemCount = mLayoutManager.getChildCount();
				int totalItemCount = mLayoutManager.getItemCount();
				int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

				// loading starts true, so nothing is requested until the first page's rows raise
				// the item count above previousTotal; a page that adds no rows leaves loading true
				// and no further page is asked for.
				if (loading && totalItemCount > previousTotal) {
					//If the total results has increased
					loading = false;
					previousTotal = totalItemCount;
				}

				//Check if we need to load more items
				if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) &&
								!mLastPageOfUpdatesReached) {
					//If we are 5 items away from the bottom of the list
					loading = true;
					// Example: with 20 items, 6 visible and the first visible at position 9, 20 -
					// 6 = 14 is not above 9 + 5 = 14, so the next page is requested.
					LogUtils.LOGW(TAG, "OMG Loading more results...");

					//tracking
					GDAnalytics.trackPageViewWithExtras(getActivity(), "/Droid/Phone/employerInfo/Reviews/employer-summary",
							GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

					//Inc the search page and call the api again
					infositeService.trackPageView(mEmployerId, ScreenName.INFOSITE_STATUS_UPDATES);
					// The counter is raised before the call so the request is for the page after
					// the last one fetched; the matching event then compares it with the total
					// page count.
					mSearchPageNum++;
					infositeService.getCompanyUpdates(employerId, mSearchPageNum);
				}
			}
		});
	}


	public void displayData() {
		// Reads all stored updates with the contract's fixed projection, selection and sort order,
		// so the list shows the whole set gathered so far and not just the latest page.
		Cursor cursor = mApplicationContext.getContentResolver().query(
				ICompanyUpdatesProvider.CONTENT_URI, CompanyUpdatesContract.QUERY_PROJECTION,
				CompanyUpdatesContract.SELECTION_CLAUSE, CompanyUpdatesContract.SELECTION_ARGS,
				CompanyUpdatesContract.QUERY_SORT_ORDER);

		// A null cursor leaves the adapter on whatever cursor it already had.
		if (cursor == null) {
			// The query failed
			LogUtils.LOGE(TAG, "Got a null cursor.");
		}
		else if (cursor.getCount() < 1) {
			// Search returned no results
			LogUtils.LOGD(TAG, "Found no matches.");
			mCursor = new CompanyUpdatesCursor(cursor);
			mAdapter.changeCursor(mCursor);
			if ((cursor != null) && !cursor.isClosed()) {
				cursor.close();
			}
		}
		else {
			// We have more results in the database. Swap the cursor.
			LogUtils.LOGW(TAG, "OMG Changing cursors!");
			// The wrapped cursor is kept in mCursor so that onDestroy can close it.
			mCursor = new CompanyUpdatesCursor(cursor);
			mAdapter.changeCursor(mCursor);
			mCursor.moveToFirst();
		}
	}


	public String getEmployerName() {
		return mEmployerName;
	}


	public BitmapCache getEmployerOverviewPhotoCache() {
		return mEmployerOverviewPhotoCache;
	}


	public View getRecyclerView() {
		return mRecyclerView;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Retaining the instance keeps these fields, including the page counters and the cursor,
		// across configuration changes.
		setRetainInstance(true);

		Bundle extras = getArguments();
		// The arguments bundle must be present; a missing id key reads as 0.
		mEmployerId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
		mEmployerName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");

		infositeService = InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext());

		// Set our app context
		mApplicationContext = getActivity().getApplicationContext();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		String inflater_service = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(inflater_service);

		View rootView = inflater.inflate(R.layout.fragment_infosite_detail_recycler, null);

		mRecyclerView = (RecyclerView) rootView.findViewById(R.id
				.infositeRecyclerView);

		// Create the company updates adapter
		mAdapter = new RecyclerCompanyUpdatesAdapter(getActivity(), mCursor);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);

		if (mRecyclerView != null) {
			mRecyclerView.setAdapter(mAdapter);
			// Every view creation clears the stored updates and restarts from page 1.
			sendApiRequest(mEmployerId);

			int INFOSITE_COMPANY_NUM_BYTES_PER_PIXEL = 4;
			int INFOSITE_COMPANY_NUM_BYTES_IN_KILOBYTE = 1024;
			// Budget in kilobytes: width times height in pixels, times 4 bytes per pixel, times 20
			// photos, divided by 1024; for example 300 by 200 pixels gives 300*200*4*20/1024 =
			// 4687 after integer division.
			int infositeEmployerOverviewPhotoCacheSizeInKbytes = getResources().
					getDimensionPixelSize(com.weldelio.app.R.dimen.infosite_company_overview_photo_width)
					* getResources().
					getDimensionPixelSize(com.weldelio.app.R.dimen.infosite_company_overview_photo_height)
					* INFOSITE_COMPANY_NUM_BYTES_PER_PIXEL
					* MAX_OVERVIEW_PHOTOS_IN_CACHE
					/ INFOSITE_COMPANY_NUM_BYTES_IN_KILOBYTE;

			// The cache is requested from the activity's fragment manager under a name built from
			// TAG, with the size computed above.
			setEmployerOverviewPhotoCache(BitmapCache.getInstance(
					getActivity().getSupportFragmentManager(), TAG + "EmployerOverviewPhotoCache",
					infositeEmployerOverviewPhotoCacheSizeInKbytes));
		}
		return rootView;
	}


	@Override
	public void onDestroy() {

		// Closes the cursor last given to the adapter if it is still open.
		if ((mCursor != null) && !mCursor.isClosed()) {
			mCursor.close();
		}

		super.onDestroy();
	}


	/**
	 * EventBus calls this for each CompanyUpdatesEvent posted while the fragment is registered.
	 */
	@Subscribe
	public void onEvent(CompanyUpdatesEvent event) {
		onApiCompleteForCompanyUpdates(event);
	}


	@Override
	public void onStart() {
		super.onStart();
		// Registration is paired with the unregister call in onStop, so events posted while the
		// fragment is stopped are not delivered here.
		EventBus.getDefault().register(this);
	}


	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}


	public void sendApiRequest(long employerId) {
		// Clear the database
		mApplicationContext.getContentResolver().delete(
				ICompanyUpdatesProvider.CONTENT_URI, null, null);

		// Load the first page of results
		mSearchPageNum = 1;
		infositeService.getCompanyUpdates(employerId, 1);
		// The listener is installed after the first request, so scrolling only ever asks for page
		// 2 onward.
		setOnLoadMoreListenerForUpdates(employerId);
	}


	public void setEmployerOverviewPhotoCache(BitmapCache cache) {
		mEmployerOverviewPhotoCache = cache;
	}
}
