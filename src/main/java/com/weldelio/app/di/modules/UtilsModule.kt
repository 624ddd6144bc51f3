/*
 * Supplies the application's shared helpers to the dependency graph. These include JSON,
 * preferences, locale and formatting helpers, analytics and event-tracking clients, RxJava
 * schedulers and coroutine contexts. Every provider except the CompositeDisposable one is marked
 * @ApplicationScope, so Dagger calls each at most once per component of that scope and gives the
 * same object to all consumers. Providers that take another provided type are built after it:
 * GDSharedPreferences feeds AppLaunchLogger and ContentLockLogger, RudderClient and Logger feed
 * RudderStackAnalytics, GDAnalytics and LocaleUtils feed the A/B test manager, and the Branch and
 * Iterable event managers feed UserActionEventManager. Types bound here to an interface
 * (Performance, IABTestManager and the event managers) must be injected by that interface type.
 */
package com.weldelio.app.di.modules

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.weldelio.app.K
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.PerformanceImpl
import com.weldelio.app.utils.DranovanVerificationRefreshObserver
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.analytics.BluekaiContainer
import com.weldelio.gdandroid2.analytics.BluekaiContainerImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManagerImpl
import com.weldelio.gdandroid2.interfaces.BranchEventManagerImpl
import com.weldelio.gdandroid2.interfaces.IterableEventManagerImpl
import com.weldelio.gdandroid2.interfaces.ThirdPartySurveyManagerImpl
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl
import com.weldelio.gdandroid2.listeners.BranchEventManager
import com.weldelio.gdandroid2.listeners.IterableEventManager
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCase
import com.weldelio.gdandroid2.util.AppLaunchLogger
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.ContentLockLogger
import com.weldelio.gdandroid2.util.DeviceUtils
import com.weldelio.gdandroid2.util.FileUtilsKt
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.GlassdoorLocationManager
import com.weldelio.gdandroid2.util.JobFeedUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.ShareUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.iterable.iterableapi.IterableApi
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Data plane endpoint given to the RudderStack config builder in provideRudderstackClient; it sets
 * where the client built below sends its events.
 */
private const val RUDDERSTACK_URL = "https://dataplane.example"

@Module
class UtilsModule {

    /**
     * Built with default settings and no custom type adapters; because it is scoped, this one
     * instance serves every consumer that injects Gson.
     */
    @Provides
    @ApplicationScope
    fun providesGson(): Gson = Gson()

    @Provides
    @ApplicationScope
    fun providesGlassdoorLocationManager(application: Application): GlassdoorLocationManager {
        return GlassdoorLocationManager(application)
    }

    /**
     * Returns RxJava's shared IO scheduler, which is meant for blocking work; scoping it only
     * caches that same reference.
     */
    @Provides
    @ApplicationScope
    fun providesSchedler(): Scheduler = Schedulers.io()

    /**
     * Unscoped, so each injection point receives its own new CompositeDisposable. A disposed
     * CompositeDisposable immediately disposes anything added to it later, so one consumer
     * clearing its container cannot affect another consumer's subscriptions.
     */
    @Provides
    fun provideDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    @ApplicationScope
    fun providesLocaleUtils(application: Application): LocaleUtils {
        return LocaleUtils(application)
    }

    @Provides
    @ApplicationScope
    fun providesConfigUtils(configRepository: ConfigRepository): ConfigUtils {
        return ConfigUtils(configRepository)
    }

    /**
     * Returns the LogUtils singleton rather than a new object, so code that injects Logger and
     * code that calls LogUtils.getInstance() directly share one logger.
     */
    @Provides
    @ApplicationScope
    fun providesLogger(): Logger {
        return LogUtils.getInstance()
    }

    @Provides
    @ApplicationScope
    fun providesFormatUtils(application: Application): FormatUtils {
        return FormatUtils(application)
    }

    @Provides
    @ApplicationScope
    fun providesPreferences(application: Application): GDSharedPreferences {
        return GDSharedPreferences(application)
    }

    @Provides
    @ApplicationScope
    fun providesEncyptedPreferences(application: Application): GDEncryptedSharedPreferences {
        return GDEncryptedSharedPreferences(application)
    }

    /**
     * Receives the scoped GDSharedPreferences, so it reads and writes through the same preferences
     * instance as every other injected consumer.
     */
    @Provides
    @ApplicationScope
    fun providesAppLaunchLogger(sharedPreferences: GDSharedPreferences): AppLaunchLogger {
        return AppLaunchLogger(sharedPreferences)
    }

    @Provides
    @ApplicationScope
    fun provideRudderstackClient(application: Application): RudderClient {
        // The builder sets only the data plane URL; every other RudderStack setting keeps the SDK
        // default.
        val rudderConfig = RudderConfig.Builder()
            .withDataPlaneUrl(RUDDERSTACK_URL)
            .build()
        // Because this provider is scoped, the value from K.rudderstack() and the config are used
        // once, at the first injection of RudderClient, and never re-read.
        return RudderClient.getInstance(
            application.applicationContext,
            K.rudderstack(),
            rudderConfig
        )
    }

