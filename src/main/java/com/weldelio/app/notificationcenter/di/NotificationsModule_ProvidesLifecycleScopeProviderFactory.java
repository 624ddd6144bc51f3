/*
 * Supplies an AutoDispose ScopeProvider by asking the held NotificationsModule for it on every get
 * call. The static create builds the factory. The static providesLifecycleScopeProvider lets a
 * caller resolve the value from a module instance without building a factory.
 */
package com.weldelio.app.notificationcenter.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotificationsModule_ProvidesLifecycleScopeProviderFactory implements Factory<ScopeProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesLifecycleScopeProviderFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycleScopeProvider(module);
  }

  public static NotificationsModule_ProvidesLifecycleScopeProviderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesLifecycleScopeProviderFactory(module);
  }

  public static ScopeProvider providesLifecycleScopeProvider(NotificationsModule instance) {
    // A null result from the module fails here with an exception instead of reaching the code that
    // injects the ScopeProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleScopeProvider());
  }
}
