/*
 * Supplies a JobAlertsListFragment with its presenter, shared preferences and logger through
 * Dagger providers. The providers are stored when the injector is built, and each injectMembers
 * call fetches a value from every provider in that order and assigns it through a static setter.
 * The setters can also be used on their own.
 */
package com.weldelio.app.jobalert.v2.fragments;

import com.weldelio.app.jobalert.v2.presenters.JobAlertsListPresenter;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobAlertsListFragment_MembersInjector implements MembersInjector<JobAlertsListFragment> {
  private final Provider<JobAlertsListPresenter> presenterProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the three providers without calling them, so the dependencies are resolved only when
  // injection runs.
  public JobAlertsListFragment_MembersInjector(Provider<JobAlertsListPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  // Takes the same three providers in the same order as the constructor. Mixing them up would
  // compile only if the types happened to match.
  public static MembersInjector<JobAlertsListFragment> create(
      Provider<JobAlertsListPresenter> presenterProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
    return new JobAlertsListFragment_MembersInjector(presenterProvider, preferencesProvider, loggerProvider);
  }

  // Each call fetches fresh values from the providers, so injecting the same fragment twice
  // overwrites all three fields.
  @Override
  public void injectMembers(JobAlertsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment.presenter")
  public static void injectPresenter(JobAlertsListFragment instance,
      JobAlertsListPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the field directly, with no check for null, so the field must stay visible to this
  // package.
  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment.preferences")
  public static void injectPreferences(JobAlertsListFragment instance,
      GDSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment.logger")
  public static void injectLogger(JobAlertsListFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
