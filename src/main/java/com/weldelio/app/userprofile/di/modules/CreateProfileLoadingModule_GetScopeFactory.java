/*
 * Hands CreateProfileLoadingModule's AutoDispose ScopeProvider to Dagger as a Factory, with get()
 * delegating to the static getScope.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateProfileLoadingModule_GetScopeFactory implements Factory<ScopeProvider> {
  private final CreateProfileLoadingModule module;

  public CreateProfileLoadingModule_GetScopeFactory(CreateProfileLoadingModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScope(module);
  }

  public static CreateProfileLoadingModule_GetScopeFactory create(CreateProfileLoadingModule module) {
    return new CreateProfileLoadingModule_GetScopeFactory(module);
  }

  /**
   * Invokes the module each time it is called, so nothing is cached here. A null scope makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static ScopeProvider getScope(CreateProfileLoadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScope());
  }
}
