/*
 * Fills two fields of a SearchJobsFragment that already exists: injectMembers pulls a presenter
 * and an analytics object from the stored providers and writes them through the static
 * injectPresenter and injectAnalytics helpers.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchJobsFragment_MembersInjector implements MembersInjector<SearchJobsFragment> {
  private final Provider<SearchJobsPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public SearchJobsFragment_MembersInjector(Provider<SearchJobsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchJobsFragment> create(
      Provider<SearchJobsPresenter> presenterProvider, Provider<GDAnalytics> analyticsProvider) {
    return new SearchJobsFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchJobsFragment instance) {
    // The presenter is set before analytics; each call queries both providers again, so injecting
    // the same fragment twice replaces both fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(SearchJobsFragment instance, SearchJobsPresenter presenter) {
    // This is a direct field write from another class in the same package, so the fragment's
    // presenter field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(SearchJobsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
