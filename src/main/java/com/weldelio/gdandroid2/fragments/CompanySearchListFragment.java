/*
 * Shows company search results in a RecyclerView backed by a cursor over rows stored in
 * SearchCompaniesProvider. sendApiRequest clears the stored rows and the list, then asks
 * SearchAPIManager for page 1 under this fragment's TAG. When a CompanySearchEvent with that TAG
 * arrives, performSearchQuery reads the stored rows into the adapter, and a fresh scroll listener
 * asks for the next page as the user nears the end. Alongside, a native ad is requested; a
 * successful NativeAdEvent places a spotlight item into the list as a misc item. The page
 * counters, hasMoreData and mReloadCursor are shared between the lifecycle methods, event handlers
 * and scroll listener, and events are received only between onStart and onStop.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.app.R;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAwareFragment;
import com.weldelio.gdandroid2.adapters.SearchCompanyCursorRecyclerAdapter;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.database.contracts.CompaniesTableContract;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTable;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.enums.CompanySearchType;
import com.weldelio.gdandroid2.events.CompanySearchEvent;
import com.weldelio.gdandroid2.events.NativeAdEvent;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.RecyclerViewClickListener;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements NativeAdAwareFragment so it can be passed to NativeAdHelper.getSearchCompaniesAd and
 * receive a native template ad through setAdToView.
 */
public class CompanySearchListFragment extends Fragment implements NativeAdAwareFragment {
   
   /**
    * Used both as the log tag and as the source tag on search and ad requests; both onEvent
    * handlers drop events whose source differs from it.
    */
   public static final String TAG = CompanySearchListFragment.class.getSimpleName();

   /**
    * Wrapper over the current query result, replaced on every performSearchQuery and closed in
    * onDestroy.
    */
   private CompanyCursor mCursor = null;
   private SearchCompanyCursorRecyclerAdapter mAdapter = null;
   private LinearLayoutManager mLayoutManager;
   private RecyclerView mRecyclerView = null;
   private View mLoadMoreFooter;
   private View mNoResults = null;
   private TextView mNoResultsText = null;
   private View mLocationLashedLayout;
   private TextView mLocationNotLashedText = null;
   private Button mTryAnotherLocation;
   private Button mSearchAllLocation;


   private String mSourceActivity = "";
   private String mKeyword = "";
   private Location mLocation = null;
   /**
    * Page most recently requested; reset to 1 by sendApiRequest and raised by the scroll listener
    * or the tall-screen prefetch.
    */
   private int mSearchPageNum = 1;
   /**
    * Total page count taken from the latest CompanySearchEvent and compared with mSearchPageNum to
    * decide whether more pages exist.
    */
   private int mSearchTotalPages = 1;
   private CompanySearchType mTabType = CompanySearchType.REVIEWS_SEARCH;
   /**
    * Set in onResume on screens taller than 1000dp and consumed once in performSearchQuery, which
    * then requests the next page right away.
    */
   private boolean mSubmitTwoApiRequests = false;
   /**
    * Set in onPause; the next refreshView reloads stored rows instead of sending a new request,
    * then clears it.
    */
   private boolean mReloadCursor = false;
   /**
    * Gates the scroll listener; false once the last page has been loaded.
    */
   private boolean hasMoreData = true;
   private NativeAdHelper mNativeAdHelper;

