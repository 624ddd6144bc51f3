/*
 * Supplies application-wide helpers to the Dagger graph: preferences, logging, analytics, JSON,
 * locale, file, device, sharing, notification and scheduling utilities. Every provider except the
 * CompositeDisposable one is application scoped, so the component builds each object once and
 * hands that same object to every consumer. Some providers feed others in the module: the Logger
 * from providesLogger goes into GDAnalytics, and the GDSharedPreferences from providesPreferences
 * goes into AppLaunchLogger. ConfigRepository is not bound here and must come from another module
 * in the component.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.ThirdPartySurveyManagerImpl
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.AppLaunchLogger
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.DeviceUtils
import com.weldelio.gdandroid2.util.FileUtilsKt
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.JobFeedUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.ShareUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Module
class CommonUtilsModule {

    /**
     * Unscoped, so every injection point gets a new CompositeDisposable, and clearing one owner's
     * subscriptions never touches another owner's.
     */
    @Provides
    fun provideDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    @ApplicationScope
    fun providesAnalytics(application: Application, logger: Logger): GDAnalytics =
            GDAnalytics(application, logger)

    @Provides
    @ApplicationScope
    fun providesAppLaunchLogger(sharedPreferences: GDSharedPreferences) = AppLaunchLogger(sharedPreferences)

    @Provides
    @ApplicationScope
    fun providesConfigUtils(configRepository: ConfigRepository): ConfigUtils = ConfigUtils(configRepository)

    @Provides
    @ApplicationScope
    fun providesDeviceUtils(application: Application): DeviceUtils = DeviceUtils(application.applicationContext)

    @Provides
    @ApplicationScope
    fun providesEncyptedPreferences(application: Application): GDEncryptedSharedPreferences = GDEncryptedSharedPreferences(application)

    @Provides
    @ApplicationScope
    fun providesFileUtils(application: Application): FileUtilsKt = FileUtilsKt(application)

    @Provides
    @ApplicationScope
    fun providesGson(): Gson = Gson()

    /**
     * JobFeedUtils.getInstance hands back an object the class itself manages; the scope only stops
     * the component from calling it again.
     */
    @Provides
    @ApplicationScope
    fun providesJobFeedUtils(application: Application): JobFeedUtils {
        return JobFeedUtils.getInstance(application.applicationContext)
    }

    @Provides
    @ApplicationScope
    fun providesLocaleUtils(application: Application): LocaleUtils = LocaleUtils(application)

    /**
     * Logger resolves to whatever LogUtils.getInstance() returns, and providesAnalytics receives
     * that same object.
     */
    @Provides
    @ApplicationScope
    fun providesLogger(): Logger = LogUtils.getInstance()

    @Provides
    @ApplicationScope
    fun providesNotificationManagerCompat(application: Application): NotificationManagerCompat {
        return NotificationManagerCompat.from(application)
    }

    @Provides
    @ApplicationScope
    fun providesPreferences(application: Application): GDSharedPreferences = GDSharedPreferences(application)

    /**
     * This is the only unqualified Scheduler binding, so any Scheduler injected from this
     * component is RxJava's io() scheduler, whose thread pool grows as blocking work needs it.
     */
    @Provides
    @ApplicationScope
    fun providesSchedler(): Scheduler = Schedulers.io()

    @Provides
    @ApplicationScope
    fun providesShareUtils(application: Application): ShareUtils {
        return ShareUtils(application)
    }

    /**
     * Binds the interface to ThirdPartySurveyManagerImpl, built from the same ConfigRepository
     * that ConfigUtils receives.
     */
    @Provides
    @ApplicationScope
    fun providesThirdPartySurveyManager(configRepository: ConfigRepository): ThirdPartySurveyManager =
            ThirdPartySurveyManagerImpl(configRepository)
}
