/*
 * Sets the crashlytics field of a ResumeBaseFragmentOld from a Dagger provider. A caller gets the
 * injector from create or the constructor, which only keep the provider, then calls injectMembers
 * on each fragment instance.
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
public final class ResumeBaseFragmentOld_MembersInjector implements MembersInjector<ResumeBaseFragmentOld> {
  // Asked for a value on every injectMembers call, so whether fragments share one
  // FirebaseCrashlytics object depends on how this provider is scoped.
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ResumeBaseFragmentOld_MembersInjector(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<ResumeBaseFragmentOld> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ResumeBaseFragmentOld_MembersInjector(crashlyticsProvider);
  }

  @Override
  public void injectMembers(ResumeBaseFragmentOld instance) {
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.resume.fragments.ResumeBaseFragmentOld.crashlytics")
  public static void injectCrashlytics(ResumeBaseFragmentOld instance,
      FirebaseCrashlytics crashlytics) {
    // Plain field assignment; whatever value is passed, null included, replaces the current field
    // value.
    instance.crashlytics = crashlytics;
  }
}
