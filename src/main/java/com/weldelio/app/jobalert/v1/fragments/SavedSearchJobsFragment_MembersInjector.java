/*
 * Dagger members injector for the fragment: it holds one Provider for each injected field, and
 * injectMembers takes a value from each provider and assigns it to the matching public field. The
 * static create method builds an injector from the four providers, and the static inject methods
 * let each field be set on its own.
 */
package com.weldelio.app.jobalert.v1.fragments;

import com.weldelio.app.jobalert.v1.presenters.JobAlertJobsTabV1Presenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchJobsFragment_MembersInjector implements MembersInjector<SavedSearchJobsFragment> {
  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<JobAlertJobsTabV1Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  public SavedSearchJobsFragment_MembersInjector(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertJobsTabV1Presenter> presenterProvider, Provider<Logger> loggerProvider) {
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SavedSearchJobsFragment> create(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertJobsTabV1Presenter> presenterProvider, Provider<Logger> loggerProvider) {
    return new SavedSearchJobsFragment_MembersInjector(mUserActionEventManagerProvider, analyticsProvider, presenterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SavedSearchJobsFragment instance) {
    // Calls get() on each provider once per injection, so the providers decide whether a value is
    // shared or new; fields are set in this order and no value is checked for null.
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectMUserActionEventManager(SavedSearchJobsFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  public static void injectAnalytics(SavedSearchJobsFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(
      SavedSearchJobsFragment instance, JobAlertJobsTabV1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLogger(SavedSearchJobsFragment instance,
      Logger logger) {
    instance.logger = logger;
  }
}
