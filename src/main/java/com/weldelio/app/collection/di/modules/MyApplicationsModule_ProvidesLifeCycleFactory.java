/*
 * Supplies Dagger with the AutoDispose ScopeProvider from MyApplicationsModule.providesLifeCycle;
 * get() goes through the static helper, calling the module each time.
 */
package com.weldelio.app.collection.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyApplicationsModule_ProvidesLifeCycleFactory implements Factory<ScopeProvider> {
  private final MyApplicationsModule module;

  public MyApplicationsModule_ProvidesLifeCycleFactory(MyApplicationsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifeCycle(module);
  }

  public static MyApplicationsModule_ProvidesLifeCycleFactory create(MyApplicationsModule module) {
    return new MyApplicationsModule_ProvidesLifeCycleFactory(module);
  }

  public static ScopeProvider providesLifeCycle(MyApplicationsModule instance) {
    // A null scope from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLifeCycle());
  }
}
