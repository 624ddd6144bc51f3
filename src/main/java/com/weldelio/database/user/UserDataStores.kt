/*
 * Declares the user setting stores, each holding one typed value. sessionStore holds an Int that
 * getUserId widens to a Long, and isLoginPending and settingsStore hold flags.
 */
package com.weldelio.database.user

import base.domain.identity.IdentityOption
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.datastore.SettingStore

// User domain stores
interface UserDataStores {
    /**
     * Each property is a separate store for one slice of user data.
     */
    val sessionStore: SettingStore<Int>
    val profileStore: SettingStore<String>
    val locationStore: SettingStore<IdentityOption>
    val searchStore: SettingStore<String>
    val salaryStore: SettingStore<LoginStatus>
    val settingsStore: SettingStore<Boolean>
    val privacyStore: SettingStore<String>
    val isLoginPending: SettingStore<Boolean>
    val onboardingStore: SettingStore<Int>
}
