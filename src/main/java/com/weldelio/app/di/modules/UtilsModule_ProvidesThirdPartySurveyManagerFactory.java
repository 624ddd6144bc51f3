/*
 * Creates the ThirdPartySurveyManager by resolving a ConfigRepository from its provider and
 * handing it to the module. Unlike the Application-based factories, the input here is another
 * injected object, so each get() pulls a repository from that provider and then calls the module,
 * without caching either.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesThirdPartySurveyManagerFactory implements Factory<ThirdPartySurveyManager> {
  private final UtilsModule module;

  /**
   * A Provider so that the repository is not built until a survey manager is requested, and so
   * that each request gets whatever that provider supplies at that time.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public UtilsModule_ProvidesThirdPartySurveyManagerFactory(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ThirdPartySurveyManager get() {
    // The repository is fetched before the module method is entered; a failure inside the
    // repository provider surfaces from this call.
    return providesThirdPartySurveyManager(module, configRepositoryProvider.get());
  }

  public static UtilsModule_ProvidesThirdPartySurveyManagerFactory create(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UtilsModule_ProvidesThirdPartySurveyManagerFactory(module, configRepositoryProvider);
  }

  /**
   * Takes an already resolved ConfigRepository, letting direct callers supply their own; a null
   * manager from the module raises NullPointerException.
   */
  public static ThirdPartySurveyManager providesThirdPartySurveyManager(UtilsModule instance,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesThirdPartySurveyManager(configRepository));
  }
}
