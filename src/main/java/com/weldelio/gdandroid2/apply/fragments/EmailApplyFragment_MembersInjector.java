/*
 * Sets the seven injected fields of an EmailApplyFragment. Its crashlytics field is set through
 * the injector of ResumeBaseFragmentOld, not ResumeBaseFragment as in the API and profile
 * fragments. injectMembers draws from each provider in a fixed order: crashlytics, cache manager,
 * disposables, repository, preferences, user action manager, then analytics. Each value goes to a
 * static setter that writes the field directly. create and the constructor only store the
 * providers, so no dependency is built until a fragment is injected.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.app.resume.fragments.ResumeBaseFragmentOld_MembersInjector;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailApplyFragment_MembersInjector implements MembersInjector<EmailApplyFragment> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider;

  /**
   * The CompositeDisposable arrives from a provider like any other dependency, so the fragment
   * holds whatever instance the binding supplies instead of creating its own. Whether that
   * instance is shared with other holders depends on the binding's scope.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AppliedJobsRepository> repositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * The parameters are in the same order as the fields, and create forwards them unchanged.
   */
  public EmailApplyFragment_MembersInjector(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppliedJobsRepository> repositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.easyApplyCacheManagerProvider = easyApplyCacheManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailApplyFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppliedJobsRepository> repositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new EmailApplyFragment_MembersInjector(crashlyticsProvider, easyApplyCacheManagerProvider, disposablesProvider, repositoryProvider, preferencesProvider, mUserActionEventManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EmailApplyFragment instance) {
    // The base-class field is injected before the fragment's own fields, through the older base
    // fragment's injector.
    ResumeBaseFragmentOld_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectEasyApplyCacheManager(instance, easyApplyCacheManagerProvider.get());
    // If a provider throws from here on, the earlier fields are already assigned and repository,
    // preferences, mUserActionEventManager and analytics are left unset.
    injectDisposables(instance, disposablesProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.easyApplyCacheManager")
  public static void injectEasyApplyCacheManager(EmailApplyFragment instance,
      EasyApplyCacheManager easyApplyCacheManager) {
    instance.easyApplyCacheManager = easyApplyCacheManager;
  }

  /**
   * The new container replaces any one the fragment already holds, and the old one is not
   * disposed. Subscriptions added before injection would therefore stay in the replaced container.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.disposables")
  public static void injectDisposables(EmailApplyFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.repository")
  public static void injectRepository(EmailApplyFragment instance,
      AppliedJobsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.preferences")
  public static void injectPreferences(EmailApplyFragment instance,
      GDSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The annotation records which fragment field this setter writes, and the assignment has no
   * check.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(EmailApplyFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment.analytics")
  public static void injectAnalytics(EmailApplyFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
