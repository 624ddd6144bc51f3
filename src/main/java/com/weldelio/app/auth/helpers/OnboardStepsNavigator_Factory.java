/*
 * Builds OnboardStepsNavigator instances from three injected dependencies: the A/B test manager,
 * locale utilities and config utilities. The constructor and create() only store the providers.
 * Each get() resolves them in that order and hands the results to the constructor, so every call
 * builds a new navigator.
 */
package com.weldelio.app.auth.helpers;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardStepsNavigator_Factory implements Factory<OnboardStepsNavigator> {
  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  public OnboardStepsNavigator_Factory(Provider<IABTestManager> abTestManagerProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ConfigUtils> configUtilsProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public OnboardStepsNavigator get() {
    return newInstance(abTestManagerProvider.get(), localeUtilsProvider.get(), configUtilsProvider.get());
  }

  public static OnboardStepsNavigator_Factory create(Provider<IABTestManager> abTestManagerProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ConfigUtils> configUtilsProvider) {
    return new OnboardStepsNavigator_Factory(abTestManagerProvider, localeUtilsProvider, configUtilsProvider);
  }

  /**
   * Arguments are passed by position, so their order must follow the navigator's constructor.
   */
  public static OnboardStepsNavigator newInstance(IABTestManager abTestManager,
      LocaleUtils localeUtils, ConfigUtils configUtils) {
    return new OnboardStepsNavigator(abTestManager, localeUtils, configUtils);
  }
}
