/*
 * Sets the service, repository, tracking and utility fields of an InfositeInterviewAnswersFragment
 * from seven Providers. The providers are given to the constructor, or to create, and are kept as
 * they are. Each time injectMembers runs, it pulls one value from every provider and passes it to
 * the matching static inject method, which writes a single field.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeInterviewAnswersFragment_MembersInjector implements MembersInjector<InfositeInterviewAnswersFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * The providers are stored as given, with no null checks; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public InfositeInterviewAnswersFragment_MembersInjector(
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the result as the MembersInjector interface type.
   */
  public static MembersInjector<InfositeInterviewAnswersFragment> create(
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new InfositeInterviewAnswersFragment_MembersInjector(infositeAPIManagerProvider, analyticsProvider, abTestManagerProvider, loginRepositoryProvider, collectionsRepositoryProvider, formatUtilsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(InfositeInterviewAnswersFragment instance) {
    // Each get() runs once per injection in this order, so the API service is resolved first and
    // Crashlytics last; if a get() throws, the fields set before it stay set and the later ones
    // are left unset.
    injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called on its own, for example
   * in a test, without touching the other six; the annotation names the field it sets.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.infositeAPIManager")
  public static void injectInfositeAPIManager(InfositeInterviewAnswersFragment instance,
      InfositeAPIManagerOld.IInfosite infositeAPIManager) {
    instance.infositeAPIManager = infositeAPIManager;
  }

  /**
   * The fragment receives whatever instance the provider returns, so whether fragments share one
   * analytics object depends on how that provider is scoped.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.analytics")
  public static void injectAnalytics(InfositeInterviewAnswersFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other fields, the A/B test manager field must be reachable from this package for this
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.abTestManager")
  public static void injectAbTestManager(InfositeInterviewAnswersFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * Sets the login repository; calling this again later simply overwrites the field with the new
   * value.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.loginRepository")
  public static void injectLoginRepository(InfositeInterviewAnswersFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * Sets the collections repository with no check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeInterviewAnswersFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  /**
   * Sets the format utilities field with the value passed in.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.formatUtils")
  public static void injectFormatUtils(InfositeInterviewAnswersFragment instance,
      FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  /**
   * Sets the Crashlytics instance; injectMembers calls this last, after the other six fields are
   * set.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment.crashlytics")
  public static void injectCrashlytics(InfositeInterviewAnswersFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