   private RecyclerView.OnScrollListener mScrollListener = null;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setHasOptionsMenu(true);
      // Held for the fragment's lifetime, so it is taken from the application context rather than
      // the activity.
      mNativeAdHelper = NativeAdHelper.getInstance(getActivity().getApplicationContext());
   }

   @Override
   public void onDestroy() {
      // The cursor is owned by this fragment, so it is closed here when the fragment goes away.
      if (mCursor != null)
         mCursor.close();
      
      if(mRecyclerView != null){
         RecyclerViewClickListener.removeFrom(mRecyclerView);
      }

      super.onDestroy();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(R.layout.fragment_load_more_recycler, null);

      mLoadMoreFooter = v.findViewById(R.id.loadMore);
      mNoResults = v.findViewById(R.id.noResultsView);
      mNoResultsText = (TextView) v.findViewById(R.id.noResultsText);
      
      mLocationLashedLayout = v.findViewById(R.id.locationLashedInclude);
      mLocationNotLashedText = (TextView) v.findViewById(R.id.locationNotLashedText);
      // Runs before refreshView reads the arguments, so it uses the keyword held from any earlier
      // search; onEvent later replaces this text with the location name.
      mLocationNotLashedText.setText(getString(R.string.location_not_lashed, mKeyword));
      mTryAnotherLocation = (Button) v.findViewById(R.id.tryAnotherLocationBtn);
      mSearchAllLocation = (Button) v.findViewById(R.id.searchAllLocationBtn);
      mRecyclerView = (RecyclerView) v.findViewById(android.R.id.list);

      // Must come after the views are looked up, since refreshView uses the recycler, buttons and
      // no-results text.
      refreshView();

      return v;
   }

   @Override
   public void onStart() {
      super.onStart();
      EventBus.getDefault().register(this);
   }

   @Override
   public void onStop() {
      super.onStop();
      EventBus.getDefault().unregister(this);
   }

   /**
    * Rebuilds the layout manager and adapter on the current mCursor, installs tap handling, reads
    * the arguments, wires both location buttons, then either starts a new search or reloads the
    * stored rows.
    */
   public void refreshView() {
      mLayoutManager = new LinearLayoutManager(getActivity());
      mRecyclerView.setLayoutManager(mLayoutManager);
      mRecyclerView.setHasFixedSize(true);
      mRecyclerView.setItemAnimator(AnimUtils.itemAnimator(300));
      
      // mCursor is null on first creation, or the earlier result when the view is rebuilt after a
      // pause.
      mAdapter = new SearchCompanyCursorRecyclerAdapter(getActivity(), this, mCursor);
      mRecyclerView.setAdapter(mAdapter);
      RecyclerViewClickListener.addTo(mRecyclerView).setOnItemClickListener(new RecyclerViewClickListener.OnItemClickListener() {
		
		@Override
		public void onItemClicked(RecyclerView parent, int position, View view) {
			 mAdapter.getItemId(position);
			 // A tapped position that holds a misc item is the spotlight ad, so the tap opens the
			 // ad instead of a company.
			 if(mAdapter.getMiscItems() != null && mAdapter.getMiscItems().get(position, null) != null){
	      			NativeAdHelper.clickSpotlightAd(getActivity(), mAdapter.getSpotlightAd(), mAdapter.getNativeAd(), "companySearch");
			 }
	         else {
	            // shift the position past any misc items placed before it
	            if(mAdapter.getMiscItems() != null){
	               // Example: with the ad at 3, a tap at 5 becomes cursor row 4, while a tap at 2
	               // stays row 2.
	               SparseArray<MiscListItem> miscArray = mAdapter.getMiscItems();
	               for(int i = 0; i < miscArray.size(); i++){
	                  if(position > miscArray.keyAt(i))
	                     position--;
	               }
	            }
	            if(mAdapter.getCursor() != null)
	               mAdapter.getCursor().moveToPosition(position);
	        	
	            
		         // The cursor was moved to the tapped row above (shifted past any misc items), so
		         // getCompany reads the employer the user tapped.
		         CompanyCursor cursor = (CompanyCursor) mAdapter.getCursor();
	
		         if (cursor == null)
		            return;
		         Employer employer = cursor.getCompany();
		         if(employer == null)
		            return;
		         
		         LogUtils.LOGD(TAG, "Clicked on " + employer.name + " (id=" + employer.id + ")");
	
		         // The company's data is passed to the infosite screen under fixed keys, so the
		         // details can be shown without another lookup.
		         Bundle args = new Bundle();
		         args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
		         args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
		         args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE", employer.website);
		         args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
		         args.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.numberOfRatings);
		         args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.squareLogoUrl);
		         args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP", employer.isEEP);
		         // The infosite screen opens on its overview tab.
		         args.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.getDisplayName());
		         ParentEmployerVO parent = employer.getParentEmployer();
		         if(parent != null){
		            // The parent employer is passed as JSON text under its own key, and only when
		            // one exists.
		            Gson gson = new Gson();
		            String parentData = gson.toJson(parent);
		            args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA", parentData);
		         }
		         // CEO fields are added only when the employer has a CEO, and the image URL only
		         // when an image is present.
		         if(employer.ceo != null){
		            args.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", employer.ceo.name);
		            args.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE", employer.ceo.title);
		            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", employer.ceo.numberOfRatings);
		            args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", employer.ceo.pctApprove);
		            args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", employer.ceo.pctDisapprove);
		            if (employer.ceo.image != null) {
		               args.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL", employer.ceo.image.url);
		            }
		         }
	
	
		         ActivityNavigatorByString.InfositeActivity(CompanySearchListFragment.this, args, null);
	         }
		}
	});

      // Arguments are read on every rebuild, so a keyword or location present there overwrites
      // values set by an earlier sendApiRequest.
      Bundle args = getArguments();
      if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")) {
         mSourceActivity = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
      }
      if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")) {
         mKeyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
      }
      // A location is built from its name alone; its id and type are added only when both keys are
      // present.
      if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")) {
         mLocation = new Location();
         mLocation.setLocationName(args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"));
         if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID") && getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
            mLocation.setLocationType(getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"));
            mLocation.setLocationId(getArguments().getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID"));
         }
      }
      
     
      // Assumes the host activity is a SearchActivity; the cast fails otherwise.
      mTryAnotherLocation.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {
   			((SearchActivity)getActivity()).locationRequestFocus(true);
   		}
   	   });
      mSearchAllLocation.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {
   		   // Clearing the location widens the search: the no-results text gets an empty location
   		   // and a fresh search is sent with a null location.
   		   mLocation = null;
   		   UIUtils.setNoResultsText(getActivity(), 
   		         mNoResultsText, 
   		         getString(R.string.actionbar_title_search_companies).toLowerCase(),
   		         mKeyword,
   		         "");
   			sendApiRequest(mKeyword, mLocation);
   		}
   	   });

      // assuming location is not null:
      // search and retrieve results, or reload the list from stored results
      UIUtils.setNoResultsText(getActivity(), 
                               mNoResultsText, 
                               getString(R.string.actionbar_title_search_companies).toLowerCase(),
                               mKeyword,
                               mLocation.getLocationName());
      // On first creation a new request is sent; after a pause the view is rebuilt from stored
      // rows without a network call.
      if (!mReloadCursor) {
         sendApiRequest(mKeyword, mLocation);
      }
      else {
         // just refresh the view, no new data
         performSearchQuery();
         mReloadCursor = false;
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Returning from the infosite screen skips the tall-screen check and leaves mSourceActivity
      // unchanged.
      if (mSourceActivity.contains("InfositeActivity")) {
         return;
      }

      float screenHeight = UIUtils.getScreenHeightInDp(this.getActivity());
      LogUtils.LOGD(TAG, "Screen height (dp): " + screenHeight);
      // Screens taller than 1000dp can show more rows than one page fills, so the next page is
      // requested at once.
      if (screenHeight > 1000f) {
         mSubmitTwoApiRequests = true;
      }
      // Cleared so the check runs again on the next resume.
      mSourceActivity = "";
   }

   @Override
   public void onPause() {
      // force reload of cursor when the view is rebuilt
      mReloadCursor = true;
      super.onPause();
   }

   public void setSourceActivity(String mSourceActivity) {
      this.mSourceActivity = mSourceActivity;
   }

   /**
    * The parameters shadow the fields of the same names and are copied into them first, so later
    * pages and the scroll listener reuse this keyword and location.
    */
   public void sendApiRequest(String mKeyword, Location mLocation) {
      this.mKeyword = mKeyword;
      this.mLocation = mLocation;
      if(mLocationLashedLayout.getVisibility() == View.VISIBLE){
         mLocationLashedLayout.setVisibility(View.GONE);
      }
      if(mNoResults.getVisibility() == View.VISIBLE){
         mNoResults.setVisibility(View.GONE);
      }
      
      // clear list
      mAdapter.changeCursor(null);
      // Setting the adapter again after emptying its cursor makes the list show empty while the
      // request runs.
      mRecyclerView.setAdapter(mAdapter);
     

      // show progress
      mLoadMoreFooter.setVisibility(View.VISIBLE);

      // clear content of SearchCompaniesProvider
      Context appContext = getActivity().getApplicationContext();
      // Only rows of the companies search type are removed, so stale results cannot appear beside
      // the new ones.
      String where = "search_type=\"" + ScreenName.SRCH_COMPANIES + "\"";
      appContext.getContentResolver().delete(SearchCompaniesProvider.CONTENT_URI, where, null);

      // submit API request
      mSearchPageNum = 1;
      // The page is set to 1 before the request so onEvent treats the response as the first page
      // and may show the location notice.
      SearchAPIManager.getInstance(getActivity().getApplicationContext()).searchCompanies(null,
            mKeyword, mLocation, mSearchPageNum, CompanySearchListFragment.TAG);
      
      //Request a native Ad
      mNativeAdHelper.getSearchCompaniesAd(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // A rebuilt view gets a new listener whose loading counters start from zero.
      if (mScrollListener != null)
         mRecyclerView.removeOnScrollListener(mScrollListener);

      mScrollListener = getNewScrollListener();
      mRecyclerView.addOnScrollListener(mScrollListener);
   }

   /**
    * The event bus is shared, so only responses tagged with this fragment's TAG are handled.
    */
   @Subscribe
   public void onEvent(CompanySearchEvent event) {
      // Exit if this isn't our event.
      if (!event.getSource().equals(TAG))
         return;
      // The location notice is shown only for the first page, so later pages of the same search do
      // not show it again. It uses mLocation's name, or an empty one after "search all locations".
      if(mSearchPageNum == 1 && !event.isLocationLashed()){
         mLocationLashedLayout.setVisibility(View.VISIBLE);
         mLocationNotLashedText.setText(getString(R.string.location_not_lashed, mLocation != null ? mLocation.getLocationName() : ""));
      }
      LogUtils.LOGD(TAG, "Got API Response (employers for page " + mSearchPageNum + ").");
      // Placed before any cursor work, since performSearchQuery needs the activity for its content
      // resolver.
      if (getActivity() == null || getActivity().isFinishing()) {
         return;
      }
      // Stored before performSearchQuery, which compares it with the current page to set
      // hasMoreData.
      mSearchTotalPages = event.getTotalPages();

      
      
      performSearchQuery();
      
      
      // A new listener restarts with previousTotal 0 and loading true, so it waits for the item
      // count to grow before asking for another page.
      refreshScrollListener();
   }

   
   @Subscribe
   public void onEvent(NativeAdEvent event)
   {
      // Ads requested by other screens are ignored.
      if (event.getSourcePage() != null && event.getSourcePage().equals(TAG))
      {
         SpotlightAdV2 spotlightAd = event.getSpotlightAdV2();
         if (event.isSuccess() && spotlightAd != null)
         {
        	 NativeAdResponseVO.NativeAdSubResponseVO responseVO = spotlightAd.getNativeAdSubResponseVO();                     
	        
	         // The spotlight is shown only when its body and title are both non-empty.
	         if (mAdapter != null && responseVO != null 
	         		&& !StringUtils.isEmptyOrNull(responseVO.getSpotlightBody()) 
	         		&& !StringUtils.isEmptyOrNull(responseVO.getSpotlightTitle()))
	         {
	        	 mAdapter.setSpotlightAd(spotlightAd);
	        	 // A new array replaces any earlier misc items, so one spotlight is shown at a
	        	 // time.
	        	 SparseArray<MiscListItem> ads = new SparseArray<MiscListItem>(); 
	        	 //Always shown at list position 3
	        	 ads.put(3, new MiscListItem(2, spotlightAd));
	        	 mAdapter.setMiscItems(ads);
	        	 mAdapter.notifyDataSetChanged();
	         }   	
         }
         else
         {
            // On failure the progress footer is hidden and the API error is passed to
            // NetworkUtils.
            if (mLoadMoreFooter != null)
            {
               mLoadMoreFooter.setVisibility(View.INVISIBLE);
            }
            NetworkUtils.handleAPIError(event.getAPIErrorEnum(), getActivity());
         }
      }
      
   }

   /**
    * Swaps in a fresh scroll listener so its counters restart for the current list.
    */
   public void refreshScrollListener() {
      // refresh scroll listener
      // need to remove old prior to adding a new scroll listener
      mRecyclerView.removeOnScrollListener(mScrollListener);
      mScrollListener = getNewScrollListener();
      mRecyclerView.addOnScrollListener(mScrollListener);
   }

   /**
    * Each listener keeps its own counters, so replacing it resets the paging state.
    */
   private RecyclerView.OnScrollListener getNewScrollListener() {
      return new RecyclerView.OnScrollListener() {
         int previousTotal = 0; // The total number of items in the dataset
                                // after the last load
         boolean loading = true; // True if we are still waiting for the last
                                 // set of data to load.
         int visibleThreshold = 20; // The minimum number of items left to fetch
                                    // more data

         @Override
         public void onScrolled(RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);

            // only fetch new data if the activity allows it
            if (!((SearchActivity) getActivity()).getShouldFragmentListFetchNew()) {
               return;
            }

            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

            // Loading stays true until the item count exceeds the count seen after the last load,
            // which keeps one scroll from sending duplicate requests.
            if (loading) {
               if (totalItemCount > previousTotal) {
                  loading = false;
                  previousTotal = totalItemCount;
               }
            }

            // Example: 40 items, 8 visible, first visible 13 gives 32 <= 33, so the next page is
            // requested.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && hasMoreData) {
               // End has been reached, load the next page
               loading = true;

               GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/search/reviews");
               // The page is raised before the request so the response is counted as the new page.
               mSearchPageNum++;
               SearchAPIManager.getInstance(getActivity().getApplicationContext()).searchCompanies(
                     null, mKeyword, mLocation, mSearchPageNum, CompanySearchListFragment.TAG);
            }
         }
      };
   }

   /**
    * Reads the stored rows of the companies search type, swaps them into the adapter, updates
    * hasMoreData and may prefetch one page.
    */
   public void performSearchQuery() {
      // show previous results
      Context appContext = getActivity().getApplicationContext();
      Cursor dbCursor; 
      dbCursor = appContext.getContentResolver().query(SearchCompaniesProvider.CONTENT_URI,
            CompaniesTableContract.LEFT_OUTER_JOIN_QUERY_PROJECTION,
            SearchCompaniesTable.addPrefix("search_type") + "=\"" + ScreenName.SRCH_COMPANIES.name() + "\"", CompaniesTableContract.SELECTION_ARGS,
            CompaniesTableContract.QUERY_SORT_ORDER);

      // A null cursor is treated as no results.
      if (dbCursor == null) {
         LogUtils.LOGE(TAG, "Got a null cursor.");
         if (mNoResults != null) {
            mNoResults.setVisibility(View.VISIBLE);
         }
      }
      else {
         /**
          * Creates a cursor based on the data retrieved
          */
         if (dbCursor.getCount() <= 0) {
            // An empty result still replaces the adapter's cursor so earlier rows vanish, and the
            // no-results view is shown.
            LogUtils.LOGD(TAG, "Found no matches.");

            
            mCursor = new CompanyCursor(dbCursor);
            mAdapter.changeCursor(mCursor);
            

            if (mNoResults != null) {
               mNoResults.setVisibility(View.VISIBLE);
            }
            if (!dbCursor.isClosed()) {
               dbCursor.close();
            }
         }
         else {
            if (mNoResults != null) {
               mNoResults.setVisibility(View.GONE);
            }
            // Example: page 2 of 2 sets hasMoreData false; page 1 of 3 keeps it true.
            if (mSearchPageNum >= mSearchTotalPages) {
               hasMoreData = false; // no more data
            }
            else {
               hasMoreData = true;
               // The flag is cleared first, so the prefetch happens at most once per resume.
               if (mSubmitTwoApiRequests) {
                  mSubmitTwoApiRequests = false;
                  GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/search/reviews");
                  mSearchPageNum++;
                  SearchAPIManager.getInstance(getActivity().getApplicationContext())
                        .searchCompanies(null, mKeyword, mLocation, mSearchPageNum,
                              CompanySearchListFragment.TAG);
               }
            }

            // The same query result is wrapped as a CompanyCursor so the click handler can read
            // each employer.
            mCursor = new CompanyCursor(dbCursor);
            mAdapter.changeCursor(mCursor);

            // scroll to top
            mCursor.moveToFirst();
         }
      }
      // The footer is hidden after every query, including the null and empty cases.
      mLoadMoreFooter.setVisibility(View.INVISIBLE);
   }

   public void setType(CompanySearchType mTabType) {
      this.mTabType = mTabType;
   }

	/**
	 * Acts only when the ad carries a profileId text. It requests a spotlight ad for that profile,
	 * tagged with TAG as onEvent(NativeAdEvent) expects, and keeps the template ad on the adapter
	 * for the click handler to pass to clickSpotlightAd.
	 */
	@Override
	public void setAdToView(NativeCustomTemplateAd ad) {
		if (mAdapter != null && ad != null && ad.getText("profileId") != null) {
	    String profileId = ad.getText("profileId").toString();
	    NativeAdAPIManager.getInstance(getActivity()).getSpotlightAd("spotlight-mrec-lf-display", profileId, TAG);
	    mAdapter.setNativeAd(ad);
		}
	}
}
