/*
 * Provides the RecommendationsContract.View held or built by the module. get delegates to the
 * static providesRecommendationsContract, which calls the module method and null-checks the
 * result. No other dependency is involved, so the module must be able to supply the view on its
 * own.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecommendationsModule_ProvidesRecommendationsContractFactory implements Factory<RecommendationsContract.View> {
  private final RecommendationsModule module;

  public RecommendationsModule_ProvidesRecommendationsContractFactory(
      RecommendationsModule module) {
    this.module = module;
  }

  @Override
  public RecommendationsContract.View get() {
    return providesRecommendationsContract(module);
  }

  public static RecommendationsModule_ProvidesRecommendationsContractFactory create(
      RecommendationsModule module) {
    return new RecommendationsModule_ProvidesRecommendationsContractFactory(module);
  }

  public static RecommendationsContract.View providesRecommendationsContract(
      RecommendationsModule instance) {
    // The view is requested again on each get. If the module returns null, an exception is thrown
    // here instead of a null view reaching its consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationsContract());
  }
}
