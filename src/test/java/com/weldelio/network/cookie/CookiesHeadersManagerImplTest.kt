/*
 * Tests CookiesHeadersManagerImpl through a FakeFetcher that keeps the stored cookie map and
 * counts ctk lookups, a FakeSession whose token var backs the authToken store, and a clock fixed
 * at `now`. Each test builds a manager and drives its cookie store, its header status store or
 * getGraphHeaders. It then reads back what landed in `fetcher.stored` and `session.token`. Both
 * are mutable state shared across the calls inside a test, so every assertion depends on the calls
 * made before it.
 */
package com.weldelio.network.cookie

import app.error.ApiError
import app.error.GeneralError
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.result.resultProperty
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Result
import result.Success
import session.UserSessionRepository

class CookiesHeadersManagerImplTest {

    /**
     * The clock lambda always returns this instant in milliseconds. A cookie expiring at now + 10
     * is live, and one expiring at now - 1 or now - 5 counts as expired.
     */
    private val now = 1_000_000L

    private class FakeSession : UserSessionRepository {
        var token: String? = null
        /**
         * Reading with no token calls error(...), which throws, while a write sets `token`
         * directly. A null `session.token` after a store therefore shows that nothing was written
         * through this store.
         */
        override val authToken: ResultStore<String> =
            resultProperty({ token ?: error("no token") }, { token = it })
        /**
         * These values come back as the "asst" and "gdId" cookies and as the x-gd-asst and x-gd-id
         * headers in the assertions below.
         */
        override suspend fun getAsstString() = "500.0"
        override suspend fun getFullyAuthorizedToken(): Result<String, GeneralError> = Failure(GeneralError())
        override suspend fun getGdId() = "gd-1"
        override suspend fun getAsstTimestamp() = 500L
    }

    private class FakeFetcher(var stored: Map<String, Cookie>) : CookieFetcher {
        /**
         * This starts as a failure, so the first graph-header request gets no ctk. A test can swap
         * in a Success later.
         */
        var ctk: Result<String, ApiError> = Failure(GeneralError("offline"))
        /**
         * Every getIndeedCtk call is counted, so a test can check that a cached ctk stops further
         * lookups.
         */
        var ctkCalls = 0
        override suspend fun getIndeedCtk(): Result<String, ApiError> {
            ctkCalls++
            return ctk
        }
        /**
         * Each call returns a new store over the same `stored` var. A write by the manager
         * replaces the whole map that the assertions read.
         */
        override fun getCookieResult(): ResultStore<Map<String, Cookie>> =
            resultProperty({ stored }, { stored = it })
    }

    /**
     * The cookie is built as the program's Cookie and then converted, so its name, value, domain
     * and expiry reach the manager as an OkHttp cookie.
     */
    private fun okCookie(name: String, value: String, expiresAt: Long, domain: String = "www.site.example") =
        Cookie(name, value, domain, expiresAt).toOkHttpCookie()

    /**
     * The flag lambda is read by the manager, and `headersOn` decides whether cookieStatus.load
     * yields session headers.
     */
    private fun manager(fetcher: FakeFetcher, session: FakeSession, headersOn: Boolean = true) =
        CookiesHeadersManagerImpl(fetcher, { Instant.ofEpochMilli(now) }, { headersOn }, session)

    @Test
    fun responseCookiesReplaceStoredOnesAndExpiredOnesAreDropped() = runBlocking {
        val fetcher = FakeFetcher(
            mapOf(
                "keep" to Cookie("keep", "1", "www.site.example", now + 10),
                "old" to Cookie("old", "1", "www.site.example", now - 1),
                "swap" to Cookie("swap", "old", "www.site.example", now + 10),
            )
        )
        val cookies = manager(fetcher, FakeSession()).loadCookies()

        // "swap" arrives with a new value and "gone" arrives already expired, so "gone" never
        // enters the map. The stored "old" was expired at `now`, so it is gone after this store
        // too.
        cookies.store(listOf(okCookie("swap", "new", now + 10), okCookie("gone", "x", now - 5)))

        // Storing also adds "asst" and "gdId" cookies, and their values come from FakeSession.
        assertEquals(setOf("keep", "swap", "asst", "gdId"), fetcher.stored.keys)
        assertEquals("new", fetcher.stored.getValue("swap").value)
        assertEquals("500.0", fetcher.stored.getValue("asst").value)
        // load returns the cookies in the stored map, so the name-to-value pairs match the stored
        // keys above.
        val loaded = (cookies.load() as Success).value.associate { it.name to it.value }
        assertEquals(mapOf("keep" to "1", "swap" to "new", "asst" to "500.0", "gdId" to "gd-1"), loaded)

        // An expired response cookie deletes the stored cookie of that name.
        cookies.store(listOf(okCookie("keep", "1", now - 1)))
        assertEquals(setOf("swap", "asst", "gdId"), fetcher.stored.keys)
    }

