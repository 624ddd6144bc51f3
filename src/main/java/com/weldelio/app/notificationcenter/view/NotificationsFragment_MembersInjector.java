/*
 * Fills the presenter field of a NotificationsFragment that already exists. injectMembers takes
 * one presenter from the stored provider and passes it to injectPresenter, which assigns it
 * straight to the field.
 */
package com.weldelio.app.notificationcenter.view;

import com.weldelio.app.notificationcenter.presenter.NotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so NotificationsFragment.presenter must not become private. A
  // second injection replaces whatever presenter the field held.
  @InjectedFieldSignature("com.weldelio.app.notificationcenter.view.NotificationsFragment.presenter")
  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
