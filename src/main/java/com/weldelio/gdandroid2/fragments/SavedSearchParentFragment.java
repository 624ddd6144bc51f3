/*
 * Shows one child page per TabEnums.SavedSearchSubTabs value (job alerts, saved jobs, applied
 * jobs, viewed jobs) in a ViewPager with a scrollable TabLayout. onCreate injects dependencies
 * from the application's DependencyGraph component, and onDestroy removes that component again.
 * onViewInflated builds the adapter, pager and tabs, and can jump to a tab named in the arguments.
 * The inner adapter keeps a weak reference to the saved-search page, so hasBecomeVisible and
 * getJobFeedListFragment can forward calls to it.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment;
import com.weldelio.gdandroid2.savedsearches.fragments.SavedSearchesOverviewFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Saved Search Parent fragment that create the viewpager to contain the subtabs, and handle any functionality
 * required in the saved search parent fragment.
 * This fragment contains the child fragments for
 * --> Saved Search (Job Alerts)
 * --> Saved Jobs
 * --> Applied Jobs
 * --> Viewed Jobs
 */
public class SavedSearchParentFragment extends BaseViewPagerFragment {

    /**
     * Set by the members injector during onCreate, so it is null before then.
     */
    @Inject
    public IABTestManager abTestManager;

    /*
     * Properties
     */
    protected final String TAG = SavedSearchParentFragment
            .class.getSimpleName();
    /**
     * Created in onViewInflated and null until then; getJobFeedListFragment checks for that state.
     */
    private ChildPagerAdapter mChildPagerAdapter;
    private View mSearchContainer;
    private TabLayout mTabLayout;

    /**
     * Package-private so the inner adapter can pass it as the container when it creates the
     * saved-search page on demand.
     */
    ViewPager viewPager;

    /*------------------------------------------------------------------------
     * Helper Methods
     -------------------------------------------------------------------------*/
    public static SavedSearchParentFragment getInstance() {
        // The bundle starts empty but is non-null, so callers can put CHILD_TAB_DESTINATION into
        // getArguments(), and the same bundle is later handed to the saved-search child.
        SavedSearchParentFragment feedsParentFragment = new SavedSearchParentFragment();
        Bundle arguments = new Bundle();
        feedsParentFragment.setArguments(arguments);
        return feedsParentFragment;
    }

    /*------------------------------------------------------------------------
     * Android Lifecycle
     -------------------------------------------------------------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the type before casting so a misconfigured application fails with a clear message
        // instead of a ClassCastException.
        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        DependencyGraph dependencyGraph = (DependencyGraph) getActivity().getApplication();
        // Injection has to happen here, before the view or any tab uses abTestManager; the
        // component is released in onDestroy.
        dependencyGraph.addSavedSearchesParentComponent().inject(this);
    }

    @Override
    protected void onViewInflated(View v, Bundle savedInstanceState) {
        // Setup adapter and pager view
        mChildPagerAdapter = new ChildPagerAdapter(getChildFragmentManager());
        this.viewPager = (ViewPager) v.findViewById(R.id.savedSearchViewPager);
        // Keeps pages within three positions of the current one alive, so switching between nearby
        // tabs does not rebuild their fragments.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(mChildPagerAdapter);
        // setup sliding tabs & tab layout
        mTabLayout = (TabLayout) v.findViewById(R.id.saved_search_sliding_tabs);
        // Tabs are created from the adapter's page titles, so the adapter has to be attached to
        // the pager first.
        mTabLayout.setupWithViewPager(viewPager);

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab count comes from getCount, which is the enum length, so values()[i] stays in
        // range; tab i is labelled with the name of enum constant i.
        for (int i=0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null)
                tab.setContentDescription(TabEnums.SavedSearchSubTabs.values()[i].name());
        }
        mSearchContainer = v.findViewById(R.id.searchContainer);
        setSearchContainerListener();
        // Optional deep link into a sub-tab: a destination of APPLIED_JOBS selects the tab at that
        // constant's ordinal.
        if (getArguments() != null && getArguments()
                .containsKey("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION")) {
                TabEnums.SavedSearchSubTabs destination = (TabEnums.SavedSearchSubTabs) getArguments()
                    .getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION");

            mTabLayout.getTabAt(destination.ordinal()).select();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_saved_search_parent;
    }

    public void hasBecomeVisible(Context context) {
        if (isInflated()) {
            // Forwards only when the saved-search tab is the selected one; before inflation the
            // call does nothing.
            if(mTabLayout.getSelectedTabPosition() == TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST
                .getValue()) {
                SavedSearchesOverviewFragment activeFragmentsFragment =
                    getJobFeedListFragment();
                if (activeFragmentsFragment != null) {
                    activeFragmentsFragment.hasBecomeVisible(context);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY","the savedSearch Parent Fragment is destroyed");
        // Mirrors the instanceof check in onCreate so teardown never casts an application that
        // lacks the graph.
        if (getActivity().getApplication() instanceof DependencyGraph){
            ((DependencyGraph) getActivity()
                    .getApplication())
                    .removeSavedSearchesParentComponent();
        }
        super.onDestroy();
    }

    /*------------------------------------------------------------------------
     * Child Pager Adapter
     -------------------------------------------------------------------------*/

