/*
 * Creates NotificationsPresenter instances for dependency injection. Each get call pulls a view
 * and a repository from their providers and builds a new presenter, which attaches itself to that
 * view in its constructor.
 */
package com.weldelio.gdandroid2.notifications.presenters;

import com.weldelio.gdandroid2.notifications.contracts.NotificationsContract;
import com.weldelio.gdandroid2.notifications.data.NotificationsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsContract.View> viewProvider;

  private final Provider<NotificationsModel> repositoryProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificationsContract.View> viewProvider,
      Provider<NotificationsModel> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final NotificationsPresenter get() {
    // The view provider is queried before the repository provider.
    return new NotificationsPresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<NotificationsPresenter> create(
      Provider<NotificationsContract.View> viewProvider,
      Provider<NotificationsModel> repositoryProvider) {
    return new NotificationsPresenter_Factory(viewProvider, repositoryProvider);
  }
}
