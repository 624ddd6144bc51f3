/*
 * Contract for holding the latest user verification snapshot, which can be read synchronously or
 * observed as a stream.
 */
package com.weldelio.app.library.dranovan.cache

import kotlinx.coroutines.flow.SharedFlow

interface DranovanUserLinkCache {

    val dranovanUserId: String?
    val userVerifiedData: SharedFlow<DranovanUserAuth>

    suspend fun updateCache(data: DranovanUserAuth)

    fun isEmailVerified(): Boolean

    suspend fun clearCache()
}
