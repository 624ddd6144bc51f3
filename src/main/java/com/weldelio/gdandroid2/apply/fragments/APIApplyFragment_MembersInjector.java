/*
 * Fills the injected fields of an APIApplyFragment from nine providers supplied at construction.
 * Dependency injection calls create once with the providers, then calls injectMembers for each
 * fragment instance. injectMembers takes one value from each provider and passes it to a static
 * setter that assigns the fragment field directly, so those fields cannot be private. The
 * crashlytics field belongs to the base fragment and is set through that class's injector before
 * any of the fragment's own fields. Each static setter can also be called alone to set a single
 * field.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class APIApplyFragment_MembersInjector implements MembersInjector<APIApplyFragment> {
  /**
   * Each field holds a provider rather than a value, so get() runs again on every injectMembers
   * call. Whether that returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<EasyApplyViewModel> mEasyApplyViewModelProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<AppliedJobsRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  /**
   * The constructor only stores the providers and calls no get(), so creating the injector builds
   * none of the dependencies.
   */
  public APIApplyFragment_MembersInjector(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<EasyApplyViewModel> mEasyApplyViewModelProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<AppliedJobsRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<ScopeProvider> scopeProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.mEasyApplyViewModelProvider = mEasyApplyViewModelProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.scopeProvider = scopeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * The factory takes the same providers in the same order as the constructor, and returns the
   * injector typed as a plain MembersInjector of APIApplyFragment.
   */
  public static MembersInjector<APIApplyFragment> create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<EasyApplyViewModel> mEasyApplyViewModelProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<AppliedJobsRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<ScopeProvider> scopeProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new APIApplyFragment_MembersInjector(crashlyticsProvider, mEasyApplyViewModelProvider, mUserActionEventManagerProvider, analyticsProvider, repositoryProvider, loginRepositoryProvider, preferencesProvider, scopeProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(APIApplyFragment instance) {
    // The superclass member is injected before subclass members. The base fragment's injector is
    // reused here, so this class never writes that field itself.
    ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The remaining get() calls run in the order listed. If one provider throws, the fields before
    // it are already assigned and the fields after it, up to abTestManager, stay unset.
    injectMEasyApplyViewModel(instance, mEasyApplyViewModelProvider.get());
    injectMUserActionEventManager(instance, mUserActionEventManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectScopeProvider(instance, scopeProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes. The method assigns the field with
   * no check, and calling it again overwrites the earlier value.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.mEasyApplyViewModel")
  public static void injectMEasyApplyViewModel(APIApplyFragment instance,
      EasyApplyViewModel mEasyApplyViewModel) {
    instance.mEasyApplyViewModel = mEasyApplyViewModel;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.mUserActionEventManager")
  public static void injectMUserActionEventManager(APIApplyFragment instance,
      UserActionEventManager mUserActionEventManager) {
    instance.mUserActionEventManager = mUserActionEventManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.analytics")
  public static void injectAnalytics(APIApplyFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.repository")
  public static void injectRepository(APIApplyFragment instance,
      AppliedJobsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.loginRepository")
  public static void injectLoginRepository(APIApplyFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.preferences")
  public static void injectPreferences(APIApplyFragment instance,
      GDSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.scopeProvider")
  public static void injectScopeProvider(APIApplyFragment instance, ScopeProvider scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.APIApplyFragment.abTestManager")
  public static void injectAbTestManager(APIApplyFragment instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
