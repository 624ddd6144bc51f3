/*
 * Fills the four injected fields of a LoginFragment from Dagger providers. create wraps the
 * providers in a new injector, and injectMembers asks each provider for a value and passes it to
 * the matching static setter. Each setter assigns the fragment field directly, so those fields
 * must be reachable from this package. The setters can also be called alone to set a single field.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. Values are only fetched when injectMembers runs, not at
 * construction.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;
  private final Provider<GDAnalytics> gdAnalyticsProvider;
  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;
  private final Provider<IABTestManager> abTestManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Static factory that returns the same kind of object as the constructor. Its parameter order
   * matches the constructor's, and the constructor's matches the field order.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new LoginFragment_MembersInjector(
        mUserActionEventManagerProvider, gdAnalyticsProvider, afterLoginProcessorProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Calls get() on every provider on each injectMembers call. Whether the fragment gets a shared
    // or a fresh object depends on how each binding is scoped. The setters run in this fixed
    // order: event manager, analytics, after-login processor, then A/B test manager.
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectGdAnalytics(instance, gdAnalyticsProvider.get());
    injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * Writes straight into the fragment field, with no null check on either argument. A null
   * instance throws NullPointerException.
   */
  public static void injectMUserActionEventManager(
      LoginFragment instance, UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  public static void injectGdAnalytics(LoginFragment instance, GDAnalytics gdAnalytics) {
    instance.gdAnalytics = gdAnalytics;
  }

  public static void injectAfterLoginProcessor(
      LoginFragment instance, IAfterLoginProcessor afterLoginProcessor) {
    instance.afterLoginProcessor = afterLoginProcessor;
  }

  /**
   * Like the other setters, this one overwrites any value the field already holds.
   */
  public static void injectAbTestManager(LoginFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
