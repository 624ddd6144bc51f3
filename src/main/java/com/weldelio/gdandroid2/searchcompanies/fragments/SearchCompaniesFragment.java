/*
 * Shows company search results in an Epoxy recycler and acts as both the view contract and the
 * list listener for SearchCompaniesPresenter. onCreate registers a search-companies component
 * through the Application's DependencyGraph and injects the presenter. onCreateView binds the
 * views, subscribes to the presenter's view states and calls refreshView, which builds the
 * controller, reads keyword and location from the arguments and sends the page-1 search. View
 * states and ad callbacks then update the list, ads and empty views. Company and ad clicks pack
 * extras into a Bundle and open the infosite screen, and onDestroy stops the presenter and removes
 * the component.
 */
package com.weldelio.gdandroid2.searchcompanies.fragments;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.R;
import com.weldelio.app.library.nativeads.entity.GDNativeAd;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.searchcompanies.adapter.RecyclerSearchCompaniesController;
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener;
import com.weldelio.gdandroid2.searchcompanies.presenter.SearchCompaniesPresenter;
import com.weldelio.gdandroid2.state.ViewState;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class SearchCompaniesFragment extends Fragment implements SearchCompaniesContract, SearchCompaniesListener {

    public static final String TAG = SearchCompaniesFragment.class.getSimpleName();

    /**
     * Set by SearchCompaniesFragment_MembersInjector during the inject call in onCreate. Every
     * later lifecycle method dereferences it, so onCreate must run first.
     */
    @Inject
    public SearchCompaniesPresenter presenter;

    /**
     * Created in refreshView. resolveViewState and setSecondaryNativeAd dereference it, so ad and
     * list results are only handled after refreshView has run.
     */
    private RecyclerSearchCompaniesController adapter = null;

    private EpoxyRecyclerView recyclerView = null;
    /**
     * These view fields are bound in onCreateView. Most callers use them without null checks, so
     * the layout must contain every id.
     */
    private View mNoResults = null;
    private TextView mNoResultsText = null;
    private TextView mLocationNotLashedText = null;
    private View mLoadMoreFooter;
    private Button mTryAnotherLocation;
    private Button mSearchAllLocation;
    private View mLocationLashedLayout;

    /**
     * Current query. refreshView loads it from the arguments and sendApiRequest overwrites it, and
     * fetchNextPage reuses it so later pages continue the same search. The search-all button sets
     * the location to null.
     */
    private String mKeyword = "";
    private Location mLocation = null;

    /**
     * Delivers presenter states on the main thread. AutoDispose ends the subscription at
     * ON_DESTROY, and the empty error consumer means a stream error stops updates without changing
     * the screen.
     */
    private void initViewState() {
        presenter.getViewState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<ViewState>() {

                    @Override
                    public void accept(ViewState viewState) throws Exception {
                        resolveViewState(viewState);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                });
    }

    /**
     * Loading hides the list behind the footer. A Success state holding a List shows employers,
     * and a Success state holding a GDNativeAd sets the primary ad. Error only reveals the
     * no-results view. Other Success payloads and state types do nothing.
     */
    private void resolveViewState(ViewState viewState) {
        if (viewState instanceof ViewState.Loading) {
            showLoadingScreen();
        } else if (viewState instanceof ViewState.Success) {
            ViewState.Success success = (ViewState.Success) viewState;

            if (success.getItem() instanceof List) {
                // The cast is unchecked, so the list elements are assumed to be EmployerVO.
                showList((List<EmployerVO>) success.getItem());
            }
            else if (success.getItem() instanceof GDNativeAd) {
                GDNativeAd gdNativeAd = (GDNativeAd) success.getItem();
                adapter.setPrimaryNativeAd(gdNativeAd);
            }
        } else if (viewState instanceof ViewState.Error) {
            if (mNoResults != null) {
                mNoResults.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showList(List<EmployerVO> employerList) {
        // An empty list keeps the earlier list and its visibility, hides the load-more footer and
        // shows the no-results view.
        if (employerList.size() > 0) {
            // The controller receives the whole list as given, so the presenter decides whether
            // this holds one page or all pages loaded so far.
            adapter.setEmployers(employerList);
            recyclerView.setVisibility(View.VISIBLE);
            mLoadMoreFooter.setVisibility(View.GONE);
            mNoResults.setVisibility(View.GONE);
        } else {
            if (mNoResults != null) {
                mLoadMoreFooter.setVisibility(View.GONE);
                mNoResults.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The recycler stays hidden, with the load-more footer shown as progress, until showList
     * receives a non-empty list.
     */
    private void showLoadingScreen() {
        recyclerView.setVisibility(View.GONE);
        mLoadMoreFooter.setVisibility(View.VISIBLE);
        mNoResults.setVisibility(View.GONE);
    }

    /**
     * Paging callbacks from the list. fetchNextPage passes the stored keyword and location rather
     * than the arguments, so a search-all reset carries through to later pages.
     */
    @Override
    public boolean canFetchMore() {
        return presenter.canFetchMore();
    }

    @Override
    public void fetchNextPage() {
        presenter.fetchNextPage(mKeyword, mLocation);
    }

    /**
     * Copies the employer's summary fields into a Bundle under fixed string keys and opens the
     * infosite through InfositeActivityNavigator.
     */
    @Override
    public void onCompanyClicked(EmployerVO employer, ImageView imageView) {

        Bundle extras = new Bundle();
        extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.getId());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.getName());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE", employer.getWebsite());
        extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.getOverallRating());
        extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.getNumberOfRatings());
        extras.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
                employer.getSquareLogoUrl());
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP", employer.isEEP());

        // Always open the infosite on the overview tab.
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.getDisplayName());

        // Bundle cannot hold the object itself, so the parent employer travels as a Gson JSON
        // string. The key is absent when there is no parent.
        ParentEmployerVO parentEmployerVO = employer.getParentEmployer();
        if (parentEmployerVO != null) {
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA", new Gson().toJson(parentEmployerVO));
        }

        // The CEO keys are added only when a CEO exists, and the image URL only when that CEO also
        // has an image, so these keys are optional for the receiver.
        if (employer.getCeo() != null) {
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", employer.getCeo().getName());
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE", employer.getCeo().getTitle());
            extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", employer.getCeo().getNumberOfRatings());
            extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", employer.getCeo().getPctApprove());
            extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", employer.getCeo().getPctDisapprove());
            if (employer.getCeo().getImage() != null) {
                extras.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL", employer.getCeo().getImage().getSrc());
            }
        }

        // The logo shared-element transition is built only when an ImageView was passed. Otherwise
        // the navigator receives null options.
        final Bundle bundle =
                imageView != null
                        ? ActivityOptions.makeSceneTransitionAnimation(
                                getActivity(), imageView, getString(
                                        R.string.transition_company_logo))
                        .toBundle()
                        : null;
        InfositeActivityNavigator.InfositeActivityWithTransition(this, extras, null, bundle);
    }

    /**
     * Throws IllegalStateException unless the hosting Application implements DependencyGraph. The
     * component is registered with this fragment as the view and a scope that ends at ON_DESTROY,
     * and inject fills presenter before onCreateView uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        DependencyGraph dependencyProvider;
        if (getActivity().getApplication() instanceof DependencyGraph) {
            dependencyProvider = (DependencyGraph) getActivity().getApplication();
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
        dependencyProvider.addSearchCompaniesComponent(
                this,
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        ).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_load_more_epoxy_recycler, container, false);

        // The view is set before refreshView sends the first search. onViewCreated sets it again
        // afterwards.
        presenter.setView(this);

        mLoadMoreFooter = rootView.findViewById(R.id.loadMore);
        mNoResults = rootView.findViewById(R.id.noResultsView);
        mNoResultsText = rootView.findViewById(R.id.noResultsText);
        mLocationLashedLayout = rootView.findViewById(R.id.locationLashedInclude);
        mLocationNotLashedText = rootView.findViewById(R.id.locationNotLashedText);
        // setLocationNotLashed later replaces this text with the location name.
        mLocationNotLashedText.setText(getString(R.string.location_not_lashed, mKeyword));
        mTryAnotherLocation = rootView.findViewById(R.id.tryAnotherLocationBtn);
        mSearchAllLocation = rootView.findViewById(R.id.searchAllLocationBtn);
        recyclerView = rootView.findViewById(android.R.id.list);

        // The state subscription is created before refreshView sends the first request.
        initViewState();
        refreshView();

        return rootView;
    }

    /**
     * Stops presenter work and removes the component added in onCreate. The cast is unguarded
     * because onCreate already checked the Application type.
     */
    @Override
    public void onDestroy() {
        presenter.unsubscribe();
        ((DependencyGraph) getActivity().getApplication()).removeSearchCompaniesComponent();
        super.onDestroy();
    }

    @Override
    public void onNativeAdClicked(SpotlightAdV2 spotlightAdV2, NativeCustomTemplateAd nativeAd, ImageView imageView) {
        presenter.onNativeAdClicked(nativeAd);

        Bundle extras = new Bundle();
        // The employer id is unboxed, so a null id in the ad response throws NullPointerException.
        extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", spotlightAdV2.getNativeAdSubResponseVO().getEmployerId().intValue());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", spotlightAdV2.getNativeAdSubResponseVO().getEmployerName());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", spotlightAdV2.getNativeAdSubResponseVO().getSqLogoUrl());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.getDisplayName());
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.CLICKED_FROM_NATIVE_AD", true);

        final Bundle bundle =
                imageView != null
                        ? ActivityOptions.makeSceneTransitionAnimation(
                        getActivity(), imageView, getString(
                                R.string.transition_company_logo))
                        .toBundle()
                        : null;
        InfositeActivityNavigator.InfositeActivityWithTransition(this, extras, null, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
    }

    /**
     * Builds a new layout manager, visibility tracker and controller, reads the arguments, wires
     * the location buttons and sends the page-1 search. Calling it again replaces the adapter and
     * restarts from page 1.
     */
    public void refreshView() {
        LinearLayoutManager mgr = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mgr);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(AnimUtils.itemAnimator(300));

        // The tracker reports on-screen visibility of Epoxy models. The controller's analytics
        // tracker is the presenter itself.
        EpoxyVisibilityTracker tracker = new EpoxyVisibilityTracker();
        tracker.attach(recyclerView);

        adapter = new RecyclerSearchCompaniesController(this);
        adapter.setAnalyticsTracker(presenter);
        recyclerView.setController(adapter);

        Bundle extras = getArguments();
        // A LOCATION argument always creates a non-null Location, even when its name stays unset.
        // The name is skipped when empty or equal to the search_all_location label, and id and
        // type are copied only when both keys exist. Example: LOCATION equal to that label with no
        // LOCATION_ID gives a Location with no name, id or type set.
        if (extras != null && extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")) {
            mKeyword = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        }
        if (extras != null && extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")) {
            mLocation = new Location();
            String locationFilledFromIntent = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");

            if (!StringUtils.isEmptyOrNull(locationFilledFromIntent) &&
                    !locationFilledFromIntent.equals(
                            getResources().getString(R.string.search_all_location))) {
                mLocation.setLocationName(extras.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"));
            }
            if (getArguments().containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID") && getArguments().containsKey(
                    "com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
                mLocation.setLocationType(getArguments()
                        .getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"));
                mLocation.setLocationId(getArguments()
                        .getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID"));
            }
        }

        // Set location buttons
        mTryAnotherLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SearchActivity) getActivity()).locationRequestFocus(true);
            }
        });
        // Clears the location, resets the no-results text to the keyword alone and searches again
        // from page 1.
        mSearchAllLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocation = null;
                UIUtils.setNoResultsText(getActivity(), mNoResultsText, ScreenName.SRCH_COMPANIES, mKeyword, "");
                sendApiRequest(mKeyword, mLocation);
            }
        });

        // Set initial text
        UIUtils.setNoResultsText(getActivity(), mNoResultsText, ScreenName.SRCH_COMPANIES, mKeyword,
                mLocation != null ? mLocation.getLocationName() : "");

        // Send API request
        sendApiRequest(mKeyword, mLocation);
    }

    /**
     * Stores the query for paging and collapses the app bar. It hides the location layout and
     * no-results view left from the previous search, then requests page 1.
     */
    public void sendApiRequest(String keyword, Location location) {
        mKeyword = keyword;
        mLocation = location;
        ((SearchActivity) getActivity()).collapseAppBar();
        if (mLocationLashedLayout.getVisibility() == View.VISIBLE) {
            mLocationLashedLayout.setVisibility(View.GONE);
        }
        if (mNoResults.getVisibility() == View.VISIBLE) {
            mNoResults.setVisibility(View.GONE);
        }
        presenter.searchCompanies(keyword, location, 1);
    }

    /**
     * Reads mLocation's name, so a call while the location is null, as after the search-all
     * button, throws NullPointerException.
     */
    @Override
    public void setLocationNotLashed() {
        mLoadMoreFooter.setVisibility(View.GONE);

        mLocationLashedLayout.setVisibility(View.VISIBLE);
        mLocationNotLashedText.setText(getString(R.string.location_not_lashed, mLocation.getLocationName()));
    }

    /**
     * The secondary ad arrives through this callback, while the primary ad arrives as a Success
     * view state.
     */
    @Override
    public void setSecondaryNativeAd(GDNativeAd gdNativeAd) {
        adapter.setSecondaryNativeAd(gdNativeAd);
    }
}
