package com.weldelio.gdandroid2.companieslist.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.RecyclerCompaniesListController;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This fragment provides a screen that displays the companies that the user is already following. It
 * also provides the option to follow companies.
 */
public class CompanyBrowserListFragment extends BaseViewPagerFragment implements CompaniesListContract, CompaniesListListener {
    public static final String TAG = "CompanyBrowserListFragment";

    /**
     * The UI elements of the screen.
     */
    private FloatingActionButton mCompanySearch;
    private EpoxyRecyclerView mRecyclerView;

    /**
     * Progress Spinner view
     */
     private ProgressBar progressBar;

    /**
     * This is the presenter for the View. In the MVP architecture, the View (this Fragment) does not
     * have any business logic. It only forwards the business logic to the Presenter.
     */
    @Inject
    public CompaniesListPresenter presenter;

    /**
     * A/B testing manager.
     */
    @Inject
    public IABTestManager abTestManager;

    public RecyclerCompaniesListController controller;

    public static CompanyBrowserListFragment getInstance() {
        CompanyBrowserListFragment fragment = new CompanyBrowserListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before onViewInflated reads presenter and abTestManager; if
        // the application is not a DependencyGraph those fields would stay null, so this fails
        // fast instead.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) getActivity().getApplication();
            graph.addCompanyListComponent(this, getActivity()).inject(this);

        } else {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }

        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true);
    }
    @Override
    public void onViewInflated(final View view, final Bundle savedInstanceState) {
        // The presenter must know its view before start() below, because start() may call back
        // into setFollowedCompanies or showProgressBar straight away.
        presenter.setView(this);

        // This layout is shared with a search-results screen; the "no results" hint and icon do
        // not apply here, so they stay hidden.
        view.findViewById(com.weldelio.app.legacy.R.id.adjustCriteriaText).setVisibility(View.GONE);
        view.findViewById(com.weldelio.app.legacy.R.id.noResultsIcon).setVisibility(View.GONE);

        mCompanySearch = view.findViewById(com.weldelio.app.legacy.R.id.searchCompanyBtn);
        mRecyclerView = view.findViewById(android.R.id.list);
        progressBar = view.findViewById(com.weldelio.app.legacy.R.id.loadMore);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The tracker must be attached for the models' visibility callbacks to fire as rows scroll
        // in and out of view.
        EpoxyVisibilityTracker epoxyVisibilityTracker = new EpoxyVisibilityTracker();
        epoxyVisibilityTracker.attach(mRecyclerView);
        mCompanySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ActivityNavigator.CompanySearchActivity(getActivity());

            }
        });

        mCompanySearch.setVisibility(View.VISIBLE);

        // The controller is built after injection, so abTestManager is set. The application
        // context is passed so that the controller does not hold on to the activity.
        controller = new RecyclerCompaniesListController(getActivity().getApplicationContext(), abTestManager,this );
        // The presenter also acts as the controller's analytics tracker, so row events reach the
        // same object that loads the data.
        controller.setAnalyticsTracker(presenter);
        mRecyclerView.setController(controller);

        // Loading Companies
        presenter.start();

    }

    @Override
    public int getLayoutResource() {
        return com.weldelio.app.legacy.R.layout.fragment_load_more_recycler_with_company_search;
    }

    @Override
    public void onDestroy() {
        // Releases the component that onCreate added, so the next instance of this fragment gets a
        // fresh graph.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) getActivity().getApplication();
            graph.removeCompanyListComponent();
        }

        // Unsubscribes before super.onDestroy so pending results stop calling back into a view
        // that is being torn down.
        presenter.unsubscribe();
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on CompanyBrowserListFragment");
        super.onDestroy();
    }

    /**
     * Opens the company page with the tapped logo as a shared element. The transition name must
     * match the one used by the target screen, or the animation is skipped.
     */
    @Override
    public void onCompanyClick(final CompanyFollowVO company, final ImageView imageView) {
        final Bundle extras = new Bundle();
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
                "ParentNavActivity");
        extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", company.getEmployerId());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", company.getEmployerName());
        extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", company.getEmployerRating());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", company.getSqLogoUrl());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.getDisplayName());

        // Setup options for Activity Transition
        ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(
                getActivity(),
                imageView,
                getString(R.string.transition_company_logo));
        Bundle transitionOptions = transitionActivityOptions.toBundle();

        InfositeActivityNavigator.InfositeActivityWithTransition(this, extras, null,
                transitionOptions);
    }

    @Override
    public void onFollowButtonClick(final boolean isFollowing, final CompanyFollowVO company) {
        presenter.onFollowButtonClicked(isFollowing, company);
    }

    @Override
    public void onAddCompanyHeaderClicked() {
        ActivityNavigator.CompanySearchActivity(getActivity());
    }

    /**
     * Used by the Presenter to communicate to the View to display list of the companies that the current
     * user is already following. The View passes this information to its controller to display
     * these companies.
     *
     * @param followedCompanies The companies that the current user is already following.
     */
    @Override
    public void setFollowedCompanies(final List<? extends CompanyFollowVO> followedCompanies) {
        // Unlike setSuggestedCompanies there is no null check here, so this must not be called
        // before onViewInflated has created the controller.
        controller.setFollowedCompanies(followedCompanies);
        // Cancelling first and then rebuilding after 50 ms merges the followed and suggested
        // updates that arrive close together into a single model build.
        controller.cancelPendingModelBuild();
        controller.requestDelayedModelBuild(50);

    }

    /**
     * Used by the Presenter to communicate to the View to display list of the companies suggested
     * to the current user. The View passes this information to its controller to display
     * these companies.
     *
     * @param companies The companies suggested to the current user.
     */
    @Override
    public void setSuggestedCompanies(final List<? extends CompanyFollowVO> companies) {
        // The suggested list can arrive before the view, and so before the controller, exists;
        // such an update is dropped.
        if (controller != null) {
            controller.setSuggestedCompanies(companies);
            controller.cancelPendingModelBuild();
            controller.requestDelayedModelBuild(50);
        }
    }

    /**
     * Used by the Presenter to communicate to the View to show the login modal.
     */
    @Override
    public void showLoginModal() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
    }

    /**
     * Used by the Presenter to communicate to the View to add the followed company in the List.
     */
    @Override
    public void addToFollowedCompanies(final CompanyFollowVO company) {
        appendFollowedCompanies(true, company);
    }

    /**
     * Used by the Presenter to communicate to the View to remove the followed company from the List.
     */
    @Override
    public void removeFromFollowedCompanies(final CompanyFollowVO company) {
        appendFollowedCompanies(false, company);
    }

    /**
     * Used by the Presenter to communicate to the View to show or hide the progress bar.
     */
    @Override
    public void showProgressBar(boolean visible) {
        UIUtils.showView(progressBar, visible);
    }

    /**
     * Carry out the function of removal or addition of the company from the List. A followed company
     * is removed from the suggested list and added to the followed list; an unfollowed company is
     * removed from the followed list.
     *
     * @param isFollowing The flag tells if it is a follow operation or unfollow operation
     * @param company     The company you want to perform operation on
     */
    private void appendFollowedCompanies(boolean isFollowing, final CompanyFollowVO company) {
        // Mutates the shared object, so any row holding this company sees the new followed state.
        company.setFollowed(isFollowing);

        // Works on fresh copies rather than the controller's own lists, then hands them back. The
        // controller's setters therefore always receive new list instances.
        List<CompanyFollowVO> updatedFollowCompanies = new ArrayList<>();
        List<CompanyFollowVO> updatedSuggestedCompanies = new ArrayList<>();
        updatedFollowCompanies.addAll(controller.getFollowedCompanies());
        updatedSuggestedCompanies.addAll(controller.getSuggestedCompanies());

        if (isFollowing) {
            // remove() uses CompanyFollowVO.equals. If the company is not in the suggested list
            // nothing is removed, and the company is still appended to the followed list. Repeated
            // follows would add duplicates.
            updatedSuggestedCompanies.remove(company);
            updatedFollowCompanies.add(company);
        } else {
            // Unfollowing does not return the company to the suggested list; it only leaves the
            // followed list.
            updatedFollowCompanies.remove(company);
        }

        controller.setSuggestedCompanies(updatedSuggestedCompanies);
        controller.setFollowedCompanies(updatedFollowCompanies);
        // Same 50 ms debounce as the setters above, so a follow produces one rebuild that covers
        // both lists.
        controller.cancelPendingModelBuild();
        controller.requestDelayedModelBuild(50);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
