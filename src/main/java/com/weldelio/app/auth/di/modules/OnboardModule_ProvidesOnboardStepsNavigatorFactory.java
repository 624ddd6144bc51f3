/*
 * Supplies an OnboardStepsNavigator by pulling an IABTestManager, a LocaleUtils and a ConfigUtils
 * from their providers and passing them to OnboardModule.providesOnboardStepsNavigator. This
 * factory keeps no navigator of its own, so every get call runs the module method again. The
 * static providesOnboardStepsNavigator lets callers pass ready objects and skip the providers.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardModule_ProvidesOnboardStepsNavigatorFactory implements Factory<OnboardStepsNavigator> {
  /**
   * The one module instance that every get call goes back to.
   */
  private final OnboardModule module;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public OnboardModule_ProvidesOnboardStepsNavigatorFactory(OnboardModule module,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    this.module = module;
    this.abTestManagerProvider = abTestManagerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public OnboardStepsNavigator get() {
    // Each dependency is fetched anew on every call, left to right, before the module method runs.
    // If any provider throws, the module method is never reached.
    return providesOnboardStepsNavigator(module, abTestManagerProvider.get(), localeUtilsProvider.get(), configUtilsProvider.get());
  }

  public static OnboardModule_ProvidesOnboardStepsNavigatorFactory create(OnboardModule module,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new OnboardModule_ProvidesOnboardStepsNavigatorFactory(module, abTestManagerProvider, localeUtilsProvider, configUtilsProvider);
  }

  public static OnboardStepsNavigator providesOnboardStepsNavigator(OnboardModule instance,
      IABTestManager abTestManager, LocaleUtils localeUtils, ConfigUtils configUtils) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardStepsNavigator(abTestManager, localeUtils, configUtils));
  }
}
