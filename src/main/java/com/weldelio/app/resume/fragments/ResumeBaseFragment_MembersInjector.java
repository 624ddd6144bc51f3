/*
 * Fills the crashlytics field of a ResumeBaseFragment through Dagger's MembersInjector contract:
 * injectMembers pulls one value from the provider and hands it to injectCrashlytics, which writes
 * the field directly.
 */
package com.weldelio.app.resume.fragments;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumeBaseFragment_MembersInjector implements MembersInjector<ResumeBaseFragment> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ResumeBaseFragment_MembersInjector(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<ResumeBaseFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ResumeBaseFragment_MembersInjector(crashlyticsProvider);
  }

  @Override
  public void injectMembers(ResumeBaseFragment instance) {
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  // Static and public so that subclass injectors, such as the one for ResumeFragment, can set this
  // inherited field without holding an instance of this injector.
  @InjectedFieldSignature("com.weldelio.app.resume.fragments.ResumeBaseFragment.crashlytics")
  public static void injectCrashlytics(ResumeBaseFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
