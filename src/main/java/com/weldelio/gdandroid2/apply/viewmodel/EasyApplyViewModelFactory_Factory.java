/*
 * Builds EasyApplyViewModelFactory objects from five stored providers. These are the Application,
 * the easy-apply repository and cache manager, and the login and resume repositories. The
 * constructor and create keep the providers untouched. Each get() then fetches one value from each
 * provider and passes them to newInstance, which calls the EasyApplyViewModelFactory constructor.
 * It takes the same five dependencies, in the same order, as the EasyApplyViewModel factory, so
 * the two files must stay aligned if that constructor changes.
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
 * The class's only state is the providers, and a fresh EasyApplyViewModelFactory is constructed on
 * every get() call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EasyApplyViewModelFactory_Factory implements Factory<EasyApplyViewModelFactory> {
  // Supplies the Android Application instance used as the first constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<EasyApplyRepository> easyApplyRepositoryProvider;

  private final Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  // Providers are assigned as given, and none is checked for null. A null provider surfaces as a
  // NullPointerException on the first get().
  public EasyApplyViewModelFactory_Factory(Provider<Application> applicationProvider,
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

  // Static form of the constructor with identical parameter order.
  public static EasyApplyViewModelFactory_Factory create(Provider<Application> applicationProvider,
      Provider<EasyApplyRepository> easyApplyRepositoryProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    return new EasyApplyViewModelFactory_Factory(applicationProvider, easyApplyRepositoryProvider, easyApplyCacheManagerProvider, loginRepositoryProvider, resumeRepositoryProvider);
  }

  // Each call builds a new factory from exactly the objects supplied, with no caching or reuse.
  public static EasyApplyViewModelFactory newInstance(Application application,
      EasyApplyRepository easyApplyRepository, EasyApplyCacheManager easyApplyCacheManager,
      LoginRepository loginRepository, ResumeRepository resumeRepository) {
    return new EasyApplyViewModelFactory(application, easyApplyRepository, easyApplyCacheManager, loginRepository, resumeRepository);
  }

  @Override
  public EasyApplyViewModelFactory get() {
    // The arguments are evaluated left to right, starting with the Application provider. An
    // exception from any provider stops the later ones from being called.
    return newInstance(applicationProvider.get(), easyApplyRepositoryProvider.get(), easyApplyCacheManagerProvider.get(), loginRepositoryProvider.get(), resumeRepositoryProvider.get());
  }
}