    /**
     * Depends on the RudderClient and Logger providers, so the first request for
     * RudderStackAnalytics also creates the RudderClient.
     */
    @Provides
    @ApplicationScope
    fun provideRudderstackAnalytics(
        rudderClient: RudderClient,
        logger: Logger
    ): RudderStackAnalytics {
        return RudderStackAnalytics(rudderClient, logger)
    }

    @Provides
    @ApplicationScope
    fun providesContentLockLogger(
        preferences: GDSharedPreferences,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): ContentLockLogger {
        return ContentLockLogger(preferences, configRepository, loginRepository)
    }

    @Provides
    @ApplicationScope
    fun providesAnalytics(application: Application, logger: Logger): GDAnalytics {
        return GDAnalytics(application, logger)
    }

    /**
     * FirebaseCrashlytics.getInstance() reads the default Firebase app, so Firebase has to be
     * initialized before anything first injects FirebaseCrashlytics.
     */
    @Provides
    @ApplicationScope
    fun providesCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @ApplicationScope
    fun providesJobFeedUtils(application: Application): JobFeedUtils =
        JobFeedUtils.getInstance(application.applicationContext)


    /**
     * The locale is read once, at the first injection, and cached for the component's lifetime. If
     * the user switches the system language from en_US to de_DE while the process runs, consumers
     * still receive en_US until the process restarts.
     */
    @Provides
    @ApplicationScope
    fun providesCurrentLocale(): Locale = Locale.getDefault()

    @Provides
    @ApplicationScope
    fun providesNotificationManagerCompat(application: Application): NotificationManagerCompat {
        return NotificationManagerCompat.from(application)
    }

    @Provides
    @ApplicationScope
    fun provideDranovanVerificationRefreshObserver(): DranovanVerificationRefreshObserver {
        return DranovanVerificationRefreshObserver()
    }

    @Provides
    @ApplicationScope
    fun providesShareUtils(application: Application): ShareUtils {
        return ShareUtils(application)
    }

    @Provides
    @ApplicationScope
    fun providesUserActionEventManager(
        branchEventManager: BranchEventManager,
        iterableEventManager: IterableEventManager
    ): UserActionEventManager {
        // The singleton is configured with the managers from providesBranchEventManager and
        // providesIterableEventManager, and whatever initVendors returns becomes the bound
        // UserActionEventManager.
        return UserActionEventManagerImpl.getInstance()
            .initVendors(branchEventManager, iterableEventManager)
    }

    @Provides
    @ApplicationScope
    fun providesAppsFlyerEventManager(
        application: Application,
        getGlassdoorUserIdUseCase: GetGlassdoorUserIdUseCase
    ): AppsFlyerEventManager {
        return AppsFlyerEventManagerImpl(application, getGlassdoorUserIdUseCase)
    }

    @Provides
    @ApplicationScope
    fun providesBranchEventManager(
        application: Application
    ): BranchEventManager {
        return BranchEventManagerImpl(application)
    }

    @Provides
    @ApplicationScope
    fun providesIterableApi(): IterableApi {
        // Returns the Iterable SDK's shared instance instead of building one; this provider
        // performs no SDK setup of its own.
        return IterableApi.getInstance()
    }

    @Provides
    @ApplicationScope
    fun providesIterableEventManager(
        application: Application
    ): IterableEventManager {
        return IterableEventManagerImpl(application)
    }

    @Provides
    @ApplicationScope
    fun providesThirdPartySurveyManager(
        configRepository: ConfigRepository
    ): ThirdPartySurveyManager {
        return ThirdPartySurveyManagerImpl(configRepository)
    }

    @Provides
    @ApplicationScope
    fun providesBluekaiContainer(application: Application): BluekaiContainer {
        return BluekaiContainerImpl.getInstance(application)
    }

    @Provides
    @ApplicationScope
    fun providesFileUtils(application: Application): FileUtilsKt {
        return FileUtilsKt(application)
    }

    @Provides
    @ApplicationScope
    fun providesDeviceUtils(application: Application): DeviceUtils {
        return DeviceUtils(application.applicationContext)
    }

    /**
     * Binds the concrete ABTestManager to IABTestManager. Because GDAnalytics and LocaleUtils are
     * also scoped, it shares their single instances with every other consumer.
     */
    @Provides
    @ApplicationScope
    fun providesAbTestManager(analytics: GDAnalytics, localeUtils: LocaleUtils): IABTestManager {
        return ABTestManager(analytics, localeUtils)
    }

    @Provides
    @ApplicationScope
    fun providesPerformance(): Performance {
        return PerformanceImpl()
    }

    @Provides
    @ApplicationScope
    @Named("applicationIOCoroutineScope")
    fun providesIOScope(): CoroutineScope {
        // With SupervisorJob, one failed child coroutine does not cancel the scope or its
        // siblings, so later launches still run. With no CoroutineExceptionHandler in the context,
        // an uncaught exception from a launched child still reaches the thread's default handler,
        // which on Android ends the process. The scope is never cancelled here, so it stays active
        // for the whole component lifetime.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @Provides
    @ApplicationScope
    @Named("IODispatcher")
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @ApplicationScope
    @Named("DefaultDispatcher")
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        // Dispatchers.Default is sized to the CPU core count and suits CPU-bound work. The IO
        // dispatcher allows many more threads for blocking calls, so picking the wrong qualifier
        // can starve one pool or the other.
        return Dispatchers.Default
    }
}
