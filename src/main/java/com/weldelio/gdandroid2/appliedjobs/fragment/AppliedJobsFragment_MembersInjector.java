/*
 * Fills the three injected fields of AppliedJobsFragment from providers. injectMembers resolves
 * each provider once per call and assigns analytics, presenter and then abTestManager through
 * static per-field helpers. Those helpers can also be called directly with instances the caller
 * already holds. The fields are assigned directly, so they must stay accessible to this class.
 */
package com.weldelio.gdandroid2.appliedjobs.fragment;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.appliedjobs.presenter.AppliedJobsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppliedJobsFragment_MembersInjector implements MembersInjector<AppliedJobsFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<AppliedJobsPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public AppliedJobsFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider,
      Provider<AppliedJobsPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<AppliedJobsFragment> create(
      Provider<GDAnalytics> analyticsProvider, Provider<AppliedJobsPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new AppliedJobsFragment_MembersInjector(analyticsProvider, presenterProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(AppliedJobsFragment instance) {
    // A new get on each provider per injection means two fragment instances share a dependency
    // only if its provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * The annotation records which fragment field the helper writes, keyed by its fully qualified
   * name.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment.analytics")
  public static void injectAnalytics(AppliedJobsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment.presenter")
  public static void injectPresenter(AppliedJobsFragment instance, AppliedJobsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment.abTestManager")
  public static void injectAbTestManager(AppliedJobsFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
