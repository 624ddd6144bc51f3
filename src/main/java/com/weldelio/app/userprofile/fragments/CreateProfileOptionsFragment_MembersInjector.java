/*
 * Fills the presenter, fileUtils and crashlytics fields of a CreateProfileOptionsFragment through
 * Dagger's MembersInjector contract. The injector keeps one provider per field. On each
 * injectMembers call it asks every provider for a value and passes it to a static setter that
 * writes straight into the fragment. The static setters can also be called directly to set one
 * field without a provider.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.CreateProfileOptionsPresenter;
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
public final class CreateProfileOptionsFragment_MembersInjector implements MembersInjector<CreateProfileOptionsFragment> {
  private final Provider<CreateProfileOptionsPresenter> presenterProvider;

  // The FileUtilsKt object is obtained from a provider like the other dependencies, so the object
  // graph must be able to supply one.
  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CreateProfileOptionsFragment_MembersInjector(
      Provider<CreateProfileOptionsPresenter> presenterProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<CreateProfileOptionsFragment> create(
      Provider<CreateProfileOptionsPresenter> presenterProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // Equivalent to the constructor. The providers are kept, not their values, so every later
    // injectMembers call fetches values again.
    return new CreateProfileOptionsFragment_MembersInjector(presenterProvider, fileUtilsProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(CreateProfileOptionsFragment instance) {
    // The fields are filled in a fixed order: presenter, fileUtils, crashlytics. If a provider
    // throws partway through, the fields set before it stay set and the later ones do not.
    injectPresenter(instance, presenterProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment.presenter")
  public static void injectPresenter(CreateProfileOptionsFragment instance,
      CreateProfileOptionsPresenter presenter) {
    // A direct write into a package-visible field; a null argument is stored without any check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment.fileUtils")
  public static void injectFileUtils(CreateProfileOptionsFragment instance, FileUtilsKt fileUtils) {
    // Like the other setters, this overwrites any value the fragment already holds.
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment.crashlytics")
  public static void injectCrashlytics(CreateProfileOptionsFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
