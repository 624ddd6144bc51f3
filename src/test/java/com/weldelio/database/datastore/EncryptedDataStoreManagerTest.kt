/*
 * Writes nine entries through an encrypted manager backed by a preferences DataStore in a
 * temporary file, runs clearDataOnLogout and reads each entry back with a default that differs
 * from what was written. Only the auth token, user id and email come back as defaults. The app
 * version, device id, timestamp, region flag and the per-user entries keyed by user 42 keep their
 * values.
 */
package com.weldelio.database.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.Success

class EncryptedDataStoreManagerTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs the store's work; it is cancelled after each test so no store work outlives the
     * temporary folder.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Lazy so the store is built on first use inside the test, after the rule has created
     * folder.root.
     */
    private val manager by lazy {
        EncryptedDataStoreManager(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "crypto.preferences_pb") }
        )
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun logoutDropsTheUsersDataButKeepsTheDevicesAndPerUserPromptEntries() = runBlocking {
        manager.write(PreferenceKey.UserSessionAuthTokenKey, "tok")
        manager.write(PreferenceKey.UserIdKey, 42)
        manager.write(PreferenceKey.EmailKey, "a@b.co")
        manager.write(PreferenceKey.AppVersionCodeKey, 310)
        manager.write(PreferenceKey.UserSessionGdIdKey, "gd-1")
        manager.write(PreferenceKey.UserSessionAsstLastTimestampKey, 99L)
        manager.write(PreferenceKey.ShouldTrackRegionMismatchKey, false)
        manager.write(PreferenceKey.IndeedCtkCookieKey(42), "ctk")
        manager.write(PreferenceKey.ShouldAskNotificationsPermissionKey(42), false)

        assertEquals(Success(Unit), manager.clearDataOnLogout())

        // Each default differs from the written value, so the read tells a cleared entry (-1
        // instead of 42 for the user id) from a kept one (310 instead of 0 for the app version).
        assertEquals("", manager.read(PreferenceKey.UserSessionAuthTokenKey, "").first())
        assertEquals(-1, manager.read(PreferenceKey.UserIdKey, -1).first())
        assertEquals("", manager.read(PreferenceKey.EmailKey, "").first())
        assertEquals(310, manager.read(PreferenceKey.AppVersionCodeKey, 0).first())
        assertEquals("gd-1", manager.read(PreferenceKey.UserSessionGdIdKey, "").first())
        assertEquals(99L, manager.read(PreferenceKey.UserSessionAsstLastTimestampKey, 0L).first())
        assertEquals(false, manager.read(PreferenceKey.ShouldTrackRegionMismatchKey, true).first())
        assertEquals("ctk", manager.read(PreferenceKey.IndeedCtkCookieKey(42), "").first())
        assertEquals(false, manager.read(PreferenceKey.ShouldAskNotificationsPermissionKey(42), true).first())
    }
}
