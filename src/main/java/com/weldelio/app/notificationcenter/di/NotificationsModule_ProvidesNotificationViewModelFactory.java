/*
 * Builds a NotificationsViewModel from two inputs: the held NotificationsModule and a
 * NotificationsViewModelFactory taken from a Provider. Each get call first pulls a factory from
 * the provider and then hands it to the module's providesNotificationViewModel. Whether repeated
 * calls share one view model therefore depends on the module and the provider, not on this class.
 * The static helpers build the factory or resolve the value directly.
 */
package com.weldelio.app.notificationcenter.di;

import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsModule_ProvidesNotificationViewModelFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  /**
   * Held as a Provider instead of a resolved instance, so the factory is looked up only when get
   * runs.
   */
  private final Provider<NotificationsViewModelFactory> viewModelFactoryProvider;

  public NotificationsModule_ProvidesNotificationViewModelFactory(NotificationsModule module,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The provider's get runs before the module call, so a failure there stops the view model from
    // being built.
    return providesNotificationViewModel(module, viewModelFactoryProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationViewModelFactory create(
      NotificationsModule module,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsModule_ProvidesNotificationViewModelFactory(module, viewModelFactoryProvider);
  }

  public static NotificationsViewModel providesNotificationViewModel(NotificationsModule instance,
      NotificationsViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationViewModel(viewModelFactory));
  }
}
