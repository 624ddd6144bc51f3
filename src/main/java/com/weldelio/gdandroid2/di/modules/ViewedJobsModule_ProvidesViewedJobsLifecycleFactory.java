/*
 * Supplies the AutoDispose ScopeProvider returned by ViewedJobsModule.providesViewedJobsLifecycle.
 * get() calls the module each time with no other inputs. The static method throws a
 * NullPointerException when the module returns null.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedJobsModule_ProvidesViewedJobsLifecycleFactory implements Factory<ScopeProvider> {
  // The only state the factory holds; every get() reads through it.
  private final ViewedJobsModule module;

  public ViewedJobsModule_ProvidesViewedJobsLifecycleFactory(ViewedJobsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesViewedJobsLifecycle(module);
  }

  public static ViewedJobsModule_ProvidesViewedJobsLifecycleFactory create(
      ViewedJobsModule module) {
    return new ViewedJobsModule_ProvidesViewedJobsLifecycleFactory(module);
  }

  // Callable directly with a module instance, bypassing the factory.
  public static ScopeProvider providesViewedJobsLifecycle(ViewedJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsLifecycle());
  }
}
