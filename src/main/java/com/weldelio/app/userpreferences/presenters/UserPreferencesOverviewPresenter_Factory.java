/*
 * Builds UserPreferencesOverviewPresenter instances for Dagger from five providers kept in final
 * fields: the overview view, the UserPreferencesViewModel, an AutoDispose ScopeProvider,
 * GDAnalytics and a ConfigRepository. get() takes one value from each provider and passes them to
 * newInstance, the single call site of the presenter constructor. Unlike the individual preference
 * factories, this one also supplies the ConfigRepository. The static create method builds the
 * factory exactly as the constructor does.
 */
package com.weldelio.app.userpreferences.presenters;

import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.gdandroid2.repository.ConfigRepository;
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
public final class UserPreferencesOverviewPresenter_Factory implements Factory<UserPreferencesOverviewPresenter> {
  private final Provider<UserPreferencesOverviewContract.View> viewProvider;

  private final Provider<UserPreferencesViewModel> viewmodelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // This is the fifth dependency, absent from the individual preference factories. It is resolved
  // last in get(), matching its position in the constructor.
  private final Provider<ConfigRepository> configRepositoryProvider;

  // Providers are stored without checks. A null one, including the ConfigRepository provider,
  // fails only when get() runs.
  public UserPreferencesOverviewPresenter_Factory(
      Provider<UserPreferencesOverviewContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewmodelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.viewmodelProvider = viewmodelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // Every call creates a new presenter and queries all five providers left to right. Whether the
  // view model or config repository is shared with other screens depends on the providers'
  // bindings, not on this factory.
  @Override
  public UserPreferencesOverviewPresenter get() {
    return newInstance(viewProvider.get(), viewmodelProvider.get(), scopeProvider.get(), analyticsProvider.get(), configRepositoryProvider.get());
  }

  public static UserPreferencesOverviewPresenter_Factory create(
      Provider<UserPreferencesOverviewContract.View> viewProvider,
      Provider<UserPreferencesViewModel> viewmodelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UserPreferencesOverviewPresenter_Factory(viewProvider, viewmodelProvider, scopeProvider, analyticsProvider, configRepositoryProvider);
  }

  // Lets a caller that already holds all five dependencies, such as a test, build the presenter
  // without any providers.
  public static UserPreferencesOverviewPresenter newInstance(
      UserPreferencesOverviewContract.View view, UserPreferencesViewModel viewmodel,
      ScopeProvider scopeProvider, GDAnalytics analytics, ConfigRepository configRepository) {
    return new UserPreferencesOverviewPresenter(view, viewmodel, scopeProvider, analytics, configRepository);
  }
}
