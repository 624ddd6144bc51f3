/*
 * Supplies the ScopeProvider that AddToCollectionsModule exposes, as a Dagger Factory: get()
 * passes the held module to the static providesLifecycle, which calls the module and rejects a
 * null result.
 */
package com.weldelio.app.library.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddToCollectionsModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final AddToCollectionsModule module;

  public AddToCollectionsModule_ProvidesLifecycleFactory(AddToCollectionsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static AddToCollectionsModule_ProvidesLifecycleFactory create(AddToCollectionsModule module) {
    return new AddToCollectionsModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(AddToCollectionsModule instance) {
    // Throws NullPointerException if the module's providesLifecycle returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
