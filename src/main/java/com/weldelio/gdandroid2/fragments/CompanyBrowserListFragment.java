/*
 * Shows the companies the user follows, followed by suggested companies, in one list, and lets the
 * user follow or unfollow from it. Data moves in a chain: sendApiRequest clears the local follow
 * table and asks the API manager for the followed list. That result triggers a suggestions
 * request, and the suggestions result triggers refreshData. refreshData reads both content
 * providers, merges them into one Employer list and hands it to the adapter. Follow and unfollow
 * clicks update the adapter first and undo that change if the request fails. Logged-out users are
 * sent to a login screen first, and the pending action is replayed in onActivityResult; EventBus
 * events are received only between onStart and onStop.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.cursors.FollowedCompanyCursor;
import com.weldelio.gdandroid2.database.contracts.CompanyFollowTableContract;
import com.weldelio.gdandroid2.database.contracts.CompanySuggestedTableContract;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.CompanyFollowListEvent;
import com.weldelio.gdandroid2.events.CompanyFollowSuggestionEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.CompanyFollowSuggestionsProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.CompanyCursorRecyclerAdapter;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.RecyclerViewClickListener;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as both the APICallback for follow-list, suggestion and follow calls and the adapter's
 * follow-button listener, so both paths read and write the same fields below.
 */
public class CompanyBrowserListFragment extends Fragment implements APICallback, CompanyCursorRecyclerAdapter.FollowButtonClickListener {

	/**
	 * onApiComplete compares this with the source-fragment extra; only follow results carrying it
	 * dismiss the dialog and reload, and all other follow results just set mFollowedCompanyChange.
	 */
	private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.companyBrowser";
    public static final String TAG = "CompanyBrowserListFragment";
	private ProgressDialog mProgressDialog;
	private View mLoadMoreFooter;
	private LinearLayout mFollowedCompaniesWrapper;
	private View mNoResults;
	/**
	 * Set to the opposite of the requested action just before a follow call, so it is false after
	 * a follow and true after an unfollow; onApiComplete reads it to decide on the app rater.
	 */
	private boolean mEmployerIsFollowed;
	/**
	 * Records which action to replay once login returns: true replays a follow, false reopens the
	 * unfollow dialog.
	 */
	private boolean mPendingEmployerIsFollowed;
	private long mEmployerId;
	private RecyclerView mRecyclerView;
	private FloatingActionButton mCompanySearch;
	/**
	 * The list last handed to the adapter; refreshData replaces it, and its size decides the empty
	 * view and whether the loading footer is shown.
	 */
	private List<Employer> companies;
	/**
	 * A one-element array whose only slot holds the suggestion type name chosen before each
	 * suggestions request.
	 */
	private String[] mSuggestType = {Type.POPULAR.toString()};
	private FollowedCompanyCursor mCursor;
	private CompanyCursorRecyclerAdapter mAdapter;
	private Cursor mCursorFollowed;
	/**
	 * True from the moment a request is sent until refreshData finishes; onResume will not start a
	 * new reload while it is set.
	 */
	private boolean mIsUpdateInProgress;
	/**
	 * The employer of the last follow or unfollow, kept so a failed request can be reversed in the
	 * adapter.
	 */
	private Employer tempEmployer;
	/**
	 * Decides the rollback direction on failure: true removes the employer again, false adds it
	 * back.
	 */
	private boolean isFollowRequest;
	/**
	 * True when the action started from this fragment's own buttons. After the follow result it
	 * requests only suggestions instead of a full reload, and refreshData then calls
	 * setSuggestionsList instead of resetAdapter and clears it.
	 */
	private boolean isLocalRequest;
	private boolean mIsVisibleToUser = false;
	/**
	 * Set when a follow result from another screen arrives, so the next visible onResume reloads
	 * from the server.
	 */
	private boolean mFollowedCompanyChange = false;

