/*
 * Adapts one provider method of CommonUtilsModule to Dagger's Factory interface, so a generated
 * component can obtain a ThirdPartySurveyManager on demand. Each get() pulls a ConfigRepository
 * from its provider, hands it to the module method and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonUtilsModule_ProvidesThirdPartySurveyManagerFactory implements Factory<ThirdPartySurveyManager> {
  private final CommonUtilsModule module;

  /**
   * Resolved lazily: the repository is not requested until get() runs, so building this factory
   * never touches the repository binding.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public CommonUtilsModule_ProvidesThirdPartySurveyManagerFactory(
      CommonUtilsModule module, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ThirdPartySurveyManager get() {
    return providesThirdPartySurveyManager(module, configRepositoryProvider.get());
  }

  public static CommonUtilsModule_ProvidesThirdPartySurveyManagerFactory create(
      CommonUtilsModule module, Provider<ConfigRepository> configRepositoryProvider) {
    return new CommonUtilsModule_ProvidesThirdPartySurveyManagerFactory(
        module, configRepositoryProvider);
  }

  /** Proxies {@link CommonUtilsModule#providesThirdPartySurveyManager(ConfigRepository)}. */
  public static ThirdPartySurveyManager providesThirdPartySurveyManager(
      CommonUtilsModule instance, ConfigRepository configRepository) {
    // Throws NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.providesThirdPartySurveyManager(configRepository));
  }
}
