package followedcompany

import app.companyfollow.CompanyFollowInfo
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * The companies the signed-in user follows (see CompanyFollowRepositoryImpl): the cached list as it
 * changes, the list fetched again, and a follow or unfollow.
 */
interface CompanyFollowRepository {
    /** The cached followed companies, emitted again on every change; never fetches. */
    fun observeFollowedCompanies(): Flow<List<CompanyFollowInfo>>

    /** Fetches the user's follow records and, on success, replaces the cached list with them. */
    suspend fun getUserFollowedCompanies(): AppResult<List<CompanyFollowInfo>>

    /**
     * Follows or unfollows the employer [companyId]; [employerId] is the id of the user's follow
     * record, null while none is known, and [sourcePageId] the page the change is made from.
     * Success holds the follow record as it is after the change.
     */
    suspend fun updateCompanyFollowedState(
        companyId: Int,
        employerId: Int?,
        isFollowing: Boolean,
        sourcePageId: Int,
    ): AppResult<CompanyFollowInfo>
}
