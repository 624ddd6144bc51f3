/*
 * Backs the launch screen: it runs the repository's silent login and keeps startup values (a
 * walkthrough-shown flag and the app version code) in one preferences group.
 */
package com.weldelio.gdandroid2.launch.viewmodel

import androidx.lifecycle.ViewModel

import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences

import io.reactivex.Observable

import javax.inject.Inject

class LaunchViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val preferences: GDSharedPreferences
) : ViewModel() {

    /**
     * Emits true once the silent login has finished; a failure arrives as an error.
     */
    fun silentLogin(): Observable<Boolean> = loginRepository.silentLogin().map { true }

    /**
     * Defaults to false when the key has never been written.
     */
    fun isWalkthroughShown(): Boolean = preferences.getBoolean(STARTUP_PREF, WALKTROUGH_SHOWN, false)

    /**
     * Writes the flag, then returns what a fresh read gives back, so the caller gets the stored
     * value rather than the write's own result.
     */
    fun setWalkthroughShown(shown: Boolean): Boolean =
        preferences.putBoolean(STARTUP_PREF, WALKTROUGH_SHOWN, shown).run {
            isWalkthroughShown()
        }

    fun setAppVersion(versionCode: Int) {
        preferences.putInt(STARTUP_PREF, APP_VERSION_CODE, versionCode)
    }

    companion object {
        private const val STARTUP_PREF = "gdStartup"
        private const val WALKTROUGH_SHOWN = "walkthroughShown"
        private const val APP_VERSION_CODE = "versionCode"
    }
}
