/*
 * Wires five dependencies into an already built InfositeOverviewFragment: its presenter, an A/B
 * test manager, collections and login repositories, and analytics. The constructor and create
 * store one Provider per dependency in that order. injectMembers follows the same order, asking
 * each provider for a value and passing it to a static setter that writes the matching field.
 * Those direct writes require each field to be visible to this package. Apart from the final
 * provider references, the injector keeps no state between calls.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.presenters.InfositeOverviewPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeOverviewFragment_MembersInjector implements MembersInjector<InfositeOverviewFragment> {
  private final Provider<InfositeOverviewPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public InfositeOverviewFragment_MembersInjector(
      Provider<InfositeOverviewPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface. The argument order must match
   * the constructor's, presenter first.
   */
  public static MembersInjector<InfositeOverviewFragment> create(
      Provider<InfositeOverviewPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider) {
    return new InfositeOverviewFragment_MembersInjector(presenterProvider, abTestManagerProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfositeOverviewFragment instance) {
    // The presenter is set before anything else. If its provider throws, none of the five fields
    // changes, while a failure in analyticsProvider leaves the first four already written.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter assigns without checks, so passing null clears the field and a null instance
   * throws a NullPointerException.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.presenter")
  public static void injectPresenter(InfositeOverviewFragment instance,
      InfositeOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.abTestManager")
  public static void injectAbTestManager(InfositeOverviewFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeOverviewFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.loginRepository")
  public static void injectLoginRepository(InfositeOverviewFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * This is the last setter. Once it returns, injectMembers has finished and every field holds the
   * value its provider gave for this call.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.analytics")
  public static void injectAnalytics(InfositeOverviewFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
