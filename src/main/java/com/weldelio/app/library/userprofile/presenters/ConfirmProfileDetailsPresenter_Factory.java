/*
 * Builds ConfirmProfileDetailsPresenter instances for Dagger from four providers: a view, a user
 * profile repository, a scope provider and an analytics tracker. create stores the providers in a
 * new factory. get pulls one value from each provider and passes them to newInstance, which calls
 * the presenter constructor in the order view, repository, scope, analytics. No presenter is kept,
 * so each get call returns a new object.
 */
package com.weldelio.app.library.userprofile.presenters;

import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmProfileDetailsPresenter_Factory implements Factory<ConfirmProfileDetailsPresenter> {
  private final Provider<ConfirmProfileDetailsContract.View> viewProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public ConfirmProfileDetailsPresenter_Factory(
      Provider<ConfirmProfileDetailsContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConfirmProfileDetailsPresenter get() {
    // Each provider is asked again on every call, so whether dependencies are shared between
    // presenters depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), userProfileRepositoryProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static ConfirmProfileDetailsPresenter_Factory create(
      Provider<ConfirmProfileDetailsContract.View> viewProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider) {
    return new ConfirmProfileDetailsPresenter_Factory(viewProvider, userProfileRepositoryProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from ready values without any providers; the argument order must match
   * the presenter constructor.
   */
  public static ConfirmProfileDetailsPresenter newInstance(ConfirmProfileDetailsContract.View view,
      UserProfileRepository userProfileRepository, ScopeProvider scopeProvider,
      GDAnalytics analytics) {
    return new ConfirmProfileDetailsPresenter(view, userProfileRepository, scopeProvider, analytics);
  }
}
