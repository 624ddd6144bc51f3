/*
 * Publishes DranovanUserProfile values through a one-slot replay flow, so a new observer
 * immediately receives the latest profile once one has been emitted.
 */
package com.weldelio.app.library.dranovan.cache

import com.weldelio.api.graphql.type.EmploymentCategory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DranovanUserProfileCacheImpl : DranovanUserProfileCache {

    /**
     * This is a plain field outside the flow, so changing it notifies no observer.
     */
    override var dranovanUserEmploymentType: EmploymentCategory? = null
    private val _dranovanUserProfile = MutableSharedFlow<DranovanUserProfile>(replay = 1)

    override suspend fun updateUserProfileInfo(data: DranovanUserProfile) {
        _dranovanUserProfile.emit(data)
    }

    override suspend fun clearCache() {
        // Both parts are reset so that no stale employment category outlives the cleared profile.
        dranovanUserEmploymentType = null
        _dranovanUserProfile.emit(DranovanUserProfile())
    }

    override fun observeDranovanUserProfileCache(): SharedFlow<DranovanUserProfile> = _dranovanUserProfile.asSharedFlow()

}
