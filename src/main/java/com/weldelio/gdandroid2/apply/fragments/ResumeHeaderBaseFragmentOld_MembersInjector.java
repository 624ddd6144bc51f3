/*
 * Dagger members injector for ResumeHeaderBaseFragmentOld. injectMembers takes a
 * FirebaseCrashlytics from the provider and passes it to
 * ResumeBaseFragmentOld_MembersInjector.injectCrashlytics, which injects the crashlytics member
 * the fragment inherits.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.app.resume.fragments.ResumeBaseFragmentOld_MembersInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeHeaderBaseFragmentOld_MembersInjector implements MembersInjector<ResumeHeaderBaseFragmentOld> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ResumeHeaderBaseFragmentOld_MembersInjector(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<ResumeHeaderBaseFragmentOld> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ResumeHeaderBaseFragmentOld_MembersInjector(crashlyticsProvider);
  }

  @Override
  public void injectMembers(ResumeHeaderBaseFragmentOld instance) {
    // The provider is queried on every injection, so its binding decides whether instances share
    // one Crashlytics object.
    ResumeBaseFragmentOld_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
  }
}
