/*
 * Builds EasyApplyViewModel objects directly from five stored providers. These are the
 * Application, the easy-apply repository and cache manager, and the login and resume repositories.
 * The constructor and create only keep the providers. Each get() reads one value from every
 * provider, in constructor order, and newInstance passes those values to the EasyApplyViewModel
 * constructor. The dependency list matches the EasyApplyViewModelFactory factory, so both change
 * together when the view model's constructor changes.
 */
package com.weldelio.gdandroid2.apply.viewmodel;

import android.app.Application;

import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing but the providers is stored, so every get() yields a separate EasyApplyViewModel
 * instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EasyApplyViewModel_Factory implements Factory<EasyApplyViewModel> {
  // Provides the Application passed as the view model's first constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<EasyApplyRepository> easyApplyRepositoryProvider;

  private final Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  // Stores the providers without validation. A null provider is only detected, as a
  // NullPointerException, once get() dereferences it.
  public EasyApplyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EasyApplyRepository> easyApplyRepositoryProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.easyApplyRepositoryProvider = easyApplyRepositoryProvider;
    this.easyApplyCacheManagerProvider = easyApplyCacheManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static EasyApplyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EasyApplyRepository> easyApplyRepositoryProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    return new EasyApplyViewModel_Factory(applicationProvider, easyApplyRepositoryProvider, easyApplyCacheManagerProvider, loginRepositoryProvider, resumeRepositoryProvider);
  }

  // This path uses no providers at all. The view model is built from the given objects, and each
  // call creates a new one.
  public static EasyApplyViewModel newInstance(Application application,
      EasyApplyRepository easyApplyRepository, EasyApplyCacheManager easyApplyCacheManager,
      LoginRepository loginRepository, ResumeRepository resumeRepository) {
    return new EasyApplyViewModel(application, easyApplyRepository, easyApplyCacheManager, loginRepository, resumeRepository);
  }

  @Override
  public EasyApplyViewModel get() {
    // The providers are called left to right, from the Application to the resume repository. A
    // failure in one provider prevents the later providers from being called and leaves no view
    // model created.
    return newInstance(applicationProvider.get(), easyApplyRepositoryProvider.get(), easyApplyCacheManagerProvider.get(), loginRepositoryProvider.get(), resumeRepositoryProvider.get());
  }
}
