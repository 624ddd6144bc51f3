package com.weldelio.app.autocomplete.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the module's CoroutineScope; each get() calls the module again and caches nothing.
 */
@DaggerGenerated
public final class AutoCompleteActivityModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final AutoCompleteActivityModule module;

  public AutoCompleteActivityModule_ProvidesScopeFactory(AutoCompleteActivityModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesScope(module);
  }

  public static AutoCompleteActivityModule_ProvidesScopeFactory create(
      AutoCompleteActivityModule module) {
    return new AutoCompleteActivityModule_ProvidesScopeFactory(module);
  }

  public static CoroutineScope providesScope(AutoCompleteActivityModule instance) {
    // A null CoroutineScope from the module is rejected here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesScope());
  }
}
