/*
 * Adapts the module's getApplicationScopeProvider method to Dagger's Factory interface, so the
 * graph can ask for an AndroidLifecycleScopeProvider through get(). The factory keeps only the
 * module, and each get() goes through the static helper, which calls the module method again.
 */
package com.weldelio.app.di.modules;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_GetApplicationScopeProviderFactory implements Factory<AndroidLifecycleScopeProvider> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationScopeProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AndroidLifecycleScopeProvider get() {
    return getApplicationScopeProvider(module);
  }

  public static ApplicationModule_GetApplicationScopeProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_GetApplicationScopeProviderFactory(module);
  }

  public static AndroidLifecycleScopeProvider getApplicationScopeProvider(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationScopeProvider());
  }
}
