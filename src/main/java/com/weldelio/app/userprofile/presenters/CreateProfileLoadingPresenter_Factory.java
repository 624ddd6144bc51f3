/*
 * Builds CreateProfileLoadingPresenter instances for Dagger from six providers: the view contract,
 * analytics, an AutoDispose ScopeProvider, a LoginRepository, a ConfigRepository and a
 * UserProfileRepository. Unlike the other presenter factories here, it takes no
 * UserProfileViewModel, and analytics comes second instead of last. get() resolves each provider
 * once per call and forwards the six values to newInstance, which calls the presenter constructor
 * in the same order. create() and the constructor use that order too, so all four places must
 * change together when a dependency is added or moved.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateProfileLoadingPresenter_Factory implements Factory<CreateProfileLoadingPresenter> {
  private final Provider<CreateProfileLoadingContract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Saves the six providers without resolving any of them. Construction of the factory is
   * therefore cheap, and a provider that fails only fails later, inside get().
   */
  public CreateProfileLoadingPresenter_Factory(
      Provider<CreateProfileLoadingContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public CreateProfileLoadingPresenter get() {
    // Calls get() on all six providers, from view through user profile repository, on each
    // invocation. Two presenters made by this factory share a repository only if its provider
    // returns the same instance both times.
    return newInstance(viewProvider.get(), analyticsProvider.get(), scopeProvider.get(), loginRepositoryProvider.get(), configRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static CreateProfileLoadingPresenter_Factory create(
      Provider<CreateProfileLoadingContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new CreateProfileLoadingPresenter_Factory(viewProvider, analyticsProvider, scopeProvider, loginRepositoryProvider, configRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Order must match the CreateProfileLoadingPresenter constructor: view, analytics, scope, login
   * repository, config repository, user profile repository. The two repository types are distinct,
   * so a swap between them would fail to compile, but a reordering in the presenter would still
   * have to be mirrored here.
   */
  public static CreateProfileLoadingPresenter newInstance(
      CreateProfileLoadingContract.View view, GDAnalytics analytics, ScopeProvider scopeProvider,
      LoginRepository loginRepository, ConfigRepository configRepository,
      UserProfileRepository userProfileRepository) {
    return new CreateProfileLoadingPresenter(view, analytics, scopeProvider, loginRepository, configRepository, userProfileRepository);
  }
}
