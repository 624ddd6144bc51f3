/*
 * Supplies the NotificationsContract.View that the module returns from providesNotificationsView,
 * holding only the module passed in at construction. Every get call goes back to the module. The
 * static helpers either wrap a module in a new factory or resolve the view from a module directly.
 */
package com.weldelio.app.notificationcenter.di;

import com.weldelio.app.notificationcenter.contract.NotificationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotificationsModule_ProvidesNotificationsViewFactory implements Factory<NotificationsContract.View> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsViewFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsContract.View get() {
    return providesNotificationsView(module);
  }

  public static NotificationsModule_ProvidesNotificationsViewFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsViewFactory(module);
  }

  public static NotificationsContract.View providesNotificationsView(NotificationsModule instance) {
    // A null view from the module is rejected here with an exception, so injected code can rely on
    // a non-null View.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsView());
  }
}
