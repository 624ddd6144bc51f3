/*
 * Sets the presenter and logger fields of a SearchJobsFragmentV2 from two Dagger providers. The
 * constructor and create only store the providers. injectMembers asks for the presenter first and
 * then the logger, at the moment it is called for each fragment.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenterV2;
import com.weldelio.gdandroid2.util.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobsFragmentV2_MembersInjector implements MembersInjector<SearchJobsFragmentV2> {
  private final Provider<SearchJobsPresenterV2> presenterProvider;

  private final Provider<Logger> loggerProvider;

  // Only the providers are stored; no presenter or logger is created until injectMembers runs.
  public SearchJobsFragmentV2_MembersInjector(Provider<SearchJobsPresenterV2> presenterProvider,
      Provider<Logger> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SearchJobsFragmentV2> create(
      Provider<SearchJobsPresenterV2> presenterProvider, Provider<Logger> loggerProvider) {
    return new SearchJobsFragmentV2_MembersInjector(presenterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchJobsFragmentV2 instance) {
    // If the presenter provider throws, the logger is never requested and that field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Writes the field directly, so it must be non-private and visible in this package. A null value
  // is stored without a check.
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2.presenter")
  public static void injectPresenter(SearchJobsFragmentV2 instance,
      SearchJobsPresenterV2 presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2.logger")
  public static void injectLogger(SearchJobsFragmentV2 instance, Logger logger) {
    instance.logger = logger;
  }
}
