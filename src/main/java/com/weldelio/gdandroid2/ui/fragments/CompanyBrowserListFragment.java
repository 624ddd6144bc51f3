/*
 * Shows a recycler list of companies merged from two content providers, with followed companies
 * (when logged in) ahead of suggested ones, and lets the user follow or unfollow each row. Data
 * arrives through a chain of callbacks: a follow-list API result calls requestCompanyList, which
 * picks a suggestion type and requests suggestions. The suggestions result then calls
 * loadCompanies, which queries both providers and pushes the merged rows into the adapter. Shared
 * flags (reloadPending, refreshPending, followChanged, followRequested) let lifecycle methods, API
 * callbacks and EventBus handlers decide whether to reload, refresh or roll back an optimistic
 * follow change. Follow actions started while logged out are stored and resumed in
 * onActivityResult.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.resources.Company;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.bus.events.RefreshEvent;
import com.weldelio.gdandroid2.bus.events.SuggestionsEvent;
import com.weldelio.gdandroid2.data.tables.FollowedCompaniesColumns;
import com.weldelio.gdandroid2.data.tables.SuggestedCompaniesColumns;
import com.weldelio.gdandroid2.data.session.SessionManager;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.CompanyFollowSuggestionsProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.FacebookInviteHelper;
import com.weldelio.gdandroid2.ui.adapters.CompanyFollowListener;
import com.weldelio.gdandroid2.ui.adapters.CompanyListAdapter;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.ui.cursors.CompanyListCursor;
import com.weldelio.gdandroid2.ui.dialogs.ConfirmDialogBuilder;
import com.weldelio.gdandroid2.ui.listeners.RecyclerListeners;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.AnimatorFactory;
import com.weldelio.gdandroid2.util.PreferenceStore;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives API results and errors through ApiResultListener, and follow and unfollow taps from the
 * adapter through CompanyFollowListener.
 */
public class CompanyBrowserListFragment extends Fragment implements ApiResultListener, CompanyFollowListener {
    public static final String TAG = CompanyBrowserListFragment.class.getSimpleName();
    /**
     * onApiResult treats a follow result as its own only when the result's source-fragment extra
     * equals this tag; any other follow result just marks refreshPending.
     */
    private static final String browserTag = "com.weldelio.gdandroid2.fragments.companyBrowser";

    Company selectedCompany;
    CompanyListAdapter adapter;

    private RecyclerView recyclerView;
    private ApiService followService = null;
    private LinearLayout followedWrapper;

    private ProgressDialog progressDialog;
    private FloatingActionButton searchButton;
    /**
     * Set by every follow toggle; while true, loadCompanies calls updateCompanies instead of
     * setCompanies and then clears it, and a follow result calls requestCompanyList instead of a
     * full resetFollowList.
     */
    private boolean followChanged;
    private List<Company> companies;
    /**
     * Company id remembered when a toggle happens while logged out, so onActivityResult can resume
     * the action.
     */
    private long pendingCompanyId;
    /**
     * One-element holder whose first entry requestCompanyList overwrites before each suggestions
     * request; starts as POPULAR.
     */
    private String[] listType = new String[]{Type.POPULAR.toString()};


    /**
     * Mirrors setUserVisibleHint; gates refreshIfVisible and the pending refresh in onResume.
     */
    private boolean visibleToUser = false;
    /**
     * Direction to resume after login: true sends a follow request, false shows the unfollow
     * confirmation.
     */
    private boolean followAfterLogin;
    /**
     * Direction of the last toggle, used to roll back on failure: true removes the optimistically
     * added company, false puts it back.
     */
    private boolean followRequested;
    private View noResultsView;
    /**
     * Set by requestFollow before each request so the follow result can skip the invite prompt
     * after an unfollow.
     */
    private boolean unfollowing;
    /**
     * Reassigned by each loadCompanies and requestCompanyList call and closed there; onDestroy
     * closes whichever one was assigned last.
     */
    private Cursor followedCursor;
    private CompanyListCursor companyCursor;
    private View loadMoreView;
    /**
     * Raised when follow state changes from another screen or a sticky follow event succeeds;
     * consumed by onResume only when logged in, no reload is pending and the fragment is visible.
     */
    private boolean refreshPending = false;
    /**
     * True from a data request (resetFollowList, requestCompanyList) until loadCompanies finishes;
     * while true, onResume does not start another refresh.
     */
    private boolean reloadPending;