    /**
     * Saved search parent fragment view pager adapter containing four fragments
     * <ol>
     * <li>Saved Search (Job Alerts)
     * <li>Saved Jobs
     * <li>Applied Jobs
     * <li>Viewed Jobs
     * </ol>
     */
    class ChildPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Held weakly so the adapter does not keep a destroyed page fragment alive; it is set in
         * instantiateItem.
         */
        private WeakReference<Fragment> mJobFeedListFragment = null;

        /**
         * Instantiates a new child pager adapter.
         *
         * @param fm the fragment manager
         */
        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            // super returns the fragment already held by the fragment manager (for example, after
            // restore) or a new one from getItem, so capturing the reference here covers both
            // cases.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST.getValue()) {
                mJobFeedListFragment = new WeakReference<>(fragment);
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // The position indexes the enum directly; a position past the enum length throws
            // ArrayIndexOutOfBoundsException.
            switch(TabEnums.SavedSearchSubTabs.values()[position]) {
                case SAVED_SEARCH_LIST:
                    /*
                    * pass the requesting bundle on to the new fragment instance
                    */
                    SavedSearchesOverviewFragment f2 = SavedSearchesOverviewFragment.getInstance();
                    // Hands the parent's own argument bundle to the child, including any tab
                    // destination.
                    f2.setArguments(getArguments());

                    return f2;
                case SAVED_JOBS:
                    return SavedJobsFragment.getInstance();
                case APPLIED_JOBS:
                    return AppliedJobsFragment.getInstance();
                case VIEWED_JOBS:
                    return ViewedJobsFragment.getInstance();
                // Returns null for an enum value with no case, whereas getPageTitle throws for the
                // same position.
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return TabEnums.SavedSearchSubTabs.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch(TabEnums.SavedSearchSubTabs.values()[position]) {
                case SAVED_SEARCH_LIST:
                    return getActivity().getString(R.string.msg_job_alerts);
                case SAVED_JOBS:
                    return getActivity().getString(R.string.msg_saved_jobs);
                case APPLIED_JOBS:
                    return getActivity().getString(R.string.msg_applied_jobs);
                case VIEWED_JOBS:
                    return getActivity().getString(R.string.msg_viewed_jobs);
                default:
                    throw new IllegalArgumentException("Requesting Fragment for position: " + position);
            }
        }

        public SavedSearchesOverviewFragment getJobFeedListFragment(){
            // Creates the saved-search page on first request. The weak reference can still return
            // null later if the fragment was collected, so callers must check for null.
            if (mJobFeedListFragment == null) {
                instantiateItem(viewPager, TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST.getValue());
            }
            return (SavedSearchesOverviewFragment) mJobFeedListFragment.get();
        }


    }
    private void setSearchContainerListener() {
        // On click, logs an analytics event and then opens the search screen.
        mSearchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDAnalytics.trackEvent(getActivity(),  "jobSearchMobileDroid",
                        "jobsSearch");
                ActivityNavigator.SearchActivity(getActivity());
            }
        });
    }

    /**
     * Calls setUserVisibleHint(true) when the adapter is missing, then returns null if there is
     * still no adapter, which means the view has not been inflated yet.
     */
    public SavedSearchesOverviewFragment getJobFeedListFragment(){
        if (mChildPagerAdapter == null){
            setUserVisibleHint(true);
        }
        if (mChildPagerAdapter != null) {
            return mChildPagerAdapter.getJobFeedListFragment();
        }
        return null;
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }
}
