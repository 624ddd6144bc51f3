/*
 * Builds PartnerApplyProfileCreationPresenter instances for Dagger from four providers: a view, a
 * scope provider, a login repository and a user profile repository. create wraps the providers in
 * a new factory. get asks each provider for a value and forwards them to newInstance, which calls
 * the presenter constructor in the order view, scope, login repository, profile repository. The
 * factory holds no presenter, so each get call returns a new one.
 */
package com.weldelio.app.library.userprofile.presenters;

import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerApplyProfileCreationPresenter_Factory implements Factory<PartnerApplyProfileCreationPresenter> {
  private final Provider<PartnerApplyProfileCreationContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public PartnerApplyProfileCreationPresenter_Factory(
      Provider<PartnerApplyProfileCreationContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public PartnerApplyProfileCreationPresenter get() {
    // Every call asks all four providers again, so a new view or repository is used only if the
    // provider itself hands one out.
    return newInstance(viewProvider.get(), scopeProvider.get(), loginRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static PartnerApplyProfileCreationPresenter_Factory create(
      Provider<PartnerApplyProfileCreationContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new PartnerApplyProfileCreationPresenter_Factory(viewProvider, scopeProvider, loginRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Creates the presenter directly from ready values; keep this argument order in step with the
   * presenter constructor.
   */
  public static PartnerApplyProfileCreationPresenter newInstance(
      PartnerApplyProfileCreationContract.View view, ScopeProvider scopeProvider,
      LoginRepository loginRepository, UserProfileRepository userProfileRepository) {
    return new PartnerApplyProfileCreationPresenter(view, scopeProvider, loginRepository, userProfileRepository);
  }
}
