/*
 * Keeps cookies as one serialized string in a data store, exposed as a result property that parses
 * the string on read and serializes the map on write. It also supplies a CTK, but only once a user
 * session exists: it returns the cached CTK or fetches one from the service and caches it. The
 * mutex guards the cached read and, in a separate section, the fetch and store write. Exceptions
 * other than cancellation become GeneralError failures.
 */
package com.weldelio.network.cookie

import com.weldelio.base.domain.result.ResultStore
import com.weldelio.base.domain.result.resultProperty
import com.weldelio.database.cookie.CookieDataStores
import com.weldelio.database.user.UserDataStores
import app.network.ctk.CtkService
import app.error.GeneralError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Failure
import result.AppResult as Result2
import result.Success

class CookieRepositoryImpl(
    private val cookiesAndIndeedCtkDataStore: CookieDataStores,
    private val indeedApi: CtkService,
    private val stringCookiesMapper: CookieCodec,
    private val userDataStore: UserDataStores
) : CookieFetcher {

    private val mutex = Mutex()

    private val cookies = resultProperty(
        getValue = ::getCookies,
        setValue = ::setCookies,
    )

    private suspend fun getCookies(): Map<String, Cookie> {
        val strCookies = cookiesAndIndeedCtkDataStore.cookieStore.readWithDefault()
        return stringCookiesMapper.parseCookies(strCookies)
    }

    private suspend fun getIndeedCtkInner(): Result2<String> {
        val ctkStore = cookiesAndIndeedCtkDataStore.cookieStore2
        return try {
            // Locked so the read does not interleave with the fetch-and-write section below.
            val cachedContent = mutex.withLock {
                ctkStore.readWithDefault()
            }

            // The store's default value means no CTK has been cached yet
            if (cachedContent != ctkStore.defaultValue) {
                Success(cachedContent)
            } else {
                mutex.withLock {
                    when (val ctkResult = indeedApi.getCtk()) {
                        is Failure -> ctkResult
                        is Success -> {
                            // Storing the fetched value makes later calls take the cached branch
                            // above instead of calling the service again.
                            ctkStore.write(ctkResult.value.value)
                            Success(ctkResult.value.value)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a Failure
            // by the general catch below.
            throw e
        } catch (e: Exception) {
            Failure(GeneralError(e.message))
        }
    }

    private suspend fun getUserId(): Result2<Int> {
        val sessionStore = userDataStore.sessionStore
        try {
            val userId = sessionStore.readWithDefault()
            // A session value equal to the store's default is treated as no logged-in user.
            return if (userId == sessionStore.defaultValue) {
                Failure(GeneralError("The user is not yet authorized"))
            } else {
                Success(userId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(GeneralError(e.message))
        }
    }

    override fun getCookieResult(): ResultStore<Map<String, Cookie>> = cookies

    private suspend fun setCookies(value: Map<String, Cookie>) {
        cookiesAndIndeedCtkDataStore.cookieStore.write(stringCookiesMapper.serializeCookies(value))
    }

    /**
     * A failed user-id lookup is returned unchanged, so callers get the same GeneralError that
     * getUserId produced.
     */
    override suspend fun getIndeedCtk(): Result2<String> {
        // A CTK is only requested for an authorized user
        when (val userIdResult = getUserId()) {
            is Failure -> return userIdResult
            is Success -> userIdResult.value
        }

        return getIndeedCtkInner()
    }
}
