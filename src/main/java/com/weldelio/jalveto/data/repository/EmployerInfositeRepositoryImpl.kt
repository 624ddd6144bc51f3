/*
 * Fetches employer details by id through the user-id data source and remembers the outcome so it
 * can be served again. getEmployerDetails maps a successful fetch with toEmployerInfo and stores
 * either the mapped details or the error in a state flow. getMostRecentEmployerDetails reads that
 * flow back. Both methods share one mutex, so every read and write of the stored result happens
 * under that lock.
 */
package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError
import employerinfo.model.EmployerInfoDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.review.mapper.toEmployerInfo
import app.remote.api.ItemCacheStore
import result.Failure
import result.Result2
import result.Success
import app.data.network.UserIdDataSource

/**
 * Keeps the last employer details result so it can be read again without a new request.
 */
class EmployerInfositeRepositoryImpl(
    private val employerInfositeService: UserIdDataSource,
) : ItemCacheStore {

    /**
     * Kotlin's Mutex is not reentrant, so neither locked method may call the other while holding
     * it, or it would wait forever.
     */
    private val mutex = Mutex()

    // Last fetched result, returned by getMostRecentEmployerDetails
    private val state = MutableStateFlow<Result2<EmployerInfoDetails, NetworkError>>(Success(EmployerInfoDetails()))

    /**
     * getState and setState are the only readers and writers of state, and both are called only
     * while mutex is held.
     */
    private fun getState(): Result2<EmployerInfoDetails, NetworkError> =
        state.value

    private fun setState(state: Result2<EmployerInfoDetails, NetworkError>) {
        this.state.value = state
    }

    override suspend fun getEmployerDetails(objectId: Int): Result2<EmployerInfoDetails, NetworkError> {
        // The lock is held across the network call, so concurrent fetches run one at a time and
        // the stored state matches the last fetch to finish.
        mutex.withLock {
            val result = employerInfositeService.fetchById(objectId)

            return when (result) {
                is Success -> {
                    // The stored and the returned Success wrap the same mapped instance, so the
                    // caller and later cache reads see identical details.
                    val details = result.value.toEmployerInfo()

                    setState(Success(details))

                    Success(details)
                }

                is Failure -> {
                    val error = result.error
                    // A failure replaces the stored details, so a later
                    // getMostRecentEmployerDetails returns this error, not older data.
                    setState(Failure(error))

                    Failure(error)
                }
            }
        }
    }

    /**
     * Before any fetch this returns Success with default EmployerInfoDetails, not an error. It
     * waits for an in-flight fetch to finish.
     */
    override suspend fun getMostRecentEmployerDetails(): Result2<EmployerInfoDetails, NetworkError> {
        mutex.withLock {
            return getState()
        }
    }

}
