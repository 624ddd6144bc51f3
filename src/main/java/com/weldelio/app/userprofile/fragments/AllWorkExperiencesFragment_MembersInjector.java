/*
 * Fills AllWorkExperiencesFragment with a presenter and a FirebaseCrashlytics instance, each taken
 * from its own provider given at construction.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.AllWorkExperiencesPresenter;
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
public final class AllWorkExperiencesFragment_MembersInjector implements MembersInjector<AllWorkExperiencesFragment> {
  private final Provider<AllWorkExperiencesPresenter> presenterProvider;

  // Gives the crash reporting instance placed into the fragment's crashlytics field.
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public AllWorkExperiencesFragment_MembersInjector(
      Provider<AllWorkExperiencesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<AllWorkExperiencesFragment> create(
      Provider<AllWorkExperiencesPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new AllWorkExperiencesFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  // The presenter is set first and crash reporting second. Each provider is asked anew on every
  // call, and if the first get throws, the second field stays unset.
  @Override
  public void injectMembers(AllWorkExperiencesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  // Direct field write. The presenter field must remain visible to this package.
  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment.presenter")
  public static void injectPresenter(AllWorkExperiencesFragment instance,
      AllWorkExperiencesPresenter presenter) {
    instance.presenter = presenter;
  }

  // Direct field write. The name must match the crashlytics field named in the annotation.
  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment.crashlytics")
  public static void injectCrashlytics(AllWorkExperiencesFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
