/*
 * Builds EmailAlertPresenter instances for Dagger from three providers: a repository, the view
 * contract and a CompositeDisposable. create wraps the providers in a factory, and get pulls one
 * value from each provider and hands them to newInstance, which calls the presenter constructor
 * with the arguments in that order.
 */
package com.weldelio.gdandroid2.emailalerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailAlertPresenter_Factory implements Factory<EmailAlertPresenter> {
  private final Provider<EmailAlertsRepository> repositoryProvider;

  private final Provider<EmailAlertContract> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public EmailAlertPresenter_Factory(Provider<EmailAlertsRepository> repositoryProvider,
      Provider<EmailAlertContract> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EmailAlertPresenter get() {
    // Every call reads each provider again, so repeated get calls build separate presenters from
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), viewProvider.get(), disposablesProvider.get());
  }

  public static EmailAlertPresenter_Factory create(
      Provider<EmailAlertsRepository> repositoryProvider,
      Provider<EmailAlertContract> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new EmailAlertPresenter_Factory(repositoryProvider, viewProvider, disposablesProvider);
  }

  public static EmailAlertPresenter newInstance(EmailAlertsRepository repository,
      EmailAlertContract view, CompositeDisposable disposables) {
    return new EmailAlertPresenter(repository, view, disposables);
  }
}
