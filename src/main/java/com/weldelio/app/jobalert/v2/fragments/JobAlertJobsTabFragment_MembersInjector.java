/*
 * Supplies a JobAlertJobsTabFragment with its four injected fields, taking each value from a
 * Dagger Provider. The constructor or create stores the providers, and injectMembers later calls
 * get on each one in a fixed order (user action event manager, analytics, presenter, logger) and
 * passes the result to a static setter per field. The static setters can also be called directly
 * to set a single field, for example in a test. Since get runs on every injectMembers call,
 * whether two fragments share an object depends on how each provider is scoped.
 */
package com.weldelio.app.jobalert.v2.fragments;

import com.weldelio.app.jobalert.v2.presenters.JobAlertJobsTabV2Presenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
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
public final class JobAlertJobsTabFragment_MembersInjector implements MembersInjector<JobAlertJobsTabFragment> {
  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<JobAlertJobsTabV2Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  // Only keeps the providers, so nothing is created here, and a provider that would fail does so
  // only later, when injectMembers calls get on it.
  public JobAlertJobsTabFragment_MembersInjector(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertJobsTabV2Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static entry point that builds the injector. Its parameter order is the same as the
  // constructor's, so swapping two providers of the same type would give the wrong values without
  // any error.
  public static MembersInjector<JobAlertJobsTabFragment> create(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertJobsTabV2Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    return new JobAlertJobsTabFragment_MembersInjector(mUserActionEventManagerProvider, analyticsProvider, presenterProvider, loggerProvider);
  }

  // The setters run in declaration order and store whatever the providers return, including null.
  // If one get throws, the fields after it stay unset.
  @Override
  public void injectMembers(JobAlertJobsTabFragment instance) {
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation names the target field as a string. The assignment below needs that field to be
  // visible from this package, so making it private would break compilation.
  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(JobAlertJobsTabFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment.analytics")
  public static void injectAnalytics(JobAlertJobsTabFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment.presenter")
  public static void injectPresenter(JobAlertJobsTabFragment instance,
      JobAlertJobsTabV2Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment.logger")
  public static void injectLogger(JobAlertJobsTabFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
