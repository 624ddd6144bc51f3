/*
 * Supplies the AutoDispose ScopeProvider for the profile view by asking ViewProfileModule on every
 * get(). create() builds the factory around a module, and the static method can be called
 * directly.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewProfileModule_ProvidesViewProfileScopeProviderFactory implements Factory<ScopeProvider> {
  private final ViewProfileModule module;

  public ViewProfileModule_ProvidesViewProfileScopeProviderFactory(ViewProfileModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesViewProfileScopeProvider(module);
  }

  public static ViewProfileModule_ProvidesViewProfileScopeProviderFactory create(
      ViewProfileModule module) {
    return new ViewProfileModule_ProvidesViewProfileScopeProviderFactory(module);
  }

  public static ScopeProvider providesViewProfileScopeProvider(ViewProfileModule module) {
    // A null scope from the module is rejected here with an exception, so subscriptions never bind
    // to a null scope.
    return Preconditions.checkNotNullFromProvides(module.providesViewProfileScopeProvider());
  }
}