    /**
     * Creates the fragment with an empty arguments bundle; no state is passed in.
     */
    public static CompanyBrowserListFragment newInstance() {

        final CompanyBrowserListFragment fragment = new CompanyBrowserListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The string form of these values is sent as the list type of the suggestions request.
     */
    public enum Type {
        COMPETITOR,
        POPULAR,
        LOCAL,
        MEMBER_GRAPH_DATA,
        WELCOME_NEW_USER
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // Becoming visible after the fragment is already resumed re-runs onResume, so a refresh
        // that was skipped while hidden runs now.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Gets the ApiService with the application context rather than the activity.
        this.followService = ApiService.getInstance(getActivity().getApplicationContext());
        this.companies = new ArrayList<>();
        followChanged = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the started
        // state; a sticky CompanyFollowEvent posted while stopped is delivered on the next
        // register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users reread both providers on every resume; logged-in users refresh only
        // when a refresh is pending, nothing is already reloading and the fragment is visible.
        if (SessionManager.getLoginStatus(SessionManager.getSession(getActivity().getApplicationContext())) ==
                LoginStatus.NOT_LOGGED_IN) {
            loadCompanies();
        } else if (!reloadPending) {
            if (refreshPending && visibleToUser) {
                resetFollowList();
                refreshPending = false;
            }
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Closes the cursors still held and detaches the scroll listener attached in onCreateView.
        if (companyCursor != null) {
            companyCursor.close();
        }
        if (recyclerView != null) {
            RecyclerListeners.detachFrom(recyclerView);
        }

        if (followedCursor != null) {
            followedCursor.close();
        }
        super.onDestroy();
    }

    @android.support.annotation.aa
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View companyBrowserView = inflater.inflate(R.layout.fragment_load_more_recycler_with_company_search, null);

        loadMoreView = companyBrowserView.findViewById(R.id.loadMore);
        noResultsView = companyBrowserView.findViewById(R.id.noResultsView);
        // Hides the adjust-criteria text and icon of the shared empty view, so only its message
        // shows.
        companyBrowserView.findViewById(R.id.adjustCriteriaText).setVisibility(View.GONE);
        companyBrowserView.findViewById(R.id.noResultsIcon).setVisibility(View.GONE);
        searchButton = (FloatingActionButton) companyBrowserView.findViewById(R.id.searchCompanyBtn);

        followedWrapper = (LinearLayout) companyBrowserView.findViewById(R.id.followedCompaniesWrapper);

        recyclerView = (RecyclerView) companyBrowserView.findViewById(android.R.id.list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemAnimator(AnimatorFactory.createItemAnimator(300));

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(R.string.loading);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);


        searchButton.setOnClickListener(new SearchClickListener(this));
        // The adapter starts on the list created in onCreate; loadCompanies later replaces the
        // field and pushes the new list through setCompanies or updateCompanies.
        adapter = new CompanyListAdapter(getActivity(), companies);
        // Stable ids let RecyclerView match rows across data changes, which the item animator set
        // above relies on.
        adapter.setHasStableIds(true);
        adapter.setFollowListener(this);

        recyclerView.setAdapter(adapter);


        RecyclerListeners.attachTo(recyclerView).setListener(new ScrollListener(this));

        // When not logged in, view creation starts the full reset-and-fetch cycle.
        if (!LoginStatus.isLoggedIn(SessionManager.getLoginStatus(SessionManager.getSession(getActivity())))) {
            resetFollowList();
        }

        return companyBrowserView;
    }

    /**
     * Reloads from the providers only while the fragment is marked visible.
     */
    public final void refreshIfVisible() {
        if (visibleToUser) {
            loadCompanies();
        }
    }

    /**
     * Shows the loading indicator, deletes every row of the followed-companies provider so stale
     * rows can't be merged, then asks the API for the follow list; its result continues in
     * onApiResult. reloadPending keeps onResume from starting a second cycle meanwhile.
     */
    private void resetFollowList() {
        loadMoreView.setVisibility(View.VISIBLE);
        followedWrapper.setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
        recyclerView.setAdapter(adapter);
        getActivity().getContentResolver().delete(CompanyFollowListProvider.CONTENT_URI, null, null);
        refreshFollowList();
        reloadPending = true;
    }

    private void showLoadingState() {
        loadMoreView.setVisibility(View.VISIBLE);
        followedWrapper.setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
    }

    private void updateEmptyState() {
        loadMoreView.setVisibility(View.GONE);
        if (companies != null && companies.size() > 0) {
            followedWrapper.setVisibility(View.VISIBLE);
            noResultsView.setVisibility(View.GONE);
        } else {
            followedWrapper.setVisibility(View.GONE);
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onApiResult(String action, Map<String, Object> extras) {
        String mSourceFragment;
        // The source extra is optional; when it is absent the value stays null, and the branch for
        // this fragment's own follow results is skipped.
        if (extras.containsKey("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW_SOURCE_FRAGMENT")) {
            mSourceFragment = (String) extras.get("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW_SOURCE_FRAGMENT");
        } else {
            mSourceFragment = null;
        }

        if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_LIST_RESULT_ACTION".equals(action)) {
            // Results can arrive after the activity is gone or finishing, and the methods called
            // next all use getActivity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                requestCompanyList();
            }
        } else if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_SUGGESTED_ACTION".equals(action)) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                loadCompanies();
                // Besides loading here, this event comes back to this fragment's own
                // SuggestionsEvent handler while it is registered, which calls loadCompanies a
                // second time.
                EventBus.getDefault().post(new SuggestionsEvent(true));
            }
        } else if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)
                && mSourceFragment != null && browserTag.equals(mSourceFragment)) {
            progressDialog.dismiss();
            // followChanged false means no toggle happened here since the last load, so the follow
            // table is cleared and fetched again; otherwise only the suggestions are requested
            // again.
            if (!followChanged) {
                resetFollowList();
            } else {
                requestCompanyList();
            }

            // no invite prompt after an unfollow
            if (!unfollowing) {
                FacebookInviteHelper.showInvite(getActivity(), null, "/Droid/Phone/companySearchFollow");
            }
        } else if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)) {
            // follow changed from another screen, reload on next resume
            refreshPending = true;
        }
    }

    /**
     * Queries followed and suggested companies, each sorted by company_name, and merges them with
     * followed rows first (logged in only). It converts the rows to Company objects, pushes them
     * to the adapter and switches the views. Example: logged in with 3 followed and 10 suggested
     * rows gives 13 rows, followed count 3, suggested count 10. Logged out, the followed query
     * still runs but only the suggested rows are used and the followed count is not set.
     */
    private void loadCompanies() {
        //To keep track of number of followed companies
        followedCursor = getActivity().getApplicationContext().getContentResolver().query(CompanyFollowListProvider.CONTENT_URI, FollowedCompaniesColumns.PROJECTION, FollowedCompaniesColumns.SELECTION, FollowedCompaniesColumns.SELECTION_ARGS, "company_name");
        Cursor suggestedCursor = getActivity().getContentResolver().query(CompanyFollowSuggestionsProvider.CONTENT_URI, SuggestedCompaniesColumns.PROJECTION, SuggestedCompaniesColumns.SELECTION, SuggestedCompaniesColumns.SELECTION_ARGS, "company_name");
        MergeCursor mergeCursor = null;
        final LoginStatus loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(getActivity()));

        if (loginStatus != LoginStatus.NOT_LOGGED_IN) {
            if (followedCursor != null && suggestedCursor != null) {
                mergeCursor = new MergeCursor(new Cursor[]{followedCursor, suggestedCursor});
            } else if (followedCursor != null) {
                mergeCursor = new MergeCursor(new Cursor[]{followedCursor});
            } else if (suggestedCursor != null) {
                mergeCursor = new MergeCursor(new Cursor[]{suggestedCursor});
            }
        } else if (suggestedCursor != null) {
            mergeCursor = new MergeCursor(new Cursor[]{suggestedCursor});
        }


        // A null merge means the needed queries returned null; this only logs, and the adapter
        // keeps its current rows.
        if (mergeCursor == null) {
            Log.e(TAG, "Got a null cursor.");
        } else if (mergeCursor.getCount() <= 0) {
            companyCursor = new CompanyListCursor(mergeCursor);
            companies = toCompanies(companyCursor);
            if (!mergeCursor.isClosed()) {
                mergeCursor.close();
            }
        } else {
            companyCursor = new CompanyListCursor(mergeCursor);

            if (followedCursor != null && loginStatus != LoginStatus.NOT_LOGGED_IN) {
                adapter.setFollowedCount(followedCursor.getCount());
            } else {
                adapter.setFollowedCount(0);
            }
            adapter.setSuggestedCount(suggestedCursor != null ? suggestedCursor.getCount() : 0);


            companies = toCompanies(companyCursor);
            if (!followChanged) {
                adapter.setCompanies(companies);
            } else {
                adapter.updateCompanies(companies);
                followChanged = false;
            }
            // toCompanies left the cursor past its last row; this moves it back to the first row.
            companyCursor.moveToFirst();
        }
        // Cleared on every path, including the null-cursor path, so onResume can refresh again.
        reloadPending = false;

        if (suggestedCursor != null && !suggestedCursor.isClosed()) {
            suggestedCursor.close();
        }
        if (followedCursor != null && !followedCursor.isClosed()) {
            followedCursor.close();
        }
        // A non-empty list shows the list wrapper; an empty one shows the no-results view instead.
        loadMoreView.setVisibility(View.GONE);
        if (companies != null && companies.size() > 0) {
            followedWrapper.setVisibility(View.VISIBLE);
            noResultsView.setVisibility(View.GONE);
        } else {
            followedWrapper.setVisibility(View.GONE);
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onApiError(String action, int errorCode) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout.
        loadMoreView.setVisibility(View.INVISIBLE);
        if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_LIST_RESULT_ACTION".equals(action)) {
            noResultsView.setVisibility(View.VISIBLE);
        } else if ("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION".equals(action)) {
            progressDialog.dismiss();
            showServerError();
            if (followRequested) {
                removeCompany(selectedCompany);
            } else {
                insertCompany(selectedCompany);
            }
        } else {
            ActivityHelper.showApiError(getActivity(), errorCode);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request code 1300 with RESULT_OK, resumes the action onFollowToggled saved while
        // logged out, using pendingCompanyId and followAfterLogin.
        if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
            if (followAfterLogin) {
                requestFollow(pendingCompanyId, true);
            } else {
                showUnfollowDialogForId(pendingCompanyId);
            }
        }
    }

    /**
     * On success, marks a refresh for the next resume and fetches the follow list again. On
     * failure, it rolls back the same way onApiError does. Removing the sticky event stops it from
     * being delivered again on the next register.
     */
    @Subscribe(sticky = true)
    public void onEvent(final CompanyFollowEvent companyFollowEvent) {
        if (companyFollowEvent.isSuccess()) {
            refreshPending = true;
            refreshFollowList();
        } else {
            progressDialog.dismiss();
            showServerError();

            if (followRequested) {
                removeCompany(selectedCompany);
            } else {
                insertCompany(selectedCompany);
            }
        }
        EventBus.getDefault().removeStickyEvent(companyFollowEvent);
    }

    /**
     * Any RefreshEvent requests fresh suggestions, which flow back through onApiResult into
     * loadCompanies.
     */
    @Subscribe
    public void onEvent(final RefreshEvent refreshEvent) {
        requestCompanyList();
    }

    @Subscribe
    public void onEvent(final SuggestionsEvent suggestionsEvent) {
        // Only a successful suggestions event reloads; a failed one leaves the list as it is.
        if (suggestionsEvent.isSuccess()) {
            loadCompanies();
        }
    }

    /**
     * Confirmation dialog keyed by company id, used when resuming an unfollow after login, when no
     * Company object is at hand.
     */
    private void showUnfollowDialogForId(long companyId) {
        final AlertDialog dialog = new ConfirmDialogBuilder(getActivity(), false)
                .getBuilder()
                .setTitle(R.string.unfollow_company)
                .setCancelable(true)
                .setPositiveButton(R.string.unfollow, new UnfollowListener(this, companyId))
                .setNegativeButton(R.string.cancel, new CancelUnfollowListener(this)).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showUnfollowDialogForCompany(Company selectedCompany) {
        final AlertDialog dialog = new ConfirmDialogBuilder(getActivity(), false)
                .getBuilder()
                .setTitle(R.string.unfollow_company)
                .setCancelable(true)
                .setPositiveButton(R.string.unfollow, new UnfollowCompanyListener(this, selectedCompany))
                .setNegativeButton(R.string.cancel, new CancelCompanyUnfollowListener(this)).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * When logged out, starts the login activity and returns false, so the caller stores the
     * pending action instead of sending a request.
     */
    private boolean ensureLoggedIn() {
        final LoginStatus loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(getActivity()));
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            ActivityNavigator.startLoginActivity(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
            return false;
        }
        return true;
    }

    private void showServerError() {
        Toast toast = Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Records the direction before sending, since the asynchronous follow result reads unfollowing
     * to decide on the invite prompt.
     */
    private void requestFollow(long companyId, boolean follow) {
        unfollowing = !follow;
        followService.getCompanyFollowApi().followCompany(companyId, follow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
    }

    private void refreshFollowList() {
        followService.getCompanyFollowApi().fetchFollowedCompanies();
    }

    /**
     * Chooses which suggestion list to request, then sends the request. Examples: logged in with 2
     * followed rows gives COMPETITOR; logged in with none gives POPULAR. Logged out with a saved
     * city, with or without a title, gives LOCAL; logged out with no saved city gives POPULAR. The
     * result arrives in onApiResult.
     */
    private void requestCompanyList() {

        // The loading indicator appears only when the list is empty, so existing rows stay visible
        // during a refresh.
        if (companies.size() == 0) {
            loadMoreView.setVisibility(View.VISIBLE);
        }

        //To keep track of number of followed companies
        followedCursor = getActivity().getApplicationContext().getContentResolver().query(CompanyFollowListProvider.CONTENT_URI, FollowedCompaniesColumns.PROJECTION, FollowedCompaniesColumns.SELECTION, FollowedCompaniesColumns.SELECTION_ARGS, "company_name");
        final LoginStatus loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(getActivity()));

        // Both values default to an empty string; lines further down pass empty values to the API
        // as null.
        final String searchCity = PreferenceStore.getString(getActivity(), "gdSearch", "search_location", "");
        final String searchTitle = PreferenceStore.getString(getActivity(), "gdSearch", "search_title", "");


        // logged in: competitors or popular; guest: chosen from the saved search
        if (loginStatus != LoginStatus.NOT_LOGGED_IN) {
            //Check if user has previously followed anything, if yes, fetch competitors list
            if (followedCursor != null && followedCursor.getCount() > 0) {
                listType[0] = Type.COMPETITOR.toString();
            } else {
                listType[0] = Type.POPULAR.toString();
            }
        } else if (!TextUtils.isEmpty(searchTitle) && !TextUtils.isEmpty(searchCity)) {
            if (loginStatus != LoginStatus.NOT_LOGGED_IN) {
                listType[0] = Type.WELCOME_NEW_USER.toString();
            } else {
                listType[0] = Type.LOCAL.toString();
            }
        } else if (!TextUtils.isEmpty(searchCity)) {
            listType[0] = Type.LOCAL.toString();
        } else {
            listType[0] = Type.POPULAR.toString();
        }
        String searchEmployerTitle = null;
        String city = null;
        searchEmployerTitle = StringUtils.isNullOrEmpty(searchTitle) ? null : searchTitle;
        city = StringUtils.isNullOrEmpty(searchCity) ? null : searchCity;

        followService.getCompanyFollowApi().requestSuggestions(listType[0], searchEmployerTitle,
                city);

        // Stays true until the suggestions result reaches loadCompanies.
        reloadPending = true;

        if (followedCursor != null && !followedCursor.isClosed()) {
            followedCursor.close();
        }
    }

    /**
     * Reads from the cursor's current position with moveToNext, so a fresh cursor yields every row
     * and an empty one yields an empty list. The cursor must implement CompanyCursor for the cast.
     */
    private static List<Company> toCompanies(final Cursor companyCursor) {
        final List<Company> companies = new ArrayList<>();
        while (companyCursor.moveToNext()) {
            final Company company = ((CompanyCursor) companyCursor).getCompany();
            companies.add(company);
        }
        return companies;
    }

    private void insertCompany(Company company) {
        adapter.addCompany(company);
    }

    /**
     * Removes the company from the adapter and deletes its row, matched by employer_id, from the
     * followed-companies provider, so the next merge no longer lists it as followed.
     */
    final void removeCompany(Company company) {
        adapter.removeCompany(company);

        getActivity().getContentResolver().delete(CompanyFollowListProvider.CONTENT_URI,
                "employer_id=?",
                new String[]{company.id + ""});
    }

    @Override
    public final void onFollowToggled(final boolean newStatus, final int position) {
        // Following is optimistic: the company is inserted into the adapter before the request. If
        // the user is not logged in, only the company and direction are remembered, and
        // onActivityResult resumes the action after login.
        if (newStatus) {
            adapter.getItemId(position);
            // Marks the next loadCompanies as an update of the current rows instead of a full
            // replacement.
            followChanged = true;
            final Company company = adapter.getCompany(position);
            followRequested = true;
            // Logged in: the company is inserted into the adapter before the request is sent; a
            // failure later removes it again.
            if (ensureLoggedIn()) {
                selectedCompany = company;
                insertCompany(selectedCompany);
                requestFollow(company.id, true);
            } else {
                // Logged out: nothing changes in the adapter; the company and direction wait for
                // onActivityResult.
                followAfterLogin = true;
                selectedCompany = company;
                pendingCompanyId = company.id;
            }
        } else {
            followChanged = true;
            followRequested = false;
            adapter.getItemId(position);
            final Company company = adapter.getCompany(position);
            // Logged in: the unfollow only shows a confirmation dialog here; the adapter is not
            // changed in this method.
            if (ensureLoggedIn()) {
                final AlertDialog dialog = new ConfirmDialogBuilder(getActivity(), false)
                        .getBuilder()
                        .setTitle(R.string.unfollow_company)
                        .setCancelable(true)
                        .setPositiveButton(R.string.unfollow, new UnfollowCompanyListener(this, company))
                        .setNegativeButton(R.string.cancel, new CancelCompanyUnfollowListener(this)).create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            } else {
                // Logged out: the unfollow is stored, and onActivityResult shows the confirmation
                // for pendingCompanyId after login.
                followAfterLogin = false;
                pendingCompanyId = company.id;
            }
        }

    }

}
