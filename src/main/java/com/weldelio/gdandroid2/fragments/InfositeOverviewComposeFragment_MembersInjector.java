/*
 * Supplies an InfositeOverviewComposeFragment with six collaborators once the fragment exists: a
 * view model, collections and login repositories, analytics, a config repository and a logger.
 * Each has its own javax.inject Provider, stored by the constructor or create in one fixed order.
 * injectMembers walks the six providers in that same order, calling get and passing each value to
 * a static setter that assigns the fragment's field directly, so those fields cannot be private.
 * The view model comes straight from its provider like every other dependency, with no extra
 * lookup in this class.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeOverviewComposeFragment_MembersInjector implements MembersInjector<InfositeOverviewComposeFragment> {
  /**
   * Supplies the fragment's viewModel field. Whether get returns one shared instance or a new one
   * depends on how the binding is scoped, which this class does not decide.
   */
  private final Provider<InfositeOverviewModel> viewModelProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * All six providers are kept as given and none is checked for null, so a missing one only
   * surfaces as a NullPointerException inside injectMembers.
   */
  public InfositeOverviewComposeFragment_MembersInjector(
      Provider<InfositeOverviewModel> viewModelProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<InfositeOverviewComposeFragment> create(
      Provider<InfositeOverviewModel> viewModelProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Logger> loggerProvider) {
    return new InfositeOverviewComposeFragment_MembersInjector(viewModelProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsProvider, configRepositoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(InfositeOverviewComposeFragment instance) {
    // The order matters only for failures. If, say, configRepositoryProvider throws, the first
    // four fields are already set and logger is not.
    injectViewModel(instance, viewModelProvider.get());
    injectCollectionsRepository(instance, collectionsRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the target field's full name. The setter does a plain assignment and
   * can be called separately to replace only the view model.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.viewModel")
  public static void injectViewModel(InfositeOverviewComposeFragment instance,
      InfositeOverviewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.collectionsRepository")
  public static void injectCollectionsRepository(InfositeOverviewComposeFragment instance,
      CollectionsRepository collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.loginRepository")
  public static void injectLoginRepository(InfositeOverviewComposeFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.analytics")
  public static void injectAnalytics(InfositeOverviewComposeFragment instance,
      GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.configRepository")
  public static void injectConfigRepository(InfositeOverviewComposeFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * The logger is written last, and like the other setters this one overwrites any value the field
   * already held.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment.logger")
  public static void injectLogger(InfositeOverviewComposeFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
