/*
 * Fills the eleven injectable fields of a GDApplication from providers handed to the constructor
 * or to create. Nothing is resolved when the injector is built: injectMembers asks each provider
 * for a value only when it runs, then assigns it through the matching static inject method. Those
 * static methods can also be called alone to set a single field. Each writes its field directly,
 * so the target fields cannot be private. The @InjectedFieldSignature on each method names the
 * field it sets.
 */
package com.weldelio.gdandroid2.app;

import androidx.work.Configuration;

import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager;
import com.weldelio.app.initializers.AppInitializers;
import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The only state is final providers, so one injector can fill any number of GDApplication
 * instances.
 */
@DaggerGenerated
public final class GDApplication_MembersInjector implements MembersInjector<GDApplication> {
    /**
     * These fields hold Provider objects, not values, and each get() is deferred until
     * injectMembers. Whether repeated calls return the same object depends on how the binding is
     * scoped, not on this class.
     */
    private final Provider<CoroutineScope> applicationIOScopeProvider;

    private final Provider<AppInitializers> appInitializersProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    private final Provider<SaveOrUpdateDeviceAPIManager> saveOrUpdateDeviceAPIManagerProvider;

    /**
     * Crashlytics and analytics arrive the same way as the repositories. This class never uses any
     * injected object itself; it only passes values from provider to field.
     */
    private final Provider<FirebaseCrashlytics> crashlyticsProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    /**
     * The leading underscore matches the target field on GDApplication, _workManagerConfiguration,
     * which inject_workManagerConfiguration assigns.
     */
    private final Provider<Configuration> _workManagerConfigurationProvider;

    private final Provider<GDSharedPreferences> sharedPreferencesProvider;

    private final Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Providers are stored as given, and none is called or null-checked here, so a null provider
     * only fails when injectMembers reaches it.
     */
    public GDApplication_MembersInjector(Provider<CoroutineScope> applicationIOScopeProvider,
            Provider<AppInitializers> appInitializersProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<SaveOrUpdateDeviceAPIManager> saveOrUpdateDeviceAPIManagerProvider,
            Provider<FirebaseCrashlytics> crashlyticsProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<Configuration> _workManagerConfigurationProvider,
            Provider<GDSharedPreferences> sharedPreferencesProvider,
            Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
            Provider<Logger> loggerProvider) {
        this.applicationIOScopeProvider = applicationIOScopeProvider;
        this.appInitializersProvider = appInitializersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.saveOrUpdateDeviceAPIManagerProvider = saveOrUpdateDeviceAPIManagerProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this._workManagerConfigurationProvider = _workManagerConfigurationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.dranovanVerificationRefreshObserverProvider = dranovanVerificationRefreshObserverProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This static factory forwards its arguments to the constructor in the same order. Every
     * parameter has a distinct type argument, so passing them in the wrong order does not compile.
     */
    public static MembersInjector<GDApplication> create(
            Provider<CoroutineScope> applicationIOScopeProvider,
            Provider<AppInitializers> appInitializersProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<SaveOrUpdateDeviceAPIManager> saveOrUpdateDeviceAPIManagerProvider,
            Provider<FirebaseCrashlytics> crashlyticsProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<Configuration> _workManagerConfigurationProvider,
            Provider<GDSharedPreferences> sharedPreferencesProvider,
            Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
            Provider<Logger> loggerProvider) {
        // Returns the interface type, so callers see only injectMembers and not the provider
        // fields.
        return new GDApplication_MembersInjector(applicationIOScopeProvider, appInitializersProvider, configRepositoryProvider, localeRepositoryProvider, saveOrUpdateDeviceAPIManagerProvider, crashlyticsProvider, analyticsProvider, _workManagerConfigurationProvider, sharedPreferencesProvider, dranovanVerificationRefreshObserverProvider, loggerProvider);
    }

    /**
     * Assigns directly with no null check, so a null argument leaves the field null.
     */
    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.analytics")
    public static void injectAnalytics(GDApplication instance, GDAnalytics analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.appInitializers")
    public static void injectAppInitializers(GDApplication instance,
            AppInitializers appInitializers) {
        instance.appInitializers = appInitializers;
    }

    @Named("applicationIOCoroutineScope")
    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.applicationIOScope")
    public static void injectApplicationIOScope(GDApplication instance,
            CoroutineScope applicationIOScope) {
        instance.applicationIOScope = applicationIOScope;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.configRepository")
    public static void injectConfigRepository(GDApplication instance,
            ConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.crashlytics")
    public static void injectCrashlytics(GDApplication instance,
            FirebaseCrashlytics crashlytics) {
        instance.crashlytics = crashlytics;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.dranovanVerificationRefreshObserver")
    public static void injectDranovanVerificationRefreshObserver(GDApplication instance,
            DranovanVerificationRefreshObserver dranovanVerificationRefreshObserver) {
        instance.dranovanVerificationRefreshObserver = dranovanVerificationRefreshObserver;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.localeRepository")
    public static void injectLocaleRepository(GDApplication instance,
            LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.logger")
    public static void injectLogger(GDApplication instance, Logger logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.saveOrUpdateDeviceAPIManager")
    public static void injectSaveOrUpdateDeviceAPIManager(GDApplication instance,
            SaveOrUpdateDeviceAPIManager saveOrUpdateDeviceAPIManager) {
        instance.saveOrUpdateDeviceAPIManager = saveOrUpdateDeviceAPIManager;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication.sharedPreferences")
    public static void injectSharedPreferences(GDApplication instance,
            GDSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.weldelio.gdandroid2.app.GDApplication._workManagerConfiguration")
    public static void inject_workManagerConfiguration(GDApplication instance,
            Configuration _workManagerConfiguration) {
        instance._workManagerConfiguration = _workManagerConfiguration;
    }

    /**
     * Sets the fields in a fixed order, scope first and logger last, calling each provider exactly
     * once per call. If a provider throws, the fields before it stay set and the rest keep their
     * old values. Calling this again on the same instance overwrites every field with fresh
     * provider results.
     */
    @Override
    public void injectMembers(GDApplication instance) {
        injectApplicationIOScope(instance, applicationIOScopeProvider.get());
        injectAppInitializers(instance, appInitializersProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
        injectLocaleRepository(instance, localeRepositoryProvider.get());
        injectSaveOrUpdateDeviceAPIManager(instance, saveOrUpdateDeviceAPIManagerProvider.get());
        injectCrashlytics(instance, crashlyticsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        inject_workManagerConfiguration(instance, _workManagerConfigurationProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectDranovanVerificationRefreshObserver(instance, dranovanVerificationRefreshObserverProvider.get());
        injectLogger(instance, loggerProvider.get());
    }
}
