/*
 * Fills the five dependency fields of an InfositeInterviewDetailsFragment that already exists,
 * following Dagger's MembersInjector contract. The constructor or create stores one javax.inject
 * Provider per field. injectMembers then calls get on each provider in turn and passes the result
 * to a matching static setter that writes straight into the fragment's field. Because the setters
 * assign instance.field directly, each target field must be visible to this package rather than
 * private. Nothing is cached here, so every injectMembers call asks every provider again.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeInterviewDetailsFragment_MembersInjector implements MembersInjector<InfositeInterviewDetailsFragment> {
  /**
   * Provider fields are final and set once in the constructor. A null provider is not rejected
   * here; it only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public InfositeInterviewDetailsFragment_MembersInjector(
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor, and the arguments must come in the same order. Each Provider
   * has a distinct type argument, so a swapped pair fails to compile.
   */
  public static MembersInjector<InfositeInterviewDetailsFragment> create(
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new InfositeInterviewDetailsFragment_MembersInjector(
        infositeAPIManagerProvider, collectionsRepositoryProvider, abTestManagerProvider, loginRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfositeInterviewDetailsFragment instance) {
    // Fields are set in this fixed order, and each get runs just before its own assignment. If,
    // for example, the collections provider throws, infositeAPIManager is already set while the
    // remaining three fields keep their earlier values.
    injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The static setter can also be called on
   * its own to set only this field, and it stores whatever it is given, null included.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment.infositeAPIManager")
  public static void injectInfositeAPIManager(InfositeInterviewDetailsFragment instance,
      InfositeAPIManagerOld.IInfosite infositeAPIManager) {
    instance.infositeAPIManager = infositeAPIManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeInterviewDetailsFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment.abTestManager")
  public static void injectAbTestManager(InfositeInterviewDetailsFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment.loginRepository")
  public static void injectLoginRepository(InfositeInterviewDetailsFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment.analytics")
  public static void injectAnalytics(InfositeInterviewDetailsFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
