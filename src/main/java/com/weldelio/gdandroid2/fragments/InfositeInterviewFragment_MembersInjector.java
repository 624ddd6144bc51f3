/*
 * Injects the five dependency fields of an InfositeInterviewFragment after it has been
 * constructed, through Dagger's MembersInjector contract. It holds the same five dependency types
 * as the interview details injector, but in a different order, with analytics first. The
 * constructor, create and injectMembers all follow that order. injectMembers pulls one value from
 * each provider and hands it to a static setter that assigns the fragment's field directly, so
 * each field must be reachable from this package.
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
public final class InfositeInterviewFragment_MembersInjector implements MembersInjector<InfositeInterviewFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  /**
   * Callers must pass the providers in this order, analytics first. The Provider type arguments
   * all differ, so a misordered call fails to compile instead of wiring the wrong object.
   */
  public InfositeInterviewFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  public static MembersInjector<InfositeInterviewFragment> create(
      Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new InfositeInterviewFragment_MembersInjector(
        analyticsProvider, infositeAPIManagerProvider, abTestManagerProvider, loginRepositoryProvider, collectionsRepositoryProvider);
  }

  @Override
  public void injectMembers(InfositeInterviewFragment instance) {
    // A null instance fails here with a NullPointerException, but only after analyticsProvider.get
    // has already run. The argument is evaluated before the setter dereferences instance.
    injectAnalytics(instance, analyticsProvider.get());
    injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
  }

  /**
   * Each static setter overwrites its field on every call with no null check. Running
   * injectMembers twice therefore replaces all five fields with values requested again from the
   * providers.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewFragment.analytics")
  public static void injectAnalytics(InfositeInterviewFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewFragment.infositeAPIManager")
  public static void injectInfositeAPIManager(InfositeInterviewFragment instance,
      InfositeAPIManagerOld.IInfosite infositeAPIManager) {
    instance.infositeAPIManager = infositeAPIManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewFragment.abTestManager")
  public static void injectAbTestManager(InfositeInterviewFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewFragment.loginRepository")
  public static void injectLoginRepository(InfositeInterviewFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * This field is set last, so if any earlier provider throws, it is left untouched.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeInterviewFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeInterviewFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }
}
