/*
 * Injects three dependencies into an existing SubmitEmployerReviewFragment by assigning its fields
 * directly. The constructor or create only stores the three providers; nothing is resolved until
 * injectMembers runs. injectMembers then asks each provider for a value and hands it to the
 * matching static setter, which can also be called alone with a value already in hand.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.infosite.api.InfositeAPIManager;
import com.weldelio.gdandroid2.api.service.JobFunctionsAPIManager;
import com.uber.autodispose.ScopeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitEmployerReviewFragment_MembersInjector implements MembersInjector<SubmitEmployerReviewFragment> {
  private final Provider<InfositeAPIManager> infositeAPIManagerProvider;

  private final Provider<JobFunctionsAPIManager> jobFunctionsAPIManagerProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public SubmitEmployerReviewFragment_MembersInjector(
      Provider<InfositeAPIManager> infositeAPIManagerProvider,
      Provider<JobFunctionsAPIManager> jobFunctionsAPIManagerProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.jobFunctionsAPIManagerProvider = jobFunctionsAPIManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<SubmitEmployerReviewFragment> create(
      Provider<InfositeAPIManager> infositeAPIManagerProvider,
      Provider<JobFunctionsAPIManager> jobFunctionsAPIManagerProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new SubmitEmployerReviewFragment_MembersInjector(infositeAPIManagerProvider, jobFunctionsAPIManagerProvider, scopeProvider);
  }

  @Override
  public void injectMembers(SubmitEmployerReviewFragment instance) {
    // Each call asks the provider again, so whether two fragments share one manager depends on how
    // the provider is scoped, not on this class.
    injectInfositeAPIManager(instance, infositeAPIManagerProvider.get());
    injectJobFunctionsAPIManager(instance, jobFunctionsAPIManagerProvider.get());
    injectScopeProvider(instance, scopeProvider.get());
  }

  /**
   * The field is written directly from this class, so it must be visible within the package;
   * making it private would break compilation here.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.SubmitEmployerReviewFragment.infositeAPIManager")
  public static void injectInfositeAPIManager(SubmitEmployerReviewFragment instance,
      InfositeAPIManager infositeAPIManager) {
    instance.infositeAPIManager = infositeAPIManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.SubmitEmployerReviewFragment.jobFunctionsAPIManager")
  public static void injectJobFunctionsAPIManager(SubmitEmployerReviewFragment instance,
      JobFunctionsAPIManager jobFunctionsAPIManager) {
    instance.jobFunctionsAPIManager = jobFunctionsAPIManager;
  }

  /**
   * The ScopeProvider is assigned like the other two fields, so it is only set once injectMembers
   * or this method has run.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.SubmitEmployerReviewFragment.scopeProvider")
  public static void injectScopeProvider(SubmitEmployerReviewFragment instance,
      ScopeProvider scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }
}
