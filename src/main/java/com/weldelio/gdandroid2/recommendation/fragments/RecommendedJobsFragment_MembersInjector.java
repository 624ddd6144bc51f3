/*
 * Fills the presenter field of a RecommendedJobsFragment. injectMembers takes a presenter from
 * presenterProvider and hands it to the static injectPresenter, which assigns it directly. The
 * field must stay accessible from this package for that assignment to compile. The annotation on
 * injectPresenter names the exact field it writes.
 */
package com.weldelio.gdandroid2.recommendation.fragments;

import com.weldelio.gdandroid2.recommendation.presenters.RecommendedJobsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedJobsFragment_MembersInjector implements MembersInjector<RecommendedJobsFragment> {
  private final Provider<RecommendedJobsPresenter> presenterProvider;

  public RecommendedJobsFragment_MembersInjector(
      Provider<RecommendedJobsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedJobsFragment> create(
      Provider<RecommendedJobsPresenter> presenterProvider) {
    return new RecommendedJobsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedJobsFragment instance) {
    // Each injectMembers call requests a presenter again, so injecting the same fragment twice
    // replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment.presenter")
  public static void injectPresenter(RecommendedJobsFragment instance,
      RecommendedJobsPresenter presenter) {
    // Plain field assignment with no null check: whatever the caller passes, null included,
    // becomes the fragment's presenter.
    instance.presenter = presenter;
  }
}
