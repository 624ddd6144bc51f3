/*
 * Exposes the AutoDispose ScopeProvider declared by CollectionDetailsModule to Dagger: get()
 * delegates to the static providesLifecycle, which calls the module method and rejects a null
 * result.
 */
package com.weldelio.app.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionDetailsModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final CollectionDetailsModule module;

  public CollectionDetailsModule_ProvidesLifecycleFactory(CollectionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static CollectionDetailsModule_ProvidesLifecycleFactory create(
      CollectionDetailsModule module) {
    return new CollectionDetailsModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(CollectionDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // a missing scope fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
