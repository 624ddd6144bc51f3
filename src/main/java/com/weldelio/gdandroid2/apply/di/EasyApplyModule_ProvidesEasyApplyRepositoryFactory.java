/*
 * Assembles the EasyApplyRepository from three dependencies: the apply service, the easy-apply
 * cache manager and the profile apply service. Each get() resolves all three providers, then calls
 * the static provides method, which forwards them to EasyApplyModule and rejects a null result.
 * create() and the constructor only store references, so no dependency is resolved until get()
 * runs. Nothing is cached between calls.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.actions.apply.ProfileApplyService;
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EasyApplyModule_ProvidesEasyApplyRepositoryFactory implements Factory<EasyApplyRepository> {
  private final EasyApplyModule module;

  private final Provider<ApplyService> applyServiceProvider;

  private final Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider;

  private final Provider<ProfileApplyService> profileApplyServiceProvider;

  public EasyApplyModule_ProvidesEasyApplyRepositoryFactory(EasyApplyModule module,
      Provider<ApplyService> applyServiceProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<ProfileApplyService> profileApplyServiceProvider) {
    this.module = module;
    this.applyServiceProvider = applyServiceProvider;
    this.easyApplyCacheManagerProvider = easyApplyCacheManagerProvider;
    this.profileApplyServiceProvider = profileApplyServiceProvider;
  }

  @Override
  public EasyApplyRepository get() {
    // Providers are called in argument order: apply service, cache manager, then profile service.
    // If an earlier one throws, the later ones are never resolved.
    return providesEasyApplyRepository(module, applyServiceProvider.get(), easyApplyCacheManagerProvider.get(), profileApplyServiceProvider.get());
  }

  public static EasyApplyModule_ProvidesEasyApplyRepositoryFactory create(EasyApplyModule module,
      Provider<ApplyService> applyServiceProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider,
      Provider<ProfileApplyService> profileApplyServiceProvider) {
    return new EasyApplyModule_ProvidesEasyApplyRepositoryFactory(module, applyServiceProvider, easyApplyCacheManagerProvider, profileApplyServiceProvider);
  }

  public static EasyApplyRepository providesEasyApplyRepository(EasyApplyModule module,
      ApplyService applyService, EasyApplyCacheManager easyApplyCacheManager,
      ProfileApplyService profileApplyService) {
    // A null repository from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesEasyApplyRepository(applyService, easyApplyCacheManager, profileApplyService));
  }
}
