/*
 * Shows the jobs of one job alert in a tabbed pager and serves as the view for an injected
 * presenter. onCreate sets the layout and fills the launch fields from the intent. It then asks
 * the Application, which must implement JobAlertDependencyGraph, for a component that injects the
 * presenter, and sets up the toolbar, tabs and pager. Last, it hands the new-job count and feed id
 * to the presenter and starts it. onDestroy unsubscribes the presenter and removes the component
 * again. When the screen was opened from a push notification, leaving it with back or up also
 * opens the saved search list.
 */
package com.weldelio.app.jobalert.v1.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.jobalert.v1.adapters.JobAlertJobsV1PagerAdapter;
import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract;
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph;
import com.weldelio.app.jobalert.v1.presenters.JobAlertJobsV1Presenter;
import com.weldelio.app.jobalertFeature.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog;
import com.weldelio.gdandroid2.navigators.SavedSearchNavigator;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class JobFeedActivity
        extends BaseActivity
        implements ViewPager.OnPageChangeListener,
        JobAlertJobsV1Contract.View {

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    public final String TAG = this.getClass().getSimpleName();

    //
    // Fields
    // ============================

    public Toolbar toolbar;

    /**
     * Stays null if the layout has no jobsTabPager view, and in that case no adapter is created.
     */
    private ViewPager mViewPager = null;

    private TabLayout mTabLayout = null;
    private JobAlertJobsV1PagerAdapter mPagerAdapter = null;

    /**
     * Keeps 0 when the intent carries no count, and is passed boxed to presenter.setNewJobs.
     */
    public Integer mNumNewJobs = 0;
    /**
     * Stays 0 when the intent has no feed id.
     */
    public long mFeedId;
    /**
     * Set from the intent; back and up navigation check it to decide whether to open the saved
     * search list.
     */
    public boolean fromPushNotification = false;
    public String mJobFeedKeyword = null;
    public String mJobFeedLocation = null;

    /**
     * Null until injection in onCreate; onDestroy relies on that null to detect an early return.
     */
    @Inject
    public JobAlertJobsV1Presenter presenter;

    //
    // Methods
    // ============================

    private void setupTabsAndViewPager() {

        mViewPager = findViewById(R.id.jobsTabPager);

        if (mViewPager != null) {
            // Keeps up to two pages on each side of the current one alive, so neighbouring tab
            // fragments survive a swipe.
            mViewPager.setOffscreenPageLimit(2);
            // The pager fragments receive the intent's extras as fragment arguments, so every page
            // sees the same launch data.
            mPagerAdapter = new JobAlertJobsV1PagerAdapter(
                    getSupportFragmentManager(),
                    this,
                    BaseActivity.intentToFragmentArguments(getIntent())
            );
            mViewPager.setAdapter(mPagerAdapter);
            // The activity registers itself as the page listener, but all three callbacks are
            // empty.
            mViewPager.addOnPageChangeListener(this);
        }

        mTabLayout = findViewById(R.id.jobsTabLayout);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // TabLayout builds its tabs from the adapter's page titles and keeps the tab selection in
        // step with the pager.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public boolean isFilterDialogShowing() {
        // Looks only at the fragment in the window's content container, not at the pager's pages.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);

        return (fragment != null) && (fragment instanceof SavedSearchJobFilterDialog) && fragment.isVisible();
    }

    //
    // Overrides
    // ============================

    @Override
    public void onBackPressed() {
        // super runs first; the list screen is started afterwards, only for push launches.
        super.onBackPressed();

        if (fromPushNotification) {
            startJobAlertListActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base class can finish the activity inside onCreate; returning here skips injection,
        // which leaves presenter null.
        if (isFinishing()) {
            return;
        }

        setContentView(R.layout.activity_jobs);

        // Bindings for activity
        JobFeedActivityNavigator.bind(this);

        // Inject component
        if (getApplication() instanceof JobAlertDependencyGraph) {
            ((JobAlertDependencyGraph) getApplication()).addJobAlertJobsV1Component(this, this.getLifecycle()).inject(this);
        } else {
            throw new IllegalStateException("Application must implement JobAlertDependencyGraph");
        }

        // Initialize toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**
         * Jobs Tabs/Pager
         */
        setupTabsAndViewPager();

        // Count and id must be set before start, so that start runs with them.
        presenter.setNewJobs(mNumNewJobs);
        presenter.setJobAlertId(mFeedId);
        presenter.start();

    }

    @Override
    public void onDestroy() {
        // A null presenter means onCreate returned before injection, so there is no component to
        // remove.
        if (presenter == null) {
            super.onDestroy();
            return;
        }
        presenter.unsubscribe();
        if (getApplication() instanceof JobAlertDependencyGraph) {
            ((JobAlertDependencyGraph) getApplication()).removeJobAlertJobsV1Component();
        } else {
            throw new IllegalStateException("Application must implement JobAlertDependencyGraph");
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // A visible fragment in the content container gets the item first, and a true result from
        // it ends handling.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);

        if ((fragment != null) && fragment.isVisible() && fragment.onOptionsItemSelected(item)) {
            return true;
        }

        if (itemId == android.R.id.home) {

            // For push launches, startJobAlertListActivity already calls finish, and
            // supportFinishAfterTransition still follows.
            if (fromPushNotification) {
                startJobAlertListActivity();
            }
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Left empty because the presenter arrives by field injection.
     */
    @Override
    public void setPresenter(JobAlertJobsV1Contract.Presenter presenter) {

    }

    @Override
    public void setupToolbarWithTitleAndSubtitle(String title, String subtitle) {
        // Both strings must be non-empty; if either is null or empty, the toolbar keeps its
        // current title and subtitle.
        if (StringUtils.isEmptyOrNull(title) || StringUtils.isEmptyOrNull(subtitle)) {
            return;
        }
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subtitle);
    }

    @Override
    public void showAllJobsTab() {
        // Selects page index 1, the adapter's second page.
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void startJobAlertListActivity() {
        // finish removes this screen so the list is not stacked on top of it.
        SavedSearchNavigator.navigateToSavedSearchList(this);
        finish();
    }
}
