/*
 * Builds AutoCompletePresenter instances for dependency injection from five providers: the view
 * contract, the repository, a location manager, a coroutine scope and a logger. get reads every
 * provider again on each call and hands the values to newInstance, so no presenter or dependency
 * is cached here; any scoping comes from the providers themselves. create is the static entry
 * point that wires the providers, and newInstance lets callers build a presenter from values they
 * already hold.
 */
package com.weldelio.app.autocomplete.presenter;

import com.weldelio.app.autocomplete.contract.AutoCompleteContract;
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoCompletePresenter_Factory implements Factory<AutoCompletePresenter> {
  // Held unchanged for the factory's lifetime; none of the providers is checked for null at
  // construction.
  private final Provider<AutoCompleteContract> viewProvider;

  private final Provider<AutoCompleteRepository> repositoryProvider;

  private final Provider<GlassdoorLocationManager> locationManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Logger> loggerProvider;

  public AutoCompletePresenter_Factory(
      Provider<AutoCompleteContract> viewProvider,
      Provider<AutoCompleteRepository> repositoryProvider,
      Provider<GlassdoorLocationManager> locationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AutoCompletePresenter get() {
    // The provider calls run in argument order (view, repository, location manager, scope,
    // logger), which matters only if a provider has side effects.
    return newInstance(viewProvider.get(), repositoryProvider.get(), locationManagerProvider.get(), scopeProvider.get(), loggerProvider.get());
  }

  public static AutoCompletePresenter_Factory create(
      Provider<AutoCompleteContract> viewProvider,
      Provider<AutoCompleteRepository> repositoryProvider,
      Provider<GlassdoorLocationManager> locationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Logger> loggerProvider) {
    return new AutoCompletePresenter_Factory(viewProvider, repositoryProvider, locationManagerProvider, scopeProvider, loggerProvider);
  }

  public static AutoCompletePresenter newInstance(AutoCompleteContract view,
      AutoCompleteRepository repository, GlassdoorLocationManager locationManager,
      CoroutineScope scope, Logger logger) {
    return new AutoCompletePresenter(view, repository, locationManager, scope, logger);
  }
}
