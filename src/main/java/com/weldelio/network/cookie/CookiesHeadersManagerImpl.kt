/*
 * Keeps a cached cookie list and header map for HTTP calls, built from a persisted cookie store
 * and the user session. The first read through `cookies` builds the list from unexpired stored
 * cookies plus cookies taken from the session. Later reads only drop expired entries from the
 * cached list. Writing cookies merges incoming live cookies over stored and session ones, persists
 * the merge, updates the cache and may copy an auth token into the session. Logout empties both
 * caches, but the persisted store is left as it is.
 */
package com.weldelio.network.cookie

import java.time.Instant
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.result.resultProperty
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Cookie as OkHttpCookie
import result.Failure
import result.AppResult as Result
import result.Success
import result.getOrDefault
import session.UserSessionRepository
import headers.IsNewGdHeadersEnabledUseCase

class CookiesHeadersManagerImpl(
    private val cookieRepository: CookieFetcher,
    private val currentTimeFactory: () -> Instant,
    private val isNewGdHeadersEnabledUseCase: IsNewGdHeadersEnabledUseCase,
    private val userSessionRepository: UserSessionRepository,
) : CookieRepository {

    /**
     * The auth token cookie is added only when its load succeeds, while putCookie is called for
     * the other two values unconditionally.
     */
    private suspend fun getExtraCookies(): Map<String, Cookie> {
        return buildMap {
            val authToken = userSessionRepository.authToken.load()
            if (authToken is Success) {
                putCookie("at", authToken.value)
            }
            userSessionRepository.getAsstString().let { token ->
                putCookie("asst", token)
            }
            userSessionRepository.getGdId().let { token ->
                putCookie("gdId", token)
            }
        }
    }

    private suspend fun getGdCookies(): Map<String, Cookie> {
        val coreCookies = getCoreCookies()
        val extraCookies = getExtraCookies()
        // Extra cookies are on the right of the plus, so on a name clash the session value
        // replaces the stored cookie.
        return coreCookies + extraCookies
    }

    private suspend fun getHeaders(): Map<String, String> {
        val isNewGdHeadersEnabled = isNewGdHeadersEnabledUseCase()

        // When this check fails, no headers are produced even if cookies exist.
        if (!isNewGdHeadersEnabled) {
            return emptyMap()
        }

        return buildMap {
            getCookies().forEach { cookie ->
                val header = headerNames[cookie.name] ?: return@forEach
                this[header] = cookie.value
            }
        }
    }

    /**
     * Prefers "at" over the refreshed-token cookie. Nothing is stored when neither is present,
     * when the domain doesn't contain the host, or when the cookie has expired.
     */
    private suspend fun refreshAuthToken(cookies: Map<String, Cookie>) {
        val authCookie = cookies["at"]
            ?: cookies["x-gd-auth-token-refreshed"]
            ?: return

        val fromGlassdoorApi = authCookie.domain.contains("api.jobreviews.example")
        if (!fromGlassdoorApi) {
            return
        }

        val now = currentTimeFactory().toEpochMilli()

        if (authCookie.expiresAt > now) {
            userSessionRepository.authToken.store(authCookie.value)
        }
    }

    private fun storeHeaders(headers: Map<String, String>) {
        headersFlow.value = headers
    }

    private suspend fun setCookies(value: List<OkHttpCookie>) {
        val now = currentTimeFactory().toEpochMilli()
        // With now at 1000, a cookie expiring at 1000 counts as expired and one expiring at 1001
        // counts as live, because the check is strict.
        val (live, expired) = value.partition { cookie -> cookie.expiresAt > now }
        val cookies = live.associate { cookie -> cookie.name to cookie.toCookie() }
        val expiredNames = expired.map { cookie -> cookie.name }.toSet()
        // store auth token in session
        refreshAuthToken(cookies)
        // Incoming expired cookies remove the stored cookie with the same name; session cookies stay.
        // Incoming cookies are added last, so on a name clash they replace the stored or session
        // cookie with the same name.
        val withSessionCookies = getCoreCookies() - expiredNames + getExtraCookies() + cookies
        // The merged map is persisted and then copied into the cache. If the merge is empty, the
        // next getCookies call rebuilds the list instead of reading the cache.
        cookieRepository.getCookieResult().store(withSessionCookies)
        cookiesFlow.value = withSessionCookies.values.map { it.toOkHttpCookie() }
    }

    private suspend fun setHeaders(headers: Map<String, String>) {
        // Only the refreshed-token header is used; other headers are ignored.
        val gdToken = headers["x-gd-auth-token-refreshed"] ?: return
        userSessionRepository.authToken.store(gdToken)
    }

    private val cookiesFlow: MutableStateFlow<List<OkHttpCookie>> =
        MutableStateFlow(emptyList())

    private val headersFlow: MutableStateFlow<Map<String, String>> =
        MutableStateFlow(emptyMap())

    private val cookies = resultProperty(::getCookies, ::setCookies)

    private val headers = resultProperty(::getHeaders, ::setHeaders)

    private fun getCurrentHeaders(): Map<String, String> {
        return headersFlow.value
    }

    private suspend fun getCookies(): List<OkHttpCookie> {
        // Retry until the flow is updated from an unchanged snapshot
        while (true) {
            val current = cookiesFlow.value
            // An empty cache is treated as not yet loaded and rebuilt from stored and session
            // cookies. A non-empty cache is only pruned.
            val newValue = if (current.isEmpty()) {
                getGdCookies().values.map { it.toOkHttpCookie() }
            } else {
                val now = currentTimeFactory().toEpochMilli()
                current.filter { it.expiresAt > now }
            }

            // compareAndSet compares by equality, so a concurrent write of an equal list still
            // lets this value through.
            if (cookiesFlow.compareAndSet(current, newValue)) {
                return newValue
            }
        }
    }

    private suspend fun getCoreCookies(): Map<String, Cookie> {
        // A failed load becomes an empty map, so callers can't tell a failure from having no
        // cookies. Expired entries are filtered here but not deleted from the store.
        val sessionCookies = when (val loaded = cookieRepository.getCookieResult().load()) {
            is Success -> {
                val now = currentTimeFactory().toEpochMilli()
                Success(loaded.value.filter { it.value.expiresAt > now })
            }
            is Failure -> loaded
        }.getOrDefault(emptyMap())
        return sessionCookies
    }

    override fun loadCookies(): ResultStore<List<OkHttpCookie>> {
        return cookies
    }

    override fun getCookieStatus(): ResultStore<Map<String, String>> {
        return headers
    }

    override suspend fun getGraphHeaders(): Map<String, String> {
        // Any cached non-empty map is returned without fetching again.
        if (getCurrentHeaders().isNotEmpty()) {
            return getCurrentHeaders()
        }

        // A failed fetch caches an empty map, which makes the next call fetch again.
        val newHeaders = when (val ctk = cookieRepository.getIndeedCtk()) {
            is Success -> Success(mapOf("x-indeed-ctk" to ctk.value))
            is Failure -> ctk
        }.getOrDefault(emptyMap())

        storeHeaders(newHeaders)

        return headersFlow.value
    }

    override suspend fun clearDataOnLogout(): Result<Unit> {
        // The persisted store is not touched here, so the next getCookies call can rebuild the
        // list from it.
        cookiesFlow.value = emptyList()
        storeHeaders(emptyMap())
        return Success(Unit)
    }
}
