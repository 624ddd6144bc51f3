/*
 * Exposes the module's GDActivityLifeCycleCallbacks to Dagger. It has no dependencies, so get()
 * only calls getApplicationActivityCycle on the stored module, once per request.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_GetApplicationActivityCycleFactory implements Factory<GDActivityLifeCycleCallbacks> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationActivityCycleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GDActivityLifeCycleCallbacks get() {
    return getApplicationActivityCycle(module);
  }

  public static ApplicationModule_GetApplicationActivityCycleFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationActivityCycleFactory(module);
  }

  public static GDActivityLifeCycleCallbacks getApplicationActivityCycle(
      ApplicationModule instance)  {
    // Whether the same callbacks object comes back each time is up to the module. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationActivityCycle());
  }
}
