/*
 * Assigns six dependencies into a SettingsFragmentOld instance for Dagger. Each field holds a
 * Provider, and injectMembers asks every provider for a value and writes it through the matching
 * static inject method, in a fixed order from notificationsRepository to localeRepository. The
 * static methods can also be called alone to set one field.
 */
package com.weldelio.app.settings.fragments;

import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragmentOld_MembersInjector implements MembersInjector<SettingsFragmentOld> {
  /**
   * These are providers, not values: nothing is resolved when the injector is built, only when
   * injectMembers runs.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<CollectionsApolloClient> collectionsApolloClientProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The six providers are stored as given with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public SettingsFragmentOld_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.collectionsApolloClientProvider = collectionsApolloClientProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so the argument order
   * here must match the constructor's.
   */
  public static MembersInjector<SettingsFragmentOld> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<CollectionsApolloClient> collectionsApolloClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SettingsFragmentOld_MembersInjector(notificationsRepositoryProvider, abTestManagerProvider, analyticsProvider, localeUtilsProvider, collectionsApolloClientProvider, localeRepositoryProvider);
  }

  /**
   * Calls get() on each provider on every call, so whether two fragments share an object depends
   * on each provider, not on this class. The direct assignments below need the fragment's fields
   * to be visible from this package.
   */
  @Override
  public void injectMembers(SettingsFragmentOld instance) {
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectCollectionsApolloClient(instance, collectionsApolloClientProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes, so it has to name
   * the fragment's field exactly.
   */
  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.notificationsRepository")
  public static void injectNotificationsRepository(SettingsFragmentOld instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  /**
   * Each call overwrites the field, so a second injection replaces the earlier value.
   */
  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.abTestManager")
  public static void injectAbTestManager(SettingsFragmentOld instance,
      IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.analytics")
  public static void injectAnalytics(SettingsFragmentOld instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.localeUtils")
  public static void injectLocaleUtils(SettingsFragmentOld instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }

  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.collectionsApolloClient")
  public static void injectCollectionsApolloClient(SettingsFragmentOld instance,
      CollectionsApolloClient collectionsApolloClient) {
    instance.collectionsApolloClient = collectionsApolloClient;
  }

  /**
   * This is the last step of injectMembers, so it runs after the other five fields are already
   * set.
   */
  @InjectedFieldSignature("com.weldelio.app.settings.fragments.SettingsFragmentOld.localeRepository")
  public static void injectLocaleRepository(SettingsFragmentOld instance,
      LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }
}
