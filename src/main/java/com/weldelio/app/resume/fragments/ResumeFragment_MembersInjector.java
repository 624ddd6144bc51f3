/*
 * Injects both a FirebaseCrashlytics instance and a ResumePresenter into a ResumeFragment. The
 * inherited crashlytics field is set through ResumeBaseFragment_MembersInjector's static helper,
 * then the fragment's own presenter field is set here, so one injectMembers call covers fields
 * from both the superclass and the subclass.
 */
package com.weldelio.app.resume.fragments;

import com.weldelio.app.resume.presenter.ResumePresenter;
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
public final class ResumeFragment_MembersInjector implements MembersInjector<ResumeFragment> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<ResumePresenter> presenterProvider;

  public ResumeFragment_MembersInjector(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<ResumePresenter> presenterProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResumeFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<ResumePresenter> presenterProvider) {
    return new ResumeFragment_MembersInjector(crashlyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResumeFragment instance) {
    // The superclass field is written before the presenter, and each provider's get runs once per
    // injectMembers call, so every injected fragment asks both providers anew.
    ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.resume.fragments.ResumeFragment.presenter")
  public static void injectPresenter(ResumeFragment instance, ResumePresenter presenter) {
    instance.presenter = presenter;
  }
}
