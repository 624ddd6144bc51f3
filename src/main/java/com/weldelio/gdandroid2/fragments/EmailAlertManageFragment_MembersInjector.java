/*
 * Copies four dependencies into an EmailAlertManageFragment's fields: its presenter, crash
 * reporter, shared preferences wrapper and Iterable client. The constructor or create stores one
 * Provider for each. injectMembers calls get on every provider in a fixed order and passes each
 * value to a matching static setter, which writes straight into the fragment's field. Each static
 * setter can also be called on its own to set one field without going through the providers.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.emailalerts.EmailAlertPresenter;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iterable.iterableapi.IterableApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailAlertManageFragment_MembersInjector implements MembersInjector<EmailAlertManageFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each
   * provider for a value again.
   */
  private final Provider<EmailAlertPresenter> presenterProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<IterableApi> iterableProvider;

  public EmailAlertManageFragment_MembersInjector(Provider<EmailAlertPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<IterableApi> iterableProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iterableProvider = iterableProvider;
  }

  /**
   * Factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EmailAlertManageFragment> create(
      Provider<EmailAlertPresenter> presenterProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<IterableApi> iterableProvider) {
    return new EmailAlertManageFragment_MembersInjector(presenterProvider, crashlyticsProvider, sharedPreferencesProvider, iterableProvider);
  }

  @Override
  public void injectMembers(EmailAlertManageFragment instance) {
    // Fields are filled in the order presenter, crashlytics, shared preferences, iterable. Each
    // get runs just before its setter, so if one provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectIterable(instance, iterableProvider.get());
  }

  /**
   * The annotation names the fully qualified fragment field that this setter writes, which ties
   * each static setter to exactly one field.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.EmailAlertManageFragment.presenter")
  public static void injectPresenter(EmailAlertManageFragment instance,
      EmailAlertPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.EmailAlertManageFragment.crashlytics")
  public static void injectCrashlytics(EmailAlertManageFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.EmailAlertManageFragment.sharedPreferences")
  public static void injectSharedPreferences(EmailAlertManageFragment instance,
      GDSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.EmailAlertManageFragment.iterable")
  public static void injectIterable(EmailAlertManageFragment instance, IterableApi iterable) {
    instance.iterable = iterable;
  }
}
