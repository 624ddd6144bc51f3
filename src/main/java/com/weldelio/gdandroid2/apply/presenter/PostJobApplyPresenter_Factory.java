/*
 * Builds PostJobApplyPresenter objects from seven stored providers. The constructor and create
 * only save the providers. Each get() asks all seven for a value and passes them to newInstance,
 * which calls the presenter constructor with them. The parameter order here puts the scope
 * provider second, right after the view, which differs from the apply-with-profile presenter
 * factory. Any edit must keep the fields, create, newInstance and get() in one matching order. No
 * provider is called before get(), and nothing is cached between calls.
 */
package com.weldelio.gdandroid2.apply.presenter;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the seven providers are kept. Every get() produces a new presenter, and any sharing of the
 * objects inside it is decided by the providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostJobApplyPresenter_Factory implements Factory<PostJobApplyPresenter> {
  private final Provider<PostJobApplyContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  // The provider yields the nested JobUserAPIManager.IJobUser type, not JobUserAPIManager itself,
  // so the presenter receives that interface.
  private final Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider;

  // Despite its name, this field supplies a UserActionEventManager. newInstance passes it into the
  // presenter's fourth constructor slot as thirdPartyEventManager.
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<PostJobApplyViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public PostJobApplyPresenter_Factory(Provider<PostJobApplyContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<PostJobApplyViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.jobUserApiManagerProvider = jobUserApiManagerProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  // Takes the same providers, in the same order, as the public constructor. It stores them without
  // invoking any of them.
  public static PostJobApplyPresenter_Factory create(Provider<PostJobApplyContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<PostJobApplyViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new PostJobApplyPresenter_Factory(viewProvider, scopeProvider, jobUserApiManagerProvider, thirdPartyEventManagerProvider, viewModelProvider, analyticsProvider, abTestManagerProvider);
  }

  // The types in slots two to seven are all different, so a reordering mistake here would fail to
  // compile rather than silently swap values.
  public static PostJobApplyPresenter newInstance(PostJobApplyContract.View view,
      ScopeProvider scopeProvider, JobUserAPIManager.IJobUser jobUserApiManager,
      UserActionEventManager thirdPartyEventManager, PostJobApplyViewModel viewModel,
      GDAnalytics analytics, IABTestManager abTestManager) {
    return new PostJobApplyPresenter(view, scopeProvider, jobUserApiManager, thirdPartyEventManager, viewModel, analytics, abTestManager);
  }

  @Override
  public PostJobApplyPresenter get() {
    // The providers are queried left to right, from view to A/B test manager. If one provider
    // throws, the later providers are never called and no presenter is created.
    return newInstance(viewProvider.get(), scopeProvider.get(), jobUserApiManagerProvider.get(), thirdPartyEventManagerProvider.get(), viewModelProvider.get(), analyticsProvider.get(), abTestManagerProvider.get());
  }
}
