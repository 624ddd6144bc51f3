/*
 * Holds the latest DranovanUserAuth in a one-slot replay flow. Writes emit into it, and the
 * synchronous getters read its replay cache, so they return null or false before the first emit.
 */
package com.weldelio.app.library.dranovan.cache

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DranovanUserLinkCacheImpl: DranovanUserLinkCache {

    private val _userVerifiedData = MutableSharedFlow<DranovanUserAuth>(replay = 1)
    override val userVerifiedData: SharedFlow<DranovanUserAuth>
        get() = _userVerifiedData.asSharedFlow()

    override suspend fun clearCache() {
        // Emits a default value instead of resetting the replay cache, so collectors receive an
        // explicit empty state.
        _userVerifiedData.emit(DranovanUserAuth())
    }

    override val dranovanUserId: String?
        get() = _userVerifiedData.replayCache.lastOrNull()?.dranovanUserId

    override suspend fun updateCache(data: DranovanUserAuth) {
        _userVerifiedData.emit(data)
    }

    override fun isEmailVerified() = _userVerifiedData.replayCache.lastOrNull()?.isUserEmailVerified ?: false

}
