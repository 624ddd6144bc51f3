/*
 * Hands Dagger the AutoDispose ScopeProvider declared by CollectionNotesModule; get() forwards to
 * the static providesLifecycle, which invokes the module method once per call.
 */
package com.weldelio.app.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionNotesModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final CollectionNotesModule module;

  public CollectionNotesModule_ProvidesLifecycleFactory(CollectionNotesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static CollectionNotesModule_ProvidesLifecycleFactory create(CollectionNotesModule module) {
    return new CollectionNotesModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(CollectionNotesModule instance) {
    // A null scope from the module makes checkNotNullFromProvides throw NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
