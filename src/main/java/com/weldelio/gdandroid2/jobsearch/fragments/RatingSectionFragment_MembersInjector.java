/*
 * Fills the dependency fields of a RatingSectionFragment from seven Dagger providers. A component
 * builds the injector through create or the constructor, which only store the providers. It then
 * calls injectMembers for each fragment instance, and each call asks every provider for a value at
 * that moment, so the providers' scoping decides whether fragments share instances. The presenter
 * and the user action event manager are written through the helpers of
 * BaseJobSectionFragment_MembersInjector, which accept this fragment type. The other five fields
 * are written by the static helpers in this class.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingSectionFragment_MembersInjector implements MembersInjector<RatingSectionFragment> {
  // Providers are kept unresolved here and get is called only in injectMembers, so building the
  // injector creates none of the dependencies.
  private final Provider<BaseJobSectionPresenter> mPresenterProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  // Arguments are positional and must follow the field order; the parameter types all differ, so
  // the compiler rejects most swapped arguments.
  public RatingSectionFragment_MembersInjector(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  // Builds the same object as the constructor but exposes only the MembersInjector interface to
  // callers.
  public static MembersInjector<RatingSectionFragment> create(
      Provider<BaseJobSectionPresenter> mPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new RatingSectionFragment_MembersInjector(mPresenterProvider, mUserActionEventManagerProvider, configUtilsProvider, abTestManagerProvider, analyticsProvider, loginRepositoryProvider, collectionsRepositoryProvider);
  }

  // Fields are set in a fixed order: base-type fields first, then this fragment's own. If a
  // provider throws, the fields set before it keep their values and the later ones stay untouched.
  @Override
  public void injectMembers(RatingSectionFragment instance) {
    // Reuses the base type's injector helpers, so the base fields are assigned in one place for
    // every fragment that extends it.
    BaseJobSectionFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
  }

  // The annotation names the exact field being set. Writing it directly needs a non-private field
  // visible from this package. A null value is stored as is, because no check is made.
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment.configUtils")
  public static void injectConfigUtils(RatingSectionFragment instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment.abTestManager")
  public static void injectAbTestManager(RatingSectionFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment.analytics")
  public static void injectAnalytics(RatingSectionFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment.loginRepository")
  public static void injectLoginRepository(RatingSectionFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment.collectionsRepository")
  public static void injectCollectionsRepository(RatingSectionFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }
}
