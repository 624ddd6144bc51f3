/*
 * Fills the presenter, fileUtils and crashlytics fields of a ProfileHeaderFragment through
 * Dagger's MembersInjector contract. The injector keeps one provider per field. Each injectMembers
 * call fetches a value from every provider and passes it to a matching static setter that writes
 * straight into the fragment. The setters can also be used alone to assign a single field.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.ProfileHeaderPresenter;
import com.weldelio.gdandroid2.util.FileUtilsKt;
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
public final class ProfileHeaderFragment_MembersInjector implements MembersInjector<ProfileHeaderFragment> {
  // Providers rather than values are stored, so each injection asks them again.
  private final Provider<ProfileHeaderPresenter> presenterProvider;

  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ProfileHeaderFragment_MembersInjector(Provider<ProfileHeaderPresenter> presenterProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<ProfileHeaderFragment> create(
      Provider<ProfileHeaderPresenter> presenterProvider, Provider<FileUtilsKt> fileUtilsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // Same as the public constructor; callers can use either.
    return new ProfileHeaderFragment_MembersInjector(presenterProvider, fileUtilsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(ProfileHeaderFragment instance) {
    // The fields are filled in the fixed order presenter, fileUtils, crashlytics. An exception
    // from a provider stops the remaining assignments and leaves the earlier ones in place.
    injectPresenter(instance, presenterProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.ProfileHeaderFragment.presenter")
  public static void injectPresenter(ProfileHeaderFragment instance,
      ProfileHeaderPresenter presenter) {
    // A direct assignment into a package-visible field, with no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.ProfileHeaderFragment.fileUtils")
  public static void injectFileUtils(ProfileHeaderFragment instance, FileUtilsKt fileUtils) {
    // Overwrites whatever fileUtils the fragment held before this call.
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.ProfileHeaderFragment.crashlytics")
  public static void injectCrashlytics(ProfileHeaderFragment instance,
      FirebaseCrashlytics crashlytics) {
    // Like the other setters, this stores a null argument as given.
    instance.crashlytics = crashlytics;
  }
}
