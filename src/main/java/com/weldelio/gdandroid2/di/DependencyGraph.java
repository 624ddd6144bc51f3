/*
 * Declares the registry for per-screen Dagger components alongside the application component. For
 * each of eleven features, an add method takes the objects that screen supplies and returns its
 * component, and a matching no-argument remove method releases it. Since remove takes nothing, a
 * caller cannot choose which instance of a kind to drop.
 */
package com.weldelio.gdandroid2.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.weldelio.app.parent.contract.ParentNavContract;
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.di.components.ApplicationComponent;
import com.weldelio.gdandroid2.di.components.AppliedJobsComponent;
import com.weldelio.gdandroid2.di.components.CompanyListComponent;
import com.weldelio.gdandroid2.di.components.ContributionComponent;
import com.weldelio.gdandroid2.di.components.ParentNavComponent;
import com.weldelio.gdandroid2.di.components.SavedJobsComponent;
import com.weldelio.gdandroid2.di.components.SubmitContentComponent;
import com.weldelio.gdandroid2.di.components.ViewedJobsComponent;
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract;
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent;
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryFilterComponent;
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent;
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;
import com.uber.autodispose.ScopeProvider;

import kotlinx.coroutines.CoroutineScope;

public interface DependencyGraph {
    /**
     * The only getter here, and it has no matching remove.
     */
    ApplicationComponent getApplicationComponent();

    /**
     * Unlike the other add methods, this one takes a Lifecycle and a FragmentManager in place of a
     * ScopeProvider.
     */
    ParentNavComponent addParentNavComponent(ParentNavContract.View view, Lifecycle lifecycle, FragmentManager fragmentManager);
    void removeParentNavComponent();

    SavedJobsComponent addSavedJobsComponent(SavedJobsContract.View view, ScopeProvider scopeProvider);
    void removeSavedJobsComponent();

    /**
     * Takes AppliedJobsContract itself, not a nested View type as the saved and viewed jobs
     * methods do.
     */
    AppliedJobsComponent addAppliedJobsComponent(AppliedJobsContract view, ScopeProvider scopeProvider);
    void removeAppliedJobsComponent();

    ViewedJobsComponent addViewedJobsComponent(ViewedJobsContract.View view, ScopeProvider scopeProvider);
    void removeViewedJobsComponent();

    /**
     * Receives only the contract, with no ScopeProvider, activity or lifecycle.
     */
    RecentlyViewedCompaniesComponent addRecentlyViewedCompaniesComponent(RecentCompaniesContract view);
    void removeRecentlyViewedCompaniesComponent();

    SearchCompaniesComponent addSearchCompaniesComponent(SearchCompaniesContract view, ScopeProvider scopeProvider);
    void removeSearchCompaniesComponent();

    /**
     * Takes no view at all, only a ScopeProvider.
     */
    ContributionComponent addContributionComponent(ScopeProvider scopeProvider);
    void removeContributionComponent();

    /**
     * Needs no arguments, so nothing from the screen reaches this component through the graph.
     */
    SubmitContentComponent addSubmitContentComponent();
    void removeSubmitContentComponent();

    /**
     * Takes the FragmentActivity rather than a ScopeProvider.
     */
    CompanyListComponent addCompanyListComponent(CompaniesListContract view, FragmentActivity activity);
    void removeCompanyListComponent();

    /**
     * Needs the fragment's lifecycle CoroutineScope alongside the view, activity and
     * ScopeProvider. It is released by removeSearchSalaryComponent.
     */
    SearchSalaryComponent addSearchSalaryComponent(SearchSalariesContract.View view, FragmentActivity activity, ScopeProvider scopeProvider, CoroutineScope lifecycleScope);
    void removeSearchSalaryComponent();

    /**
     * Gets only the activity, with no view contract or scope.
     */
    SearchSalaryFilterComponent addSearchSalaryFilterComponent(FragmentActivity activity);
    void removeSearchSalaryFilterComponent();

}
