/*
 * Exposes the AutoDispose ScopeProvider declared by CollectionsParentModule to Dagger; get() calls
 * the static providesLifecycle, which asks the module for the scope on every request.
 */
package com.weldelio.app.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionsParentModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final CollectionsParentModule module;

  public CollectionsParentModule_ProvidesLifecycleFactory(CollectionsParentModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static CollectionsParentModule_ProvidesLifecycleFactory create(
      CollectionsParentModule module) {
    return new CollectionsParentModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(CollectionsParentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing scope surfaces during injection.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
