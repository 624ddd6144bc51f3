package com.weldelio.facade.data.company.repository

import app.config.AppConfiguration
import app.error.GeneralError
import app.jobdetails.graphql.ApolloSalaryService
import app.savedjobs.data.SavedJobStore
import app.companyfollow.CompanyFollowInfo
import com.weldelio.database.user.UserResult
import followedcompany.CompanyFollowRepository
import kotlinx.coroutines.flow.Flow
import network.mapping.toPageList
import network.mapping.toPageModel
import result.Failure
import result.AppResult as Result
import result.Success

class CompanyFollowRepositoryImpl(
    private val appConfigurationValuesProvider: AppConfiguration,
    private val authorizedUserDataSource: UserResult,
    private val companyFollowService: ApolloSalaryService,
    private val followedCompanyCache: SavedJobStore,
) : CompanyFollowRepository {
    /**
     * Emits cache contents only; it never triggers a network fetch, so callers must load companies
     * separately.
     */
    override fun observeFollowedCompanies(): Flow<List<CompanyFollowInfo>> =
        followedCompanyCache.observeChanges()

    override suspend fun getUserFollowedCompanies(): Result<List<CompanyFollowInfo>> {
        // A failed user load short-circuits with its own failure, so the service is never called
        // without a user id.
        val serviceResult = when (val userResult = authorizedUserDataSource.load()) {
            is Success -> companyFollowService.getFollowedCompanies(userResult.value.userId)
            is Failure -> userResult
        }
        val companiesResult: Result<List<CompanyFollowInfo>> = when (serviceResult) {
            is Success -> Success(serviceResult.value.toPageList())
            is Failure -> serviceResult
        }
        // Only a successful fetch replaces the cached list
        if (companiesResult is Success) {
            // A failed fetch leaves the previous cached list in place, so observers keep seeing
            // stale data rather than an empty list.
            followedCompanyCache.insertAll(companiesResult.value)
        }
        return companiesResult
    }

    override suspend fun updateCompanyFollowedState(
        companyId: Int,
        employerId: Int?,
        isFollowing: Boolean,
        sourcePageId: Int,
    ): Result<CompanyFollowInfo> {
        val serviceResult = companyFollowService.updateCompanyFollowState(
            isFollowing,
            companyId,
            employerId,
            appConfigurationValuesProvider.currentLocale.toString(),
            sourcePageId
        )
        val companyResult: Result<CompanyFollowInfo> = when (serviceResult) {
            is Success -> {
                val company = serviceResult.value.writeSeltaRel.seltaRelFragment.toPageModel()
                if (company != null) {
                    Success(company)
                } else {
                    // A successful call whose follow record maps to null is still reported as a
                    // failure, and the cache is left untouched.
                    Failure(GeneralError("Error getting company followed state"))
                }
            }
            is Failure -> serviceResult
        }
        if (companyResult is Success) {
            // The cache entry is written only after the server confirms, using the requested state
            // rather than a value read back from the response.
            followedCompanyCache.upsert(companyResult.value, isFollowing)
        }
        return companyResult
    }
}
