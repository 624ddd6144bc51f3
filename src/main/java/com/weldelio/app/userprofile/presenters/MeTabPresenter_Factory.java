/*
 * Builds the Me tab presenter from nine dependencies, each supplied through its own provider.
 * create stores the providers, and each get call asks all of them for a value in constructor order
 * before handing the values to newInstance, which calls the presenter constructor. newInstance can
 * also be called with ready values, skipping the providers entirely.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.userprofile.contracts.MeTabContract;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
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
  // Providers are held instead of values, so nothing is resolved until get runs, and a failure
  // inside any provider shows up only at that point.
  private final Provider<MeTabContract.View> viewProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public MeTabPresenter_Factory(Provider<MeTabContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  // Each call builds a new presenter; the arguments are fetched left to right, so an exception
  // from one provider stops the later ones from being asked.
  @Override
  public MeTabPresenter get() {
    return newInstance(viewProvider.get(), userProfileRepositoryProvider.get(), userPreferenceRepositoryProvider.get(), loginRepositoryProvider.get(), scopeProvider.get(), analyticsProvider.get(), abTestManagerProvider.get(), configRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  // Same as the constructor. The nine parameters all have distinct types, so a misordered argument
  // here, in the constructor or in newInstance fails to compile instead of wiring the wrong
  // dependency.
  public static MeTabPresenter_Factory create(Provider<MeTabContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new MeTabPresenter_Factory(viewProvider, userProfileRepositoryProvider, userPreferenceRepositoryProvider, loginRepositoryProvider, scopeProvider, analyticsProvider, abTestManagerProvider, configRepositoryProvider, localeRepositoryProvider);
  }

  // get routes through here, so the provider path and a direct call build the presenter the same
  // way.
  public static MeTabPresenter newInstance(MeTabContract.View view,
      UserProfileRepository userProfileRepository,
      UserPreferencesRepository userPreferenceRepository, LoginRepository loginRepository,
      ScopeProvider scopeProvider, GDAnalytics analytics, IABTestManager abTestManager,
      ConfigRepository configRepository, LocaleRepository localeRepository) {
    return new MeTabPresenter(view, userProfileRepository, userPreferenceRepository, loginRepository, scopeProvider, analytics, abTestManager, configRepository, localeRepository);
  }
}
