/*
 * Sets the three injected fields of an ApplyWithProfileFragment. The base-class crashlytics field
 * is set first through the base fragment's injector, then the presenter and the login repository
 * through the static setters below. create wraps the providers once, and injectMembers then draws
 * one value from each provider for every fragment, in that order.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.presenter.ApplyWithProfilePresenter;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyWithProfileFragment_MembersInjector implements MembersInjector<ApplyWithProfileFragment> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<ApplyWithProfilePresenter> presenterProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * The constructor only keeps the providers, and nothing is fetched until injectMembers runs.
   */
  public ApplyWithProfileFragment_MembersInjector(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<ApplyWithProfilePresenter> presenterProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static MembersInjector<ApplyWithProfileFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<ApplyWithProfilePresenter> presenterProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ApplyWithProfileFragment_MembersInjector(crashlyticsProvider, presenterProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyWithProfileFragment instance) {
    // The base-class member goes first, as in the other fragment injectors. If its provider
    // throws, presenter and loginRepository stay unset.
    ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  /**
   * The setter assigns the field directly, so ApplyWithProfileFragment.presenter must be visible
   * to this package.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment.presenter")
  public static void injectPresenter(ApplyWithProfileFragment instance,
      ApplyWithProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment.loginRepository")
  public static void injectLoginRepository(ApplyWithProfileFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
