/*
 * Supplies the ScopeProvider held by a MeTabModule. get() delegates to the static getScope, which
 * calls the module's getScope and throws a NullPointerException if that returns null.
 */
package com.weldelio.app.library.account.me.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeTabModule_GetScopeFactory implements Factory<ScopeProvider> {
  private final MeTabModule module;

  public MeTabModule_GetScopeFactory(MeTabModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached here, so each get() calls the module method again.
    return getScope(module);
  }

  public static MeTabModule_GetScopeFactory create(MeTabModule module) {
    return new MeTabModule_GetScopeFactory(module);
  }

  public static ScopeProvider getScope(MeTabModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScope());
  }
}
