/*
 * Supplies the ScopeProvider bound in MyCollectionsModule. get() forwards to the static
 * providesLifeCycle, which calls the module's providesLifeCycle on every request, so any caching
 * is left to the module.
 */
package com.weldelio.app.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCollectionsModule_ProvidesLifeCycleFactory implements Factory<ScopeProvider> {
  private final MyCollectionsModule module;

  public MyCollectionsModule_ProvidesLifeCycleFactory(MyCollectionsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifeCycle(module);
  }

  public static MyCollectionsModule_ProvidesLifeCycleFactory create(MyCollectionsModule module) {
    return new MyCollectionsModule_ProvidesLifeCycleFactory(module);
  }

  /**
   * A null returned by the module fails here with a NullPointerException instead of reaching an
   * injection site.
   */
  public static ScopeProvider providesLifeCycle(MyCollectionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifeCycle());
  }
}
