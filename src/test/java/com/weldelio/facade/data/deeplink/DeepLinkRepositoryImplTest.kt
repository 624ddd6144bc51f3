/*
 * Builds DeepLinkRepositoryImpl over two in-memory stores, one for the link and one for its used
 * flag, and reads unusedDeepLink once per check. The first read of a saved link hands it out and
 * marks it used, and a later save clears that mark. A blank link or a reset gives an Err instead.
 */
package com.weldelio.facade.data.deeplink

import app.error.GeneralError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.weldelio.database.datastore.SettingStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.DeepLinkDataStore

/**
 * The link the app was opened with is handed to the navigation once (MainActivity's auth
 * delegate collects unusedDeepLink); a recreated screen does not open it again, a new link does.
 */
class DeepLinkRepositoryImplTest {

    /** The encrypted settings store is the edge; here one value per key in memory. */
    private class MemoryStore<T>(override val defaultValue: T) : SettingStore<T> {
        /**
         * Writes replace the flow's value, and getFlow returns that same flow while ignoring its
         * argument. Reads therefore see the last write or else the constructor's default.
         */
        private val value = MutableStateFlow(defaultValue)
        override suspend fun write(value: T) {
            this.value.value = value
        }
        override fun getFlow(defaultValue: T): Flow<T> = value
    }

    private val repository = DeepLinkRepositoryImpl(object : DeepLinkDataStore {
        override val deepLink = MemoryStore("")
        override val used = MemoryStore(false)
    })

    /**
     * Takes only the flow's current value, one read per call.
     */
    private fun unused() = runBlocking { repository.unusedDeepLink.first() }

    @Test
    fun aSavedLinkIsHandedOutOnceAndANewLinkAgain() {
        runBlocking { repository.saveDeepLink("https://www.example.com/Job/jobs.htm?sc.keyword=nurse") }
        assertEquals(Ok("https://www.example.com/Job/jobs.htm?sc.keyword=nurse"), unused())
        assertEquals(Err(GeneralError("Deep link has already been used")), unused())

        runBlocking { repository.saveDeepLink("https://www.example.com/member/profile") }
        assertEquals(Ok("https://www.example.com/member/profile"), unused())
    }

    @Test
    fun aBlankOrResetLinkIsNotHandedOut() {
        runBlocking { repository.saveDeepLink("https://www.example.com/Job/jobs.htm") }
        // This blank save replaces the earlier link; whitespace alone counts as blank.
        runBlocking { repository.saveDeepLink("  ") }
        assertEquals(Err(GeneralError("Deep link is blank")), unused())

        runBlocking {
            repository.saveDeepLink("https://www.example.com/Job/jobs.htm")
            repository.resetDeeplink()
        }
        assertEquals(Err(GeneralError("Deep link has already been used")), unused())
    }
}
