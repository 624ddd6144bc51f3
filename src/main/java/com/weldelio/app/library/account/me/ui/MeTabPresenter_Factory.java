/*
 * Builds a MeTabPresenter from ten dependencies, each held behind its own Provider. The
 * constructor and create only store the providers, and nothing is fetched until get(). get() pulls
 * one value from every provider and passes them to newInstance. newInstance calls the presenter
 * constructor directly, so it can also be used when the dependencies are already resolved.
 */
package com.weldelio.app.library.account.me.ui;

import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeTabPresenter_Factory implements Factory<MeTabPresenter> {
  private final Provider<MeTabContract.View> viewProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  // Despite its name, this is a Provider of ScopeProvider. Its get() yields the AutoDispose scope
  // handed to the presenter.
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers. None of them is invoked here, so building the factory resolves no
  // dependency.
  public MeTabPresenter_Factory(Provider<MeTabContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MeTabPresenter get() {
    // Every call builds a new presenter and calls get() on all ten providers from left to right.
    // If any provider throws, construction stops and the providers to its right are never queried.
    return newInstance(viewProvider.get(), userProfileRepositoryProvider.get(), userPreferenceRepositoryProvider.get(), loginRepositoryProvider.get(), scopeProvider.get(), analyticsProvider.get(), abTestManagerProvider.get(), configRepositoryProvider.get(), localeRepositoryProvider.get(), loggerProvider.get());
  }

  // Same wiring as the constructor, exposed as a static entry point.
  public static MeTabPresenter_Factory create(Provider<MeTabContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<Logger> loggerProvider) {
    return new MeTabPresenter_Factory(viewProvider, userProfileRepositoryProvider, userPreferenceRepositoryProvider, loginRepositoryProvider, scopeProvider, analyticsProvider, abTestManagerProvider, configRepositoryProvider, localeRepositoryProvider, loggerProvider);
  }

  // Takes values that are already resolved. The parameter order matches the MeTabPresenter
  // constructor, and no null checks are done here.
  public static MeTabPresenter newInstance(MeTabContract.View view,
      UserProfileRepository userProfileRepository,
      UserPreferencesRepository userPreferenceRepository, LoginRepository loginRepository,
      ScopeProvider scopeProvider, GDAnalytics analytics, IABTestManager abTestManager,
      ConfigRepository configRepository, LocaleRepository localeRepository, Logger logger) {
    return new MeTabPresenter(view, userProfileRepository, userPreferenceRepository, loginRepository, scopeProvider, analytics, abTestManager, configRepository, localeRepository, logger);
  }
}
