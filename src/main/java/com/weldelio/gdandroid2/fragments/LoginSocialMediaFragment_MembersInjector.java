/*
 * Fills the five injected fields of a LoginSocialMediaFragment, including a FirebaseCrashlytics
 * instance, from Dagger providers. create builds the injector from the providers. injectMembers
 * pulls one value from each provider and hands it to a static setter that assigns the field
 * directly. Because of that direct assignment, the fragment fields must be visible in this
 * package. Each setter can also be used on its own, for example to set a single dependency in a
 * test.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency. Nothing is resolved until injectMembers is called.
 */
public final class LoginSocialMediaFragment_MembersInjector
    implements MembersInjector<LoginSocialMediaFragment> {
  private final Provider<GDAnalytics> gdAnalyticsProvider;
  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;
  private final Provider<UserActionEventManager> userActionEventManagerProvider;
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;
  private final Provider<IABTestManager> abTestManagerProvider;

  public LoginSocialMediaFragment_MembersInjector(
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Static factory taking the same five providers, in the same order, as the constructor. Swapping
   * two arguments of the same position would fail to compile only when their types differ.
   */
  public static MembersInjector<LoginSocialMediaFragment> create(
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new LoginSocialMediaFragment_MembersInjector(
        gdAnalyticsProvider,
        afterLoginProcessorProvider,
        userActionEventManagerProvider,
        crashlyticsProvider,
        abTestManagerProvider);
  }

  @Override
  public void injectMembers(LoginSocialMediaFragment instance) {
    // Each call to injectMembers calls get() on all five providers. The fragment therefore
    // receives whatever each binding yields at that moment, which may be a shared or a new object.
    // The assignment order is analytics, after-login processor, event manager, crashlytics, then
    // A/B test manager.
    injectGdAnalytics(instance, gdAnalyticsProvider.get());
    injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectGdAnalytics(
      LoginSocialMediaFragment instance, GDAnalytics gdAnalytics) {
    instance.gdAnalytics = gdAnalytics;
  }

  public static void injectAfterLoginProcessor(
      LoginSocialMediaFragment instance, IAfterLoginProcessor afterLoginProcessor) {
    instance.afterLoginProcessor = afterLoginProcessor;
  }

  public static void injectUserActionEventManager(
      LoginSocialMediaFragment instance, UserActionEventManager userActionEventManager) {
    instance.userActionEventManager = userActionEventManager;
  }

  /**
   * Stores the FirebaseCrashlytics instance on the fragment exactly as given, without a null
   * check.
   */
  public static void injectCrashlytics(
      LoginSocialMediaFragment instance, FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  /**
   * Direct field write. An earlier value is overwritten.
   */
  public static void injectAbTestManager(
      LoginSocialMediaFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
