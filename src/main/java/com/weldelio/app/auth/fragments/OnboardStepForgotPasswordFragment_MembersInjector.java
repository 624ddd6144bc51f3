/*
 * Fills the repository and analytics fields of an OnboardStepForgotPasswordFragment. create stores
 * a LoginRepository provider and a GDAnalytics provider. injectMembers takes one value from each
 * provider and assigns them with the static inject methods, repository first. Those static methods
 * can also set a single field directly, for example with a test double.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepForgotPasswordFragment_MembersInjector implements MembersInjector<OnboardStepForgotPasswordFragment> {
  /**
   * Asked on every injectMembers call, so scoping of the LoginRepository binding decides whether
   * fragments share one repository.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardStepForgotPasswordFragment_MembersInjector(
      Provider<LoginRepository> repositoryProvider, Provider<GDAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardStepForgotPasswordFragment> create(
      Provider<LoginRepository> repositoryProvider, Provider<GDAnalytics> analyticsProvider) {
    return new OnboardStepForgotPasswordFragment_MembersInjector(repositoryProvider, analyticsProvider);
  }

  /**
   * Order is fixed: the repository is set first, then analytics; both values come from fresh get
   * calls.
   */
  @Override
  public void injectMembers(OnboardStepForgotPasswordFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepForgotPasswordFragment.repository")
  public static void injectRepository(OnboardStepForgotPasswordFragment instance,
      LoginRepository repository) {
    // Direct field write, which needs the field to be non-private and visible within this package.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.fragments.OnboardStepForgotPasswordFragment.analytics")
  public static void injectAnalytics(OnboardStepForgotPasswordFragment instance,
      GDAnalytics analytics) {
    // Sets only analytics and leaves the repository field as it was.
    instance.analytics = analytics;
  }
}
