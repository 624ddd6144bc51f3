/*
 * Builds MyCollectionsPresenter instances as a Dagger Factory from seven dependencies: the
 * contract View, a MyCollectionsViewModel, an AutoDispose ScopeProvider, a LoginRepository, a
 * GDAnalytics, an IABTestManager and a GDSharedPreferences. create stores one Provider per
 * dependency. Each get call resolves every Provider and passes the values, in constructor order,
 * to newInstance, which calls the presenter constructor. newInstance can be called directly with
 * ready-made instances.
 */
package com.weldelio.app.collection.presenters;

import com.weldelio.app.collection.contracts.MyCollectionsContract;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyCollectionsPresenter_Factory implements Factory<MyCollectionsPresenter> {
  // There is one Provider field per constructor parameter, declared in the order that get and
  // newInstance pass them.
  private final Provider<MyCollectionsContract.View> viewProvider;

  private final Provider<MyCollectionsViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  public MyCollectionsPresenter_Factory(Provider<MyCollectionsContract.View> viewProvider,
      Provider<MyCollectionsViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyCollectionsPresenter get() {
    // Builds a new presenter on every call; each of the seven dependencies is taken from its
    // Provider at that moment, so sharing depends on the Provider bindings.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), abTestManagerProvider.get(), preferencesProvider.get());
  }

  public static MyCollectionsPresenter_Factory create(
      Provider<MyCollectionsContract.View> viewProvider,
      Provider<MyCollectionsViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    // Only stores the Providers; none is resolved until get.
    return new MyCollectionsPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, loginRepositoryProvider, analyticsProvider, abTestManagerProvider, preferencesProvider);
  }

  public static MyCollectionsPresenter newInstance(MyCollectionsContract.View view,
      MyCollectionsViewModel viewModel, ScopeProvider scopeProvider,
      LoginRepository loginRepository, GDAnalytics analytics, IABTestManager abTestManager,
      GDSharedPreferences preferences) {
    // Arguments are forwarded unchanged in constructor order: view, viewModel, scopeProvider,
    // loginRepository, analytics, abTestManager, preferences.
    return new MyCollectionsPresenter(view, viewModel, scopeProvider, loginRepository, analytics, abTestManager, preferences);
  }
}
