/*
 * Backs company search: past queries come out as a stream of keyword strings, service results are
 * turned into display results with the two formatters, and recent queries are stored or cleared
 * through the DAO. Storing and clearing catch DAO exceptions and return them as a Failure holding
 * the exception message.
 */
package com.weldelio.search.data.repository.companysearch

import com.weldelio.database.room.search.CompanySearchQuery
import com.weldelio.database.room.search.CompanySearchQueryDao
import app.error.GeneralError
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import logging.Logger2
import result.Failure
import result.Success
import app.preferences.CompanySearchRepository
import searchmapper.toCompanySearchResult
import app.jobdetails.graphql.ApolloJobSearchService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.map

class CompanySearchRepositoryImpl(
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val companySearchQueryDao: CompanySearchQueryDao,
    private val companySearchService: ApolloJobSearchService,
    private val ratingFormatter: RatingFormatter,
    private val resultLimit: Int
) : CompanySearchRepository {

    /**
     * Each list the DAO emits is mapped to its keywords alone, in the order the DAO gives them.
     */
    override val searchFlow = companySearchQueryDao.observeAll().map { it.map { keyword -> keyword.keyword } }

    /**
     * A Failure from the service is passed back unchanged; only a Success value is converted.
     */
    override suspend fun searchCompanies(query: String, page: Int) =
        when (val result = companySearchService.fetchSearchResults(query, page)) {
            is Success -> Success(result.value.toCompanySearchResult(compactDecimalFormatter, ratingFormatter))
            is Failure -> result
        }

    // Timeouts become failures without logging; other cancellations are rethrown.
    override suspend fun storeCompanySearchQuery(query: String, createdAtMs: Long) =
        try {
            // The constructor's resultLimit is passed as the limit on every store.
            companySearchQueryDao.addSearchQueryWithLimit(
                entity = CompanySearchQuery(
                    keyword = query,
                    createdAtMs = createdAtMs
                ),
                limit = resultLimit
            )
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            // This catch must stay before the CancellationException one, because
            // TimeoutCancellationException is a subclass of it and would otherwise be rethrown.
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation keep propagating instead of being reported as
            // a Failure.
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun clearRecentCompanySearches() =
        try {
            // A limit of 0 deletes every stored query.
            companySearchQueryDao.trimToLimit(0)
            // Reached only when trimToLimit returns without throwing.
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
}
