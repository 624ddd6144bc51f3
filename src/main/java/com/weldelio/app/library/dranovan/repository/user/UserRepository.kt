/*
 * Declares the user-profile operations: fetching the profile from the network, observing cached
 * profile values as a shared flow, looking up the employment category, and writing or clearing
 * that cache.
 */
package com.weldelio.app.library.dranovan.repository.user

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import query.ProfileByUserIdQuery

interface UserRepository {
    suspend fun getUser(): ProfileByUserIdQuery.Data?

    fun getCachedUserProfileInfo(): SharedFlow<DranovanUserProfile>

    suspend fun getEmploymentCategory(): EmploymentCategory?
    suspend fun updateCacheUserPrimaryIndustryId(primaryIndustryId: String, secondaryId: String)
    suspend fun updateCacheUserProfileInfo(dranovanUserProfile: DranovanUserProfile)
    suspend fun clearCache()
}
