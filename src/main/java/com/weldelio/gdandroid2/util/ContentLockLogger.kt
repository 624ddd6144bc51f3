/*
 * Decides whether content should be locked for signed-out users by weighing launch stats against
 * the config's lockDown thresholds. incrementInfositeOpen bumps a counter in the gdContentLock
 * file. shouldLockContent reads that counter plus the gdAppLaunch values written by
 * AppLaunchLogger, then re-evaluates whenever login status or config emits.
 */
package com.weldelio.gdandroid2.util

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import io.reactivex.Observable

class ContentLockLogger constructor(
    private val preferences: GDSharedPreferences,
    private val configRepository: ConfigRepository,
    private val loginRepository: LoginRepository,
) {

    private fun getLongAppLaunch(key: String) =
        preferences.getLong("gdAppLaunch", key, 0)

    private fun putLongContentLock(key: String, value: Long) =
        preferences.putLong("gdContentLock", key, value)

    private fun getLongContentLock(key: String) =
        preferences.getLong("gdContentLock", key, 0)

    private fun loginStatus(): Observable<LoginStatus> = loginRepository.loginStatus()

    private fun config(): Observable<ConfigVO> = configRepository.config()

    fun incrementInfositeOpen() {
        putLongContentLock(
            "number_of_infosite_opened",
            getLongContentLock("number_of_infosite_opened") + 1,
        )
    }

    /**
     * Counts are read once when this is called, so later launches or opens are not seen by the
     * returned Observable.
     */
    fun shouldLockContent(): Observable<Boolean> {
        val launchCount = getLongAppLaunch("launch_count")
        val firstLaunch = getLongAppLaunch("date_firstlaunch")
        val infositeViews = getLongContentLock("number_of_infosite_opened")

        return Observable.combineLatest(
            loginStatus(),
            config(),
        ) { loginStatus, config ->
            // logged-in users never get locked content
            if (loginStatus.isLoggedIn) return@combineLatest false

            val nowTime = System.currentTimeMillis()
            config.lockDown?.run {
                // All three thresholds must be strictly exceeded; e.g. hoursSinceOpen 24 needs
                // more than 86,400,000 ms since first launch. A null lockDown means no lock.
                launchCount > appOpens && infositeViews > this.infositeViews &&
                        nowTime - firstLaunch > hoursSinceOpen * 60 * 60 * 1000
            } ?: false
        }
    }
}
