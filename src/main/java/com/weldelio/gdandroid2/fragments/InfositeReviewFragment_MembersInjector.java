/*
 * Fills eight fields of an InfositeReviewFragment (presenter, services, analytics, A/B test
 * manager, repositories and config) from Provider objects held by one Dagger MembersInjector. The
 * constructor or the static create factory stores one provider per field. Each injectMembers call
 * then asks every provider for a value and hands it to a matching static inject method that
 * assigns it straight to the fragment's field. Those static methods can also be called on their
 * own to set a single field.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.presenters.InfositeReviewsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for the fragment type; the class is final and keeps
 * no state beyond the providers it is given.
 */
@DaggerGenerated
public final class InfositeReviewFragment_MembersInjector implements MembersInjector<InfositeReviewFragment> {
  /**
   * Each provider field is final and is read only inside injectMembers, so one injector can fill
   * any number of fragments, calling get() again for each one.
   */
  private final Provider<InfositeReviewsPresenter> presenterProvider;

  private final Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider;

  private final Provider<NativeAdAPIManager.INativeAd> nativeAdServiceProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * Stores the eight providers as given, in parameter order, with no null checks; a null provider
   * only fails later, when injectMembers calls get() on it.
   */
  public InfositeReviewFragment_MembersInjector(Provider<InfositeReviewsPresenter> presenterProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdServiceProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ConfigUtils> configUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.infositeServiceProvider = infositeServiceProvider;
    this.nativeAdServiceProvider = nativeAdServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  /**
   * Static factory that does nothing but call the constructor with the same eight providers in the
   * same order.
   */
  public static MembersInjector<InfositeReviewFragment> create(
      Provider<InfositeReviewsPresenter> presenterProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdServiceProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new InfositeReviewFragment_MembersInjector(presenterProvider, infositeServiceProvider, nativeAdServiceProvider, analyticsProvider, abTestManagerProvider, collectionsRepositoryProvider, loginRepositoryProvider, configUtilsProvider);
  }

  /**
   * A null instance passes the first get() call and then throws NullPointerException at the first
   * field assignment.
   */
  @Override
  public void injectMembers(InfositeReviewFragment instance) {
    // Each get() is followed at once by its assignment, so if a later provider throws, the fields
    // already assigned stay set on the fragment and the rest keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectInfositeService(instance, infositeServiceProvider.get());
    injectNativeAdService(instance, nativeAdServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  /**
   * The annotation string names the fully qualified fragment field that this method writes; each
   * static inject method below carries its own such name.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.presenter")
  public static void injectPresenter(InfositeReviewFragment instance,
      InfositeReviewsPresenter presenter) {
    // Direct assignment from another class works only because the field is not private and both
    // classes share the com.weldelio.gdandroid2.fragments package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.infositeService")
  public static void injectInfositeService(InfositeReviewFragment instance,
      InfositeAPIManagerOld.IInfosite infositeService) {
    instance.infositeService = infositeService;
  }

  /**
   * Like every setter here, it assigns whatever value it gets, null included, with no check.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.nativeAdService")
  public static void injectNativeAdService(InfositeReviewFragment instance,
      NativeAdAPIManager.INativeAd nativeAdService) {
    instance.nativeAdService = nativeAdService;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.analytics")
  public static void injectAnalytics(InfositeReviewFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.abTestManager")
  public static void injectAbTestManager(InfositeReviewFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeReviewFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.loginRepository")
  public static void injectLoginRepository(InfositeReviewFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * The last setter called by injectMembers, so the config field is the final one filled.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeReviewFragment.configUtils")
  public static void injectConfigUtils(InfositeReviewFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }
}