	public static CompanyBrowserListFragment getInstance(){
		final CompanyBrowserListFragment f = new CompanyBrowserListFragment();
		f.setArguments(new Bundle());
		return f;
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser){
		super.setUserVisibleHint(isVisibleToUser);
		mIsVisibleToUser = isVisibleToUser;

		// Switching tabs does not resume the fragment again, so onResume is called here to run its
		// reload checks once the tab becomes visible.
		if(isVisibleToUser && isResumed()){
			onResume();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		this.setHasOptionsMenu(true);

		companies = new ArrayList<Employer>();
		isLocalRequest = false;
	}

	@Override
	public void onStart(){
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onResume(){
		super.onResume();

		// Logged-out users see only locally stored data. Logged-in users reload from the server
		// only when the tab is visible, no update is running and a follow changed elsewhere; the
		// flag is cleared so later resumes don't repeat it.
		if(LoginUtils.getLoginStatus(getActivity()
				.getApplicationContext()) == LoginStatus.NOT_LOGGED_IN){
			refreshData();
		} else if(!mIsUpdateInProgress && mFollowedCompanyChange && mIsVisibleToUser){
			sendApiRequest();
			mFollowedCompanyChange = false;
		}
	}

	@Override
	public void onStop(){
		// Unregistering here pairs with the registration in onStart; sticky events posted while
		// unregistered arrive on the next onStart.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Override
	public void onDestroy(){

		// Releases the cursors and the item click listener that onCreateView attached.
		if(mCursor != null){
			mCursor.close();
		}
		if(mRecyclerView != null){
			RecyclerViewClickListener.removeFrom(mRecyclerView);
		}
		if(mCursorFollowed != null){
			mCursorFollowed.close();
		}
		LogUtils.LOGD("SWIPE_TAB_DESTROY",
				"onDestroy is called on CompanyBrowserListFragment");

		super.onDestroy();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState){

		View rootView = inflater.inflate(R.layout.fragment_load_more_recycler_with_company_search,
				null);

		mLoadMoreFooter = rootView.findViewById(R.id.loadMore);
		mNoResults = rootView.findViewById(R.id.noResultsView);
		// Hide no results icon and adjust criteria text
		rootView.findViewById(R.id.adjustCriteriaText).setVisibility(View.GONE);
		rootView.findViewById(R.id.noResultsIcon).setVisibility(View.GONE);
		mCompanySearch = (FloatingActionButton) rootView.findViewById(R.id.searchCompanyBtn);
		mFollowedCompaniesWrapper = (LinearLayout) rootView
				.findViewById(R.id.followedCompaniesWrapper);
		mRecyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setItemAnimator(AnimUtils.itemAnimator(300));

		mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setTitle(R.string.loading);
		mProgressDialog.setMessage(getString(R.string.please_wait));
		mProgressDialog.setIndeterminate(true);

		mCompanySearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v){
				// start activity for company search
				ActivityNavigator.CompanySearchActivity(getActivity());
			}
		});

		// The adapter starts with the empty list from onCreate; later lists reach it through
		// resetAdapter or setSuggestionsList in refreshData.
		mAdapter = new CompanyCursorRecyclerAdapter(getActivity(), this, companies);
		mAdapter.setHasStableIds(true);
		mAdapter.setFollowButtonClickListener(this);
		mRecyclerView.setAdapter(mAdapter);

		RecyclerViewClickListener.addTo(mRecyclerView).setOnItemClickListener(
				new RecyclerViewClickListener.OnItemClickListener() {
					@Override
					public void onItemClicked(final RecyclerView recyclerView, final int position,
							final View v){
						mAdapter.getItemId(position);
						// Header and add-company rows carry no employer, so clicks on them are
						// ignored.
						if(recyclerView.getChildViewHolder(
								v) instanceof CompanyCursorRecyclerAdapter.HeaderViewHolder){
							return;
						}
						if(recyclerView.getChildViewHolder(
								v) instanceof CompanyCursorRecyclerAdapter.AddCompanyHolder){
							return;
						}

						final Employer employer = mAdapter.getItemAtPosition(position);
						if(employer == null)
							return;

						LogUtils.LOGD(TAG, "Clicked on "+employer.name+" (id="+employer.id+")");
						// Packs the employer fields the infosite screen reads. CEO fields are
						// added only when the employer has a CEO, and the image URL only when that
						// CEO has an image.
						final Bundle extras = new Bundle();
						extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", ParentNavActivity.class
								.getSimpleName());
						extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
						extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
						extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE", employer.website);
						extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
						extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT",
								employer.numberOfRatings);
						extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
								employer.squareLogoUrl);
						extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
								ScreenName.INFOSITE_OVERVIEW.getDisplayName());

