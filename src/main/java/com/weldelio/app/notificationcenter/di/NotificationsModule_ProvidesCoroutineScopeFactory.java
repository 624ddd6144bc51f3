/*
 * Supplies a CoroutineScope by calling providesCoroutineScope on the NotificationsModule given at
 * construction. The static create and providesCoroutineScope methods let a caller build the
 * factory, or get the value straight from a module instance. Each get call asks the module again,
 * so this class keeps no copy of the scope.
 */
package com.weldelio.app.notificationcenter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class NotificationsModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesCoroutineScopeFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static NotificationsModule_ProvidesCoroutineScopeFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(NotificationsModule instance) {
    // Throws rather than return null if the module method yields null, so consumers never receive
    // a null scope.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
