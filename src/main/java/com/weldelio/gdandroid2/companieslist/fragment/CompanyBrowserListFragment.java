/*
 * Shows the user's followed companies and suggested companies in one Epoxy-driven recycler list,
 * with a floating search button and a header entry that both open company search. Dependencies
 * come from a component that the application, as a DependencyGraph, builds in onCreate and
 * releases in onDestroy. onViewInflated wires the view, builds the controller and asks the
 * presenter to load data. The presenter then pushes lists back through the contract setters.
 * Follow and unfollow results edit the controller's two lists locally, and every change schedules
 * one model rebuild 50 ms later.
 */
package com.weldelio.gdandroid2.companieslist.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.companieslist.adapter.RecyclerCompaniesListController;
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyBrowserListFragment extends BaseViewPagerFragment implements CompaniesListContract,
        CompaniesListListener {

    /**
     * Simple class name, usable as a fragment or log tag.
     */
    public static final String TAG = CompanyBrowserListFragment.class.getSimpleName();

    @Inject
    public CompaniesListPresenter presenter;

    @Inject
    public IABTestManager abTestManager;

    /**
     * Stays null until onViewInflated runs, so every method that touches it depends on the view
     * having been inflated first.
     */
    public RecyclerCompaniesListController controller;

    private EpoxyRecyclerView mRecyclerView;
    private FloatingActionButton mCompanySearch;

    /**
     * Applies a follow change locally without reloading. Following moves the employer from
     * suggested to the end of followed; unfollowing only drops it from followed and leaves
     * suggested as it is. For example, followed [A] and suggested [B, C] become [A, B] and [C]
     * after following B.
     */
    private void appendFollowedCompanies(boolean isFollowed, CompanyFollowVO employer) {
        employer.setFollowed(isFollowed);

        // Works on fresh copies, so the controller is handed new list objects rather than having
        // its own lists edited in place.
        List<CompanyFollowVO> followedList = new ArrayList<>();
        List<CompanyFollowVO> suggestedList = new ArrayList<>();
        followedList.addAll(controller.getFollowedCompanies());
        suggestedList.addAll(controller.getSuggestedCompanies());

        if(isFollowed) {
            // List.remove matches by equals and removes only the first match; an employer not in
            // the list leaves it unchanged.
            suggestedList.remove(employer);
            followedList.add(employer);
        }
        else {
            followedList.remove(employer);
        }

        controller.setSuggestedCompanies(suggestedList);
        controller.setFollowedCompanies(followedList);
        // Cancelling the pending build before requesting a new one 50 ms out merges rapid
        // successive updates into a single rebuild.
        controller.cancelPendingModelBuild();
        controller.requestDelayedModelBuild(50);
    }

    /**
     * Arguments are an empty bundle; the fragment reads no arguments of its own.
     */
    public static CompanyBrowserListFragment getInstance() {
        CompanyBrowserListFragment fragment = new CompanyBrowserListFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return com.weldelio.app.liballmain.R.layout.fragment_load_more_recycler_with_company_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewInflated uses presenter and abTestManager; an
        // application that is not a DependencyGraph makes this throw.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication())
                    .addCompanyListComponent(this, getActivity())
                    .inject(this);
        } else {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewInflated(View view, Bundle savedInstanceState) {
        // The view is attached before followedCompanies() is called, so the presenter's callbacks
        // land on this fragment.
        presenter.setView(this);
        // Hides the empty-state hint and icon that the shared layout includes.
        view.findViewById(com.weldelio.app.liballmain.R.id.adjustCriteriaText).setVisibility(View.GONE);
        view.findViewById(com.weldelio.app.liballmain.R.id.noResultsIcon).setVisibility(View.GONE);

        mCompanySearch = (FloatingActionButton) view.findViewById(com.weldelio.app.liballmain.R.id.searchCompanyBtn);
        mRecyclerView = (EpoxyRecyclerView) view.findViewById(android.R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // The tracker is what makes the models' visibility callbacks fire while the list scrolls.
        EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();
        visibilityTracker.attach(mRecyclerView);

        mCompanySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.CompanySearchActivity(getActivity());
            }
        });

        mCompanySearch.setVisibility(View.VISIBLE);
        // Takes the application context, the A/B manager and this fragment as click listener; the
        // presenter also receives analytics events from it.
        controller = new RecyclerCompaniesListController(getActivity().getApplicationContext(), abTestManager, this);
        controller.setAnalyticsTracker(presenter);
        mRecyclerView.setController(controller);

        // Starts loading; the results come back through setFollowedCompanies and
        // setSuggestedCompanies.
        presenter.followedCompanies();
    }

    @Override
    public void setFollowedCompanies(List<? extends CompanyFollowVO> companies) {
        controller.setFollowedCompanies(companies);
        controller.cancelPendingModelBuild();
        controller.requestDelayedModelBuild(50);
    }

    @Override
    public void setSuggestedCompanies(List<? extends CompanyFollowVO> companies) {
        // Calls that arrive before the view is inflated are dropped rather than applied later.
        if (controller != null) {
            controller.setSuggestedCompanies(companies);
            controller.cancelPendingModelBuild();
            controller.requestDelayedModelBuild(50);
        }
    }

    @Override
    public void showLoginModal() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
    }

    @Override
    public void addToFollowedCompanies(CompanyFollowVO employer) {
        appendFollowedCompanies(true, employer);
    }

    @Override
    public void removeFromFollowedCompanies(CompanyFollowVO employer) {
        appendFollowedCompanies(false, employer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Packs the employer's id, name, rating and square logo URL into extras, with the overview tab
     * selected and this screen named as the source.
     */
    @Override
    public void onCompanyClick(CompanyFollowVO item, ImageView sharedView) {
        Bundle companyBundle = new Bundle();
        companyBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", ParentNavActivity.class.getSimpleName());
        companyBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", item.getEmployerId());
        companyBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", item.getEmployerName());
        companyBundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", item.getEmployerRating());
        companyBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", item.getSqLogoUrl());
        companyBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_OVERVIEW.getDisplayName());

        // The tapped logo view becomes a shared element under the transition name from resources,
        // so it animates into the company screen.
        InfositeActivityNavigator.InfositeActivityWithTransition(
                this,
                companyBundle, null,
                ActivityOptions
                        .makeSceneTransitionAnimation(getActivity(), sharedView, getString(R.string.transition_company_logo))
                        .toBundle());
    }

    @Override
    public void onFollowButtonClick(boolean isFollowing, CompanyFollowVO employer) {
        presenter.onFollowButtonClicked(isFollowing, employer);
    }

    @Override
    public void onAddCompanyHeaderClicked() {
        ActivityNavigator.CompanySearchActivity(getActivity());
    }

    @Override
    public void onDestroy() {
        // Releases the component added in onCreate, then unsubscribes the presenter before the
        // superclass teardown.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication()).removeCompanyListComponent();
        }

        presenter.unsubscribe();
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on CompanyBrowserListFragment");
        super.onDestroy();
    }
}
