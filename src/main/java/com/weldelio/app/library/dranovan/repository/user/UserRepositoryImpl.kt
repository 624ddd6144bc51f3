/*
 * Implements the repository by fetching the profile through the graph service on the IO dispatcher
 * and passing results into a shared profile cache. A non-null fetch from getUser stores the
 * primary employer's id, when present, as a new cached profile, which observers receive through
 * the cache's shared flow. getEmploymentCategory reads a separately cached employment type and
 * fetches only when that value is null, reporting and rethrowing any failure.
 */
package com.weldelio.app.library.dranovan.repository.user

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import query.ProfileByUserIdQuery
import kotlinx.coroutines.CoroutineDispatcher

class UserRepositoryImpl @Inject constructor(
    private val dranovanGraphService: DranovanGraphService,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val dranovanUserProfileCache: DranovanUserProfileCache,
    private val logger: Logger
) : UserRepository {

    override suspend fun getUser(): ProfileByUserIdQuery.Data? {
        return withContext(ioDispatcher) {
            // Caching runs inside the IO context, so the cache write finishes before getUser
            // returns; a null response skips caching and is returned unchanged.
            dranovanGraphService.fetchUserProfile().also {
                it?.let { data -> cacheUserProfileInfo(data) }
            }
        }
    }

    // Caches the id of the primary employment's employer info
    private suspend fun cacheUserProfileInfo(data: ProfileByUserIdQuery.Data) {
        val employerInfo = data.user
            .profile
            .employments.find { it.employer.info.isPrimary }
            ?.employer
            ?.info
        // With no primary employment or a null id, nothing is written; otherwise the new profile
        // sets only primaryIndustryId, and how its other fields merge depends on
        // updateUserProfileInfo.
        employerInfo?.id?.let {
            DranovanUserProfile(
                primaryIndustryId = it,
            ).also {
                updateCacheUserProfileInfo(it)
            }
        }
    }

    override suspend fun clearCache() {
        dranovanUserProfileCache.clearCache()
    }

    override fun getCachedUserProfileInfo(): SharedFlow<DranovanUserProfile> {
        return dranovanUserProfileCache.observeDranovanUserProfileCache()
    }

    override suspend fun getEmploymentCategory(): EmploymentCategory? {
        try {
            // A null cached type, including a profile that reports no category, triggers a fresh
            // getUser call on every invocation; a non-null value is returned without network
            // access.
            if (dranovanUserProfileCache.dranovanUserEmploymentType == null) {
                val profile = getUser()
                val employmentCategory = profile?.user?.profile?.employmentCategory

                // Update cache
                dranovanUserProfileCache.dranovanUserEmploymentType = employmentCategory
            }

            return dranovanUserProfileCache.dranovanUserEmploymentType
        } catch (throwable: Throwable) {
            logger.reportNonFatalException(
                throwable,
                "ProfileByUserId-GetUserEmploymentCategory",
                "appErrors",
                TriggerType.AUTO
            )
            // The exception is rethrown after reporting, so callers still see the failure,
            // cancellation included.
            throw throwable
        }
    }

    /**
     * secondaryId is stored as primaryIndustryLtreeId.
     */
    override suspend fun updateCacheUserPrimaryIndustryId(primaryIndustryId: String, secondaryId: String) {
        DranovanUserProfile(
            primaryIndustryId = primaryIndustryId,
            primaryIndustryLtreeId = secondaryId,
        ).also {
            dranovanUserProfileCache.updateUserProfileInfo(it)
        }
    }

    override suspend fun updateCacheUserProfileInfo(dranovanUserProfile: DranovanUserProfile) {
        dranovanUserProfileCache.updateUserProfileInfo(dranovanUserProfile)
    }
}
