/*
 * Builds UserSessionRepositoryImpl over a file-backed store with a clock that reads nowSeconds, so
 * each test moves time by adding seconds. The tests trace three things. The activity window
 * restarts after idle time. The auth token stays valid for two hours counted from its last change.
 * The device id survives a new repository built over the same store.
 */
package com.weldelio.database.user.session

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.weldelio.database.datastore.EncryptedDataStoreManager
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.Failure
import result.Success

class UserSessionRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test starts at 1,700,000,000 epoch seconds; the clock lambda reads this value on every
     * call.
     */
    private var nowSeconds = 1_700_000_000L

    private val manager by lazy {
        EncryptedDataStoreManager(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "session.preferences_pb") }
        )
    }

    private fun repository() = UserSessionRepositoryImpl(
        FirebaseCrashlytics.getInstance(),
        { Instant.ofEpochSecond(nowSeconds) },
        scope,
        UserSessionStore({}, manager),
    )

    @After
    fun stop() = scope.cancel()

    @Test
    fun theActivityWindowRestartsOnlyAfterMoreThanThirtyIdleMinutes() = runBlocking {
        val repository = repository()
        val start = nowSeconds

        assertEquals(start, repository.getAsstTimestamp())
        nowSeconds += 1700
        assertEquals(start, repository.getAsstTimestamp())
        // Measured from the last call, not from the window start; exactly thirty minutes keeps it.
        nowSeconds += 1800
        // By now 3500 s have passed since the start but only 1800 since the previous call, and the
        // window holds.
        assertEquals(start, repository.getAsstTimestamp())
        nowSeconds += 1801
        // An idle gap of 1801 s exceeds 1800, so the window restarts at the current time.
        assertEquals(nowSeconds, repository.getAsstTimestamp())
        assertEquals("$nowSeconds.0", repository.getAsstString())
    }

    @Test
    fun theTokenIsFullyAuthorizedForTwoHoursFromItsLastChange() = runBlocking {
        val repository = repository()
        assertTrue(repository.getFullyAuthorizedToken() is Failure)

        repository.authToken.store("tok")
        nowSeconds += 3600
        // Storing the same token again keeps its change time.
        repository.authToken.store("tok")
        nowSeconds += 3599
        // This is 7199 s after the first store, still inside the 7200 s limit.
        assertEquals(Success("tok"), repository.getFullyAuthorizedToken())
        nowSeconds += 1
        // At exactly 7200 s the token is no longer fully authorized, though load below still
        // returns it.
        assertTrue(repository.getFullyAuthorizedToken() is Failure)
        assertEquals(Success("tok"), repository.authToken.load())

        repository.authToken.store("tok2")
        // A different token counts as a change, so its two hours start now.
        assertEquals(Success("tok2"), repository.getFullyAuthorizedToken())
    }

    @Test
    fun theDeviceIdIsMadeOnceAndKept() = runBlocking {
        val first = repository().getGdId()
        assertNotEquals("", first)
        // A second repository over the same store finds the stored id instead of making a new one.
        assertEquals(first, repository().getGdId())
    }
}
