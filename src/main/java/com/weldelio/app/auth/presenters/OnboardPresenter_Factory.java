/*
 * Produces OnboardPresenter from five providers: the nested OnboardContract.View, a steps
 * navigator, the auth view model, the user profile repository and a scope provider. get() draws
 * one value from each in that order and passes them through newInstance to the presenter
 * constructor. create() and the constructor only store providers, so building the factory never
 * touches the dependencies themselves.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardContract;
import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardPresenter_Factory implements Factory<OnboardPresenter> {
  /**
   * Keyed on the nested View type rather than the outer contract, so the graph must supply a
   * binding for OnboardContract.View specifically.
   */
  private final Provider<OnboardContract.View> viewProvider;

  private final Provider<OnboardStepsNavigator> stepsNavigatorProvider;

  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public OnboardPresenter_Factory(Provider<OnboardContract.View> viewProvider,
      Provider<OnboardStepsNavigator> stepsNavigatorProvider,
      Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.viewProvider = viewProvider;
    this.stepsNavigatorProvider = stepsNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardPresenter get() {
    // A fresh presenter comes from each call. The navigator and view model are shared with other
    // presenters only if their bindings are scoped to return one instance.
    return newInstance(viewProvider.get(), stepsNavigatorProvider.get(), viewModelProvider.get(), userProfileRepositoryProvider.get(), scopeProvider.get());
  }

  public static OnboardPresenter_Factory create(Provider<OnboardContract.View> viewProvider,
      Provider<OnboardStepsNavigator> stepsNavigatorProvider,
      Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new OnboardPresenter_Factory(viewProvider, stepsNavigatorProvider, viewModelProvider, userProfileRepositoryProvider, scopeProvider);
  }

  /**
   * Direct construction path for callers that already hold all five objects; the parameter order
   * matches get() and the presenter constructor.
   */
  public static OnboardPresenter newInstance(OnboardContract.View view,
      OnboardStepsNavigator stepsNavigator, OnboardAuthViewModel viewModel,
      UserProfileRepository userProfileRepository, ScopeProvider scopeProvider) {
    return new OnboardPresenter(view, stepsNavigator, viewModel, userProfileRepository, scopeProvider);
  }
}
