/*
 * Fills the injectable fields of a CreateProfileLoadingFragment through Dagger's MembersInjector
 * contract. The injector keeps two providers. Each injectMembers call pulls one object from each
 * provider and passes it to a static setter that writes straight into the fragment's field. The
 * static setters can also be called on their own to set a single field without any provider.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.CreateProfileLoadingPresenter;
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
public final class CreateProfileLoadingFragment_MembersInjector implements MembersInjector<CreateProfileLoadingFragment> {
  // Asked once per injectMembers call, so one injector instance can serve many fragments.
  private final Provider<CreateProfileLoadingPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CreateProfileLoadingFragment_MembersInjector(
      Provider<CreateProfileLoadingPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<CreateProfileLoadingFragment> create(
      Provider<CreateProfileLoadingPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CreateProfileLoadingFragment_MembersInjector(presenterProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(CreateProfileLoadingFragment instance) {
    // The presenter is set before crashlytics, so if the crashlytics provider throws, the fragment
    // is left with only its presenter set.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment.presenter")
  public static void injectPresenter(CreateProfileLoadingFragment instance,
      CreateProfileLoadingPresenter presenter) {
    // A plain field write, which works because the field is visible within this package; a null
    // argument is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment.crashlytics")
  public static void injectCrashlytics(CreateProfileLoadingFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
