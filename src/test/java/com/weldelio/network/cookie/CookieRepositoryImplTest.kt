/*
 * Tests the cookie repository against real preference data stores in a temporary folder, plus a
 * fake ctk service that answers from a queue and counts its calls. The manager, the user stores
 * and the repository are lazy, so they are built on first use inside a test, after the
 * TemporaryFolder rule has made its folder. Cookie maps pass through the Moshi-based serializer
 * and must come back equal. The ctk is fetched only once a user id is in the session store, and is
 * then kept per user.
 */
package com.weldelio.network.cookie

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.ctk.CtkService
import com.squareup.moshi.Moshi
import com.weldelio.database.cookie.CookiesAndIndeedCtkDataStoreImpl
import com.weldelio.database.cookie.CookiesDataStoreImpl
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.user.UserDataStoreImpl
import com.weldelio.network.di.cookie.CookieModule
import com.weldelio.network.dto.indeed.CtkDto
import com.weldelio.network.http.NetworkError
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.Failure
import result.Result2
import result.Success

class CookieRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Scope the data store runs in. SupervisorJob keeps one failed child from cancelling the
     * scope, and stop() cancels it after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val manager by lazy {
        EncryptedDataStoreManager(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "cookies.preferences_pb") }
        )
    }
    private val userStores by lazy { UserDataStoreImpl({}, manager) }

    private class FakeCtkService : CtkService {
        var answers = ArrayDeque<Result2<CtkDto, NetworkError>>()
        var calls = 0
        /**
         * Counts the call before answering; removeFirst throws if a test asks for more answers
         * than it queued.
         */
        override suspend fun getCtk(): Result2<CtkDto, NetworkError> {
            calls++
            return answers.removeFirst()
        }
    }

    private val ctkService = FakeCtkService()

    private val repository by lazy {
        CookieRepositoryImpl(
            CookiesAndIndeedCtkDataStoreImpl({}, CookiesDataStoreImpl(manager), manager, userStores),
            ctkService,
            JsonCookieMapSerializer(CookieModule.provideCookieMapAdapter(Moshi.Builder().build())),
            userStores,
        )
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun cookiesAreStoredAndReadBackWhole() = runBlocking {
        // An empty store loads as an empty map, not as a failure.
        assertEquals(Success(emptyMap<String, Cookie>()), repository.getCookieResult().load())

        // Long.MAX_VALUE checks that the last field survives the round trip at the top of the Long
        // range.
        val cookies = mapOf(
            "at" to Cookie("at", "tok", "api.jobreviews.example", 1234L),
            "gdId" to Cookie("gdId", "gd-1", "www.site.example", Long.MAX_VALUE),
        )
        repository.getCookieResult().store(cookies)

        assertEquals(Success(cookies), repository.getCookieResult().load())
    }

    @Test
    fun theCtkIsFetchedOnlyForASignedInUserAndKeptPerUser() = runBlocking {
        // No user id stored yet, so the repository fails without calling the service.
        assertTrue(repository.getIndeedCtk() is Failure)
        assertEquals(0, ctkService.calls)

        userStores.sessionStore.write(42)
        val offline = Failure(NetworkError.InternetConnectionError("offline"))
        // The first call gets the offline failure and the second gets the ctk.
        ctkService.answers.addAll(listOf(offline, Success(CtkDto("ctk-42"))))
        // The failure is returned unchanged and not kept, so the next call fetches again.
        assertEquals(offline, repository.getIndeedCtk())
        assertEquals(Success("ctk-42"), repository.getIndeedCtk())
        // The third call is answered from storage, so calls stays at 2.
        assertEquals(Success("ctk-42"), repository.getIndeedCtk())
        assertEquals(2, ctkService.calls)

        userStores.sessionStore.write(43)
        ctkService.answers.add(Success(CtkDto("ctk-43")))
        // A different user id causes a new fetch.
        assertEquals(Success("ctk-43"), repository.getIndeedCtk())

        userStores.sessionStore.write(42)
        // Switching back returns user 42's stored ctk with no call, leaving three calls in total.
        assertEquals(Success("ctk-42"), repository.getIndeedCtk())
        assertEquals(3, ctkService.calls)
    }
}