						if(employer.ceo != null){
							extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", employer.ceo.name);
							extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE", employer.ceo.title);
							extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT",
									employer.ceo.numberOfRatings);
							extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE",
									employer.ceo.pctApprove);
							extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE",
									employer.ceo.pctDisapprove);
							if(employer.ceo.image != null){
								extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL",
										employer.ceo.image.url);
							}
						}

						// Rows that pass the checks above are treated as company rows, so their
						// logo view can be shared in the scene transition to the infosite screen.
						final Pair<View, String> pair = Pair
								.create(((CompanyCursorRecyclerAdapter.CompanyViewHolder) recyclerView
										.getChildViewHolder(v)).companyLogoView,
										getString(R.string.transition_company_logo));
						final ActivityOptionsCompat activityOptions = ActivityOptionsCompat
								.makeSceneTransitionAnimation(getActivity(), pair);

						ActivityNavigator.InfositeActivityWithTransition(

								CompanyBrowserListFragment.this, extras, null, activityOptions
										.toBundle());

					}
				});
		// Logged-out users load as soon as the view exists; logged-in users load through onResume
		// and the follow events.
		if(!LoginStatus.isLoggedIn(LoginUtils.getLoginStatus(getActivity()))){
			sendApiRequest();
		}

		return rootView;
	}

	/**
	 * Rebuilds the list from the local providers without a network call, and only while this tab
	 * is visible.
	 */
	public void companyFollowTabIsVisible(){
		if(mIsVisibleToUser){
			refreshData();
		}
	}

	/**
	 * Shows the loading footer and reattaches the adapter. It deletes every row in the local
	 * follow table before requesting the followed list, so only rows from the new server response
	 * are merged.
	 */
	public void sendApiRequest(){
		stateGettingResults();
		mRecyclerView.setAdapter(mAdapter);
		getActivity().getContentResolver().delete(CompanyFollowListProvider.CONTENT_URI, null, null);
		sendCompanyFollowedListApiRequest();
		mIsUpdateInProgress = true;
	}

	/**
	 * stateGettingResults Mini state machine for our result region. Each state
	 * does the overall job of toggling visibility of results, loadmore spinner,
	 * and noResults text.
	 */
	private void stateGettingResults(){
		// Hides both the list and the no-results view while the footer spinner shows.
		mLoadMoreFooter.setVisibility(View.VISIBLE);
		mFollowedCompaniesWrapper.setVisibility(View.GONE);
		mNoResults.setVisibility(View.GONE);
	}

	private void stateHasResults(){
		mLoadMoreFooter.setVisibility(View.GONE);
		// A null or empty companies list shows the no-results view in place of the list.
		if(companies != null && companies.size() > 0){
			mFollowedCompaniesWrapper.setVisibility(View.VISIBLE);
			mNoResults.setVisibility(View.GONE);
		} else{
			mFollowedCompaniesWrapper.setVisibility(View.GONE);
			mNoResults.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onApiComplete(final String action, final Map<String, Object> extras){
		String sourceFragment = null;

		if(extras.containsKey("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW_SOURCE_FRAGMENT")){
			sourceFragment = (String) extras
					.get("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW_SOURCE_FRAGMENT");
		}
		// First step of the chain: once the followed list is stored, request suggestions, but only
		// while the activity is attached and not finishing.
		if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_LIST_RESULT_ACTION".equals(action)){
			if(getActivity() != null && !getActivity().isFinishing()){
				sendCompanyFollowSuggestionsApiRequest();
			}

		} else if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_SUGGESTED_ACTION".equals(action)){
			if(getActivity() != null && !getActivity().isFinishing()){
				// The posted CompanyFollowSuggestionEvent also reaches this fragment's own
				// subscriber while it is registered, which calls refreshData again.
				refreshData();
				EventBus.getDefault().post(new CompanyFollowSuggestionEvent(true));
			}

		} else if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)
				&& sourceFragment != null && FRAGMENT_SOURCE_NAME.equals(sourceFragment)){
			mProgressDialog.dismiss();
			// A follow started from this list's buttons refreshes only suggestions; any other
			// follow result reloads everything starting from the followed list.
			if(!isLocalRequest){
				sendApiRequest();
			}
			// Send suggestion request if sent from local suggestion
			else{
				sendCompanyFollowSuggestionsApiRequest();
			}

			// False here means the last request was a follow, so the app rater is offered only
			// after following.
			if(!mEmployerIsFollowed){
				RateAppDialogNavigator.openAppRater(getActivity(), null,
						"/Droid/Phone/companySearchFollow");
			}
		} else if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)){
			mFollowedCompanyChange = true;
		}
	}

	/**
	 * Queries followed and suggested companies from their providers, both sorted by company_name.
	 * Followed rows count only for logged-in users. The two are merged, followed rows first,
	 * converted to Employers and pushed to the adapter with the size of each section.
	 */
	private void refreshData(){
		// use content provider to query database, and handle the case when
		// there are both followed companies and suggested companies
		mCursorFollowed = getActivity().getApplicationContext().getContentResolver().query(
				CompanyFollowListProvider.CONTENT_URI,
				CompanyFollowTableContract.QUERY_PROJECTION,
				CompanyFollowTableContract.SELECTION_CLAUSE,
				CompanyFollowTableContract.SELECTION_ARGS, "company_name");
		Cursor cursorSuggested = getActivity().getContentResolver().query(
				CompanyFollowSuggestionsProvider.CONTENT_URI,
				CompanySuggestedTableContract.QUERY_PROJECTION,
				CompanySuggestedTableContract.SELECTION_CLAUSE,
				CompanySuggestedTableContract.SELECTION_ARGS, "company_name");

		boolean isUserLoggedIn =
				(LoginUtils.getLoginStatus(getActivity()) != LoginStatus.NOT_LOGGED_IN);
		Cursor tempCursorFavoritesFollowed = null;

		// Logged-out users get a list of suggestions only, even if the follow table still has
		// rows.
		if(isUserLoggedIn){
			tempCursorFavoritesFollowed = mCursorFollowed;
		}
		Cursor prefixQueryCursor;

		// combine two different cursors into one
		if((tempCursorFavoritesFollowed != null) && (cursorSuggested != null)){
			prefixQueryCursor = new MergeCursor(new Cursor[] {tempCursorFavoritesFollowed,
					cursorSuggested});

		} else if(tempCursorFavoritesFollowed != null){
			prefixQueryCursor = new MergeCursor(new Cursor[] {tempCursorFavoritesFollowed});

		} else if(cursorSuggested != null){
			prefixQueryCursor = new MergeCursor(new Cursor[] {cursorSuggested});

		} else{
			prefixQueryCursor = null;
		}


		// With no cursor at all, only a log entry is written; companies keeps its previous value
		// before stateHasResults runs.
		if(prefixQueryCursor == null){
			LogUtils.LOGE(TAG, "Got a null cursor.");
		} else if(prefixQueryCursor.getCount() <= 0){
			LogUtils.LOGD(TAG, "Found no matches.");
            mCursor = new FollowedCompanyCursor(prefixQueryCursor);
            companies = cursorToList(mCursor);
            if(!prefixQueryCursor.isClosed()){
                prefixQueryCursor.close();
            }

		} else{
			// have results, update display
			mCursor = new FollowedCompanyCursor(prefixQueryCursor);
			if(mCursorFollowed != null && isUserLoggedIn){
				mAdapter.setCompanyFollowedCursorCount(mCursorFollowed.getCount());
			} else{
				mAdapter.setCompanyFollowedCursorCount(0);
			}
			mAdapter.setmCompanySuggestionCursorCount(cursorSuggested.getCount());
			companies = cursorToList(mCursor);
            if(!isLocalRequest){
                mAdapter.resetAdapter(companies);
            }else{
                mAdapter.setSuggestionsList(companies);
				isLocalRequest = false;
            }
            // cursorToList left the cursor past the last row, so it is moved back to the first row
            // here.
            mCursor.moveToFirst();
		}
		mIsUpdateInProgress = false;

		// The Employer list has already been copied out, so the source cursors are closed here.
		if(cursorSuggested != null && !cursorSuggested.isClosed()){
			cursorSuggested.close();
		}
		if(mCursorFollowed != null && (!mCursorFollowed.isClosed())){
			mCursorFollowed.close();
		}

		stateHasResults();
	}

	@Override
	public void onApiError(final String action, final int statusCode){
		mLoadMoreFooter.setVisibility(4);
		if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_LIST_RESULT_ACTION".equals(action)){
			mNoResults.setVisibility(View.VISIBLE);
		} else if("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)){
			mProgressDialog.dismiss();
			showFollowMessageError();
			if(isFollowRequest){
				removeCompanyFromFollowedList(tempEmployer);
			} else{
				addCompanyToFollowedList(tempEmployer);
			}

		} else{
			NetworkUtils.checkIfTimeout(getActivity(), statusCode);
		}

	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data){
		super.onActivityResult(requestCode, resultCode, data);

		// On successful login, replays the action stored in followButtonClicked: a follow is sent
		// at once, and an unfollow asks for confirmation again.
		if(requestCode == 1300){
			if(resultCode == Activity.RESULT_OK){
				// resume the follow or unfollow the user attempted before logging in
				if(mPendingEmployerIsFollowed){
					sendFollowCompanyApiRequest(mEmployerId, true);
				} else{
					showUnfollowConfirmationDialog(mEmployerId);
				}
			}
		}
	}

	@Subscribe(sticky = true)
	public void onEvent(final CompanyFollowEvent event){
		if(event.isSuccess()){
				mFollowedCompanyChange = true;
                sendCompanyFollowedListApiRequest();
		} else{
			mProgressDialog.dismiss();
			showFollowMessageError();
			if(isFollowRequest){
				removeCompanyFromFollowedList(tempEmployer);
			} else{
				addCompanyToFollowedList(tempEmployer);
			}
		}
		EventBus.getDefault().removeStickyEvent(event);
	}

    @Subscribe
    public void onEvent(final CompanyFollowListEvent event) {
        sendCompanyFollowSuggestionsApiRequest();
    }

    @Subscribe
    public void onEvent(final CompanyFollowSuggestionEvent event) {
        if (event.isSuccess()) {
			refreshData();
        }
    }

	/**
	 * Used for the replay after login; it sends the unfollow without changing the adapter or the
	 * local table first.
	 */
	private void showUnfollowConfirmationDialog(final long employerId){
		final AlertDialog dialog =
				new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
						.setMessage(R.string.unfollow_company).setCancelable(true)
						.setPositiveButton(R.string.unfollow,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(final DialogInterface dialog,
											final int id){
										sendFollowCompanyApiRequest(employerId, false);
									}
								}).setNegativeButton(R.string.cancel,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(final DialogInterface dialog,
											final int id){
										dialog.cancel();
									}
								}).create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * Used from the list: confirming removes the employer from the adapter and the local table
	 * before the request, so a failure must add it back through tempEmployer.
	 */
	private void showUnfollowConfirmationDialog(final Employer employer){
		final AlertDialog dialog =
				new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
						.setMessage(R.string.unfollow_company).setCancelable(true)
						.setPositiveButton(R.string.unfollow,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(final DialogInterface dialog,
											final int id){
										tempEmployer = employer;
										removeCompanyFromFollowedList(tempEmployer);
										sendFollowCompanyApiRequest(employer.id, false);
									}
								}).setNegativeButton(R.string.cancel,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(final DialogInterface dialog,
											final int id){
										dialog.cancel();
									}
								}).create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

	}

	/**
	 * @return true if logged in, false otherwise
	 */
	private boolean presentLoginModalIfNotLoggedIn(){
		boolean isLoggedIn = true;
		if(LoginUtils.getLoginStatus(getActivity()) == LoginStatus.NOT_LOGGED_IN){
			ActivityNavigatorByString.LoginWalkthroughActivity(this,
					UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
			isLoggedIn = false;
		}
		return isLoggedIn;
	}

	private void showFollowMessageError(){
		Toast toast = Toast.makeText(getActivity(),
				R.string.server_error, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Example: following employer 42 sends bToFollow true and leaves mEmployerIsFollowed false
	 * until the result arrives.
	 */
	private void sendFollowCompanyApiRequest(final long employerId, final boolean bToFollow){
        //toggle this before the API call so that when the API returns we can tell what was requested
        mEmployerIsFollowed = !bToFollow;
		CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext()).
				followCompany(employerId, bToFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
	}

	/**
	 * Only starts the request; the follow-list result action in onApiComplete continues the chain.
	 */
	private void sendCompanyFollowedListApiRequest(){
		CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext())
				.getFollowedCompanies();
	}

	/**
	 * Shows the footer if the list is still empty and picks a suggestion type. Logged-in users
	 * with at least one followed row get COMPETITOR and others POPULAR. Logged-out users with a
	 * stored location get LOCAL, with or without a stored title, and everyone else gets POPULAR.
	 */
	private void sendCompanyFollowSuggestionsApiRequest(){
		if(companies.size() == 0){
			mLoadMoreFooter.setVisibility(View.VISIBLE);
		}

		mCursorFollowed = getActivity().getApplicationContext().getContentResolver().query(
				CompanyFollowListProvider.CONTENT_URI,
				CompanyFollowTableContract.QUERY_PROJECTION,
				CompanyFollowTableContract.SELECTION_CLAUSE,
				CompanyFollowTableContract.SELECTION_ARGS, "company_name");

		boolean isUserLoggedIn =
				(LoginUtils.getLoginStatus(getActivity()) != LoginStatus.NOT_LOGGED_IN);

		String location = GDSharedPreferences
				.getString(getActivity(), "gdSearch",
						"search_location", "");
		String industry = GDSharedPreferences
				.getString(getActivity(), "gdSearch",
						"search_title", "");

		if(isUserLoggedIn){
			if((mCursorFollowed != null) && (mCursorFollowed.getCount() > 0)){
				mSuggestType[0] = Type.COMPETITOR.toString();
			} else{
				mSuggestType[0] = Type.POPULAR.toString();
			}
		} else if(!TextUtils.isEmpty(industry) && !TextUtils.isEmpty(location)){
			if(isUserLoggedIn){
				mSuggestType[0] = Type.WELCOME_NEW_USER.toString();
			} else{
				mSuggestType[0] = Type.LOCAL.toString();
			}
		} else if(!TextUtils.isEmpty(location)){
			mSuggestType[0] = Type.LOCAL.toString();
		} else{
			mSuggestType[0] = Type.POPULAR.toString();
		}

		// Empty stored search values are sent as null, not as empty strings.
		String industryStr = StringUtils.isEmptyOrNull(industry) ? null : industry;
		String locationStr = StringUtils.isEmptyOrNull(location) ? null : location;

		CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext())
				.getSeltaRelSuggestions(mSuggestType[0], industryStr, locationStr);

		mIsUpdateInProgress = true;

		// The followed cursor was needed only for its count, so it is closed once the type is
		// chosen.
		if(mCursorFollowed != null && (!mCursorFollowed.isClosed())){
			mCursorFollowed.close();
		}
	}

	/**
	 * Reads from the cursor's current position onward with moveToNext, so a fresh cursor yields
	 * every row; each row is read through the CompanyCursor cast.
	 */
	private List<Employer> cursorToList(final Cursor c){

		final List<Employer> employers = new ArrayList<Employer>();

		while(c.moveToNext()){
			final CompanyCursor cursor = (CompanyCursor) c;
			final Employer company = cursor.getCompany();
			employers.add(company);
		}
		return employers;
	}

	private void addCompanyToFollowedList(final Employer employer){
		mAdapter.addCompanyToFollowedList(employer);
	}

	/**
	 * Also deletes the employer's row from the local follow table by employer_id, so the next
	 * refreshData does not show it as followed again.
	 */
	private void removeCompanyFromFollowedList(final Employer employer){

		mAdapter.removeCompanyFromFollowedList(employer);
		//update db
		getActivity().getContentResolver().delete(CompanyFollowListProvider.CONTENT_URI,
				"employer_id=?", new String[] {"" + employer.id});

	}

	@Override
	public void followButtonClicked(final boolean isFollow, final View view, final int position){
		if(isFollow){
			mAdapter.getItemId(position);
			isLocalRequest = true;
			Employer employer = mAdapter.getItemAtPosition(position);
			isFollowRequest = true;
			if(presentLoginModalIfNotLoggedIn()){
				// once follow button is clicked and if user is logged in, get
				// tab list refreshed
				tempEmployer = employer;
				this.addCompanyToFollowedList(tempEmployer);
				sendFollowCompanyApiRequest(employer.id, true);
			} else{
				// in case we need to re-supply the params they clicked to
				// follow after login completes
				mPendingEmployerIsFollowed = true;
				mEmployerId = employer.id;
				tempEmployer = employer;
			}
		} else{
			isLocalRequest = true;
			//show confirmation dialog when unfollowing

			isFollowRequest = false;
			mAdapter.getItemId(position);
			Employer employer = mAdapter.getItemAtPosition(position);
			if(presentLoginModalIfNotLoggedIn()){
				showUnfollowConfirmationDialog(employer);
			} else{
				// in case we need to re-supply the params they clicked to
				// unfollow after login completes
				mPendingEmployerIsFollowed = false;
				mEmployerId = employer.id;
			}
		}
	}

	/**
	 * The name of the chosen constant is sent as the suggestion type string in the suggestions
	 * request.
	 */
	public enum Type{
		COMPETITOR, POPULAR, LOCAL, MEMBER_GRAPH_DATA, WELCOME_NEW_USER
	}
}
