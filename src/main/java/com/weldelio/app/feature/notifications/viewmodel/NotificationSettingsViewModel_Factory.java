/*
 * Dagger factory that builds NotificationSettingsViewModel from seven dependencies, each held as a
 * Provider. get() pulls one value from every provider, in constructor-argument order, and passes
 * them to newInstance, which calls the view-model constructor. create is the static way to wrap
 * seven providers. newInstance lets a caller that already holds the seven values build a view
 * model without any providers.
 */
package com.weldelio.app.feature.notifications.viewmodel;

import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCase;
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCase;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  // Every provider field is fixed at construction and read again on each get().
  private final Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<UpdateSavedSearchUseCase> updateSavedSearchUseCaseProvider;

  private final Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  // Stores the providers without checking them, so a null provider fails only when get() calls it.
  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<UpdateSavedSearchUseCase> updateSavedSearchUseCaseProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.updateSavedSearchUseCaseProvider = updateSavedSearchUseCaseProvider;
    this.deleteSavedSearchUseCaseProvider = deleteSavedSearchUseCaseProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each call asks all seven providers again, so calling get() twice builds two view models.
    // Whether their dependencies are shared depends on each provider. All seven parameter types
    // differ, so passing the arguments out of order would fail to compile.
    return newInstance(notificationSettingsUseCaseProvider.get(), loggerProvider.get(), analyticsProvider.get(), sharedPreferencesProvider.get(), updateSavedSearchUseCaseProvider.get(), deleteSavedSearchUseCaseProvider.get(), abTestManagerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<UpdateSavedSearchUseCase> updateSavedSearchUseCaseProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    // Same as calling the constructor, offered as a static entry.
    return new NotificationSettingsViewModel_Factory(notificationSettingsUseCaseProvider, loggerProvider, analyticsProvider, sharedPreferencesProvider, updateSavedSearchUseCaseProvider, deleteSavedSearchUseCaseProvider, abTestManagerProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationSettingsUseCase notificationSettingsUseCase, Logger logger,
      GDAnalytics analytics, GDSharedPreferences sharedPreferences,
      UpdateSavedSearchUseCase updateSavedSearchUseCase,
      DeleteSavedSearchUseCase deleteSavedSearchUseCase, IABTestManager abTestManager) {
    // Passes the arguments straight to the view-model constructor, in the same order.
    return new NotificationSettingsViewModel(notificationSettingsUseCase, logger, analytics, sharedPreferences, updateSavedSearchUseCase, deleteSavedSearchUseCase, abTestManager);
  }
}