    @Test
    fun onlyALiveAuthCookieFromTheApiRefreshesTheSessionToken() = runBlocking {
        val session = FakeSession()
        val fetcher = FakeFetcher(emptyMap())
        val cookies = manager(fetcher, session).loadCookies()

        // An "at" cookie from a domain other than the API's leaves the session token null.
        cookies.store(listOf(okCookie("at", "elsewhere", now + 10, domain = "www.other.example")))
        assertEquals(null, session.token)

        // A live refreshed-token cookie from the API domain sets the session token. The stored
        // "at" cookie then takes the session's token.
        cookies.store(listOf(okCookie("x-gd-auth-token-refreshed", "refreshed", now + 10, domain = "api.jobreviews.example")))
        assertEquals("refreshed", session.token)
        // The session's token replaces a stored "at" cookie of another domain.
        assertEquals("refreshed", fetcher.stored.getValue("at").value)

        // Both cookies are live and from the API domain in one list, yet the session ends with
        // "fresh", the "at" value, rather than "second".
        cookies.store(
            listOf(
                okCookie("at", "fresh", now + 10, domain = "api.jobreviews.example"),
                okCookie("x-gd-auth-token-refreshed", "second", now + 10, domain = "api.jobreviews.example"),
            )
        )
        assertEquals("fresh", session.token)

        // The "at" cookie is expired, so the token stays "fresh".
        cookies.store(listOf(okCookie("at", "expired", now - 1, domain = "api.jobreviews.example")))
        assertEquals("fresh", session.token)
        // The session's token goes along as the "at" cookie.
        assertEquals("fresh", fetcher.stored.getValue("at").value)
    }

    @Test
    fun sessionHeadersAreSentOnlyWhenTheFlagIsOnAndARefreshedTokenIsKept() = runBlocking {
        val session = FakeSession().apply { token = "tok" }

        // With the flag off, load yields an empty map even though the session holds a token.
        assertEquals(emptyMap<String, String>(), (manager(FakeFetcher(emptyMap()), session, headersOn = false).cookieStatus.load() as Success).value)

        // The stored map holds only "other", so the three headers come entirely from the session's
        // token, asst string and gd id.
        val status = manager(FakeFetcher(mapOf("other" to Cookie("other", "o", "d", now + 10))), session).cookieStatus
        assertEquals(
            mapOf("x-gd-auth-token" to "tok", "x-gd-asst" to "500.0", "x-gd-id" to "gd-1"),
            (status.load() as Success).value
        )

        // A response header map without the refreshed-token key leaves the token unchanged.
        status.store(mapOf("content-type" to "text/plain"))
        assertEquals("tok", session.token)
        status.store(mapOf("x-gd-auth-token-refreshed" to "tok2"))
        assertEquals("tok2", session.token)
    }

    @Test
    fun graphHeadersCarryTheCtkOnceFetchedAndAFailureIsRetriedNextTime() = runBlocking {
        val fetcher = FakeFetcher(emptyMap())
        val manager = manager(fetcher, FakeSession())

        // The ctk lookup fails, so no header is sent. The failure is not cached, so the next call
        // asks again.
        assertEquals(emptyMap<String, String>(), manager.getGraphHeaders())
        fetcher.ctk = Success("ctk-1")
        assertEquals(mapOf("x-indeed-ctk" to "ctk-1"), manager.getGraphHeaders())
        fetcher.ctk = Success("ctk-2")
        // After the first success "ctk-1" is cached. The new "ctk-2" is ignored, and the count
        // stays at 2: one failed call and one successful call.
        assertEquals(mapOf("x-indeed-ctk" to "ctk-1"), manager.getGraphHeaders())
        assertEquals(2, fetcher.ctkCalls)

        // Logout clears the cached ctk, so the next call fetches and sends "ctk-2".
        manager.clearDataOnLogout()
        assertEquals(mapOf("x-indeed-ctk" to "ctk-2"), manager.getGraphHeaders())
    }
}
