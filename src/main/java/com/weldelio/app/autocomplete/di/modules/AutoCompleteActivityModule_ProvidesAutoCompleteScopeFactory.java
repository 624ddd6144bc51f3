/*
 * Provides the ScopeProvider held by an AutoCompleteActivityModule through Dagger's Factory
 * interface. get() and the static create() both wrap a module instance, and the static
 * providesAutoCompleteScope calls the module's provider method.
 */
package com.weldelio.app.autocomplete.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoCompleteActivityModule_ProvidesAutoCompleteScopeFactory implements Factory<ScopeProvider> {
  private final AutoCompleteActivityModule module;

  public AutoCompleteActivityModule_ProvidesAutoCompleteScopeFactory(AutoCompleteActivityModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAutoCompleteScope(module);
  }

  public static AutoCompleteActivityModule_ProvidesAutoCompleteScopeFactory create(AutoCompleteActivityModule module) {
    return new AutoCompleteActivityModule_ProvidesAutoCompleteScopeFactory(module);
  }

  public static ScopeProvider providesAutoCompleteScope(AutoCompleteActivityModule module) {
    // A null from module.providesAutoCompleteScope() makes Preconditions.checkNotNull throw here,
    // with the message shown, so a null scope is never handed to the code that asked for it.
    return Preconditions.checkNotNull(module.providesAutoCompleteScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
