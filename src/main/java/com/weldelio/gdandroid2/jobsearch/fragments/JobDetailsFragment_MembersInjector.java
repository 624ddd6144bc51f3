/*
 * Sets the seven injected fields of a JobDetailsFragment. They are its presenter, user-action
 * event manager, shared-preferences wrapper, BluekaiContainer, analytics tracker, login repository
 * and FirebaseCrashlytics instance. The injector is created with one provider per field, through
 * create or the constructor. Each injectMembers call takes a value from every provider and passes
 * it to the matching static setter. Each setter is public and static, so other code can set a
 * single field without building the whole injector.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.presenters.JobDetailsPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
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
public final class JobDetailsFragment_MembersInjector implements MembersInjector<JobDetailsFragment> {
  // One provider is held per injected field for the injector's lifetime. get is called on every
  // injectMembers, so scoping decides whether fragments share instances.
  private final Provider<JobDetailsPresenter> mJobDetailsPresenterProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<BluekaiContainer> bluekaiContainerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  // All seven provider types are different, so an argument in the wrong position fails to compile
  // instead of injecting the wrong object.
  public JobDetailsFragment_MembersInjector(
      Provider<JobDetailsPresenter> mJobDetailsPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.mJobDetailsPresenterProvider = mJobDetailsPresenterProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.bluekaiContainerProvider = bluekaiContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<JobDetailsFragment> create(
      Provider<JobDetailsPresenter> mJobDetailsPresenterProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new JobDetailsFragment_MembersInjector(mJobDetailsPresenterProvider, mUserActionEventManagerProvider, preferencesProvider, bluekaiContainerProvider, analyticsProvider, loginRepositoryProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(JobDetailsFragment instance) {
    // Fields are set one at a time in declaration order. If a provider throws, the fields set
    // before it keep their new values and the fields after it stay unset.
    injectMJobDetailsPresenter(instance, mJobDetailsPresenterProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectBluekaiContainer(instance, bluekaiContainerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.mJobDetailsPresenter")
  public static void injectMJobDetailsPresenter(JobDetailsFragment instance,
      JobDetailsPresenter mJobDetailsPresenter) {
    // Direct assignment with no null check, so the target field cannot be private, and a null
    // value is stored as is.
    instance.mJobDetailsPresenter = mJobDetailsPresenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(JobDetailsFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.preferences")
  public static void injectPreferences(JobDetailsFragment instance, GDSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.bluekaiContainer")
  public static void injectBluekaiContainer(JobDetailsFragment instance,
      BluekaiContainer bluekaiContainer) {
    instance.bluekaiContainer = bluekaiContainer;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.analytics")
  public static void injectAnalytics(JobDetailsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.loginRepository")
  public static void injectLoginRepository(JobDetailsFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment.crashlytics")
  public static void injectCrashlytics(JobDetailsFragment instance,
      FirebaseCrashlytics crashlytics) {
    // The crashlytics field is written last in injectMembers, so a failure in an earlier provider
    // leaves it unset.
    instance.crashlytics = crashlytics;
  }
}
