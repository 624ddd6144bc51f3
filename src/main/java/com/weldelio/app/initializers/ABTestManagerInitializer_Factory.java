/*
 * Supplies ABTestManagerInitializer objects to Dagger, each wrapping the A/B test manager obtained
 * from the stored provider.
 */
package com.weldelio.app.initializers;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ABTestManagerInitializer_Factory implements Factory<ABTestManagerInitializer> {
  private final Provider<IABTestManager> abTestManagerProvider;

  public ABTestManagerInitializer_Factory(Provider<IABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Makes a new initializer on every call. The manager is looked up from the provider at that
   * moment, not when the factory was created.
   */
  @Override
  public ABTestManagerInitializer get() {
    return newInstance(abTestManagerProvider.get());
  }

  public static ABTestManagerInitializer_Factory create(
      Provider<IABTestManager> abTestManagerProvider) {
    return new ABTestManagerInitializer_Factory(abTestManagerProvider);
  }

  public static ABTestManagerInitializer newInstance(IABTestManager abTestManager) {
    return new ABTestManagerInitializer(abTestManager);
  }
}
