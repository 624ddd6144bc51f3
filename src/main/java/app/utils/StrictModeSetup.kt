/*
 * Installs StrictMode policies whose only penalty is logging, and only when the provider's
 * isAnalyticsEnabled flag is true. The thread policy applies to the calling thread. The VM policy
 * is built in steps so that two checks available from API 31 are added only on such devices.
 */
package app.utils

import android.os.Build
import android.os.StrictMode
import appconfig.AppConfigurationValuesProvider

fun setUpStrictMode(appConfigurationValuesProvider: AppConfigurationValuesProvider) {
    if (appConfigurationValuesProvider.isAnalyticsEnabled) {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .detectCustomSlowCalls()
                .penaltyLog()
                .build(),
        )

        val builder = StrictMode.VmPolicy.Builder()
            .detectCleartextNetwork()
            .detectFileUriExposure()
            .detectActivityLeaks()
            .detectLeakedSqlLiteObjects()
            .detectLeakedClosableObjects()
            .detectLeakedRegistrationObjects() // api level 16+
        // Guarded because these builder methods exist only from API 31, so calling them on older
        // devices would fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // api level 31+
            builder
                .detectIncorrectContextUse()
                .detectUnsafeIntentLaunch()
        }
        // The log penalty is added after the optional checks, and setVmPolicy replaces any earlier
        // VM policy.
        builder.penaltyLog()
        StrictMode.setVmPolicy(builder.build())
    }
}
