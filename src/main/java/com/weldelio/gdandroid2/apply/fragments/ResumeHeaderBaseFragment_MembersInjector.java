/*
 * Dagger members injector for ResumeHeaderBaseFragment. injectMembers fetches a
 * FirebaseCrashlytics from the provider and hands it to
 * ResumeBaseFragment_MembersInjector.injectCrashlytics, which fills the crashlytics member
 * inherited from the base fragment.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeHeaderBaseFragment_MembersInjector implements MembersInjector<ResumeHeaderBaseFragment> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ResumeHeaderBaseFragment_MembersInjector(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<ResumeHeaderBaseFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ResumeHeaderBaseFragment_MembersInjector(crashlyticsProvider);
  }

  @Override
  public void injectMembers(ResumeHeaderBaseFragment instance) {
    // The provider is asked for an instance each time a fragment is injected.
    ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
  }
}
