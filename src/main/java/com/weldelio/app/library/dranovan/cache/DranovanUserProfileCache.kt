/*
 * Contract for caching the user's profile as an observable stream, alongside an employment
 * category that is only read and written directly.
 */
package com.weldelio.app.library.dranovan.cache

import com.weldelio.api.graphql.type.EmploymentCategory
import kotlinx.coroutines.flow.SharedFlow

interface DranovanUserProfileCache {

    var dranovanUserEmploymentType: EmploymentCategory?

    suspend fun updateUserProfileInfo(data: DranovanUserProfile)

    fun observeDranovanUserProfileCache(): SharedFlow<DranovanUserProfile>

    suspend fun clearCache()

}
