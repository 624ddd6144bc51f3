/*
 * Gathers build, device and locale values under one interface. Every member is read-only except
 * defaultLocale, which any holder can reassign. currentLocale is read afresh on each access, so
 * the two can differ, for example when the system language changes while defaultLocale keeps its
 * earlier value.
 */
package appconfig

import com.weldelio.base.domain.appconfiguration.model.EnvironmentType
import java.util.Locale

/**
 * The app's build, device and locale values, as BaseAppConfig and EnvironmentAppConfig give them
 * (the network endpoints are in NetworkConfigurationValuesProvider, the analytics switch in
 * AnalyticsSwitch).
 */
interface AppConfigurationValuesProvider {

    val versionName: String

    val versionCode: Int

    val appId: String

    /** The device's API level (Build.VERSION.SDK_INT). */
    val sdkVersion: Int

    val environment: EnvironmentType

    /** The system's current first locale, read on each access. */
    val currentLocale: Locale

    /** The locale the app works with; kept until reassigned. */
    var defaultLocale: Locale

    val deviceModel: String

    val osVersion: String

    val countryCode: String

    val appName: String

    val domainId: Int

    val isAnalyticsEnabled: Boolean

    val isTablet: Boolean

    val isEuropeanLocale: Boolean

    val isEnglishLanguage: Boolean

    val isReady: Boolean
}
