/*
 * Provides an AutoDispose ScopeProvider taken from SurveyModule.providesScope. It calls the module
 * on each get() and throws a NullPointerException if the module returns null.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyModule_ProvidesScopeFactory implements Factory<ScopeProvider> {
  private final SurveyModule module;

  public SurveyModule_ProvidesScopeFactory(SurveyModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesScope(module);
  }

  public static SurveyModule_ProvidesScopeFactory create(SurveyModule module) {
    return new SurveyModule_ProvidesScopeFactory(module);
  }

  // Static route that get() uses; callers with a SurveyModule can invoke it directly without
  // building a factory.
  public static ScopeProvider providesScope(SurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScope());
  }
}
