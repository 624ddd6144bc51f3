package com.weldelio.facade.domain.profile.usecase

import app.error.ApiError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logout.LogOutCleanUpContract
import javax.inject.Provider
import result.Failure
import result.Result2
import result.Success

// Runs every clean-up contract concurrently and returns the first failure, if any.
suspend fun performLogout(
    dispatcher: CoroutineDispatcher,
    logOutCleanUpContractsProvider: Provider<Set<LogOutCleanUpContract>>,
): Result2<Unit, ApiError> =
    withContext(dispatcher) {
        val contracts = logOutCleanUpContractsProvider.get()
        // Each contract runs in its own async child, so all run concurrently on the given
        // dispatcher.
        val jobs = contracts.map { contract ->
            async {
                contract.clearDataOnLogout()
            }
        }
        // awaitAll waits for every clean-up, so all contracts run even when one fails; the first
        // failure in list order is returned.
        // Each contract declares its own result type, so the first failure is cast to the
        // logout's error type.
        @Suppress("UNCHECKED_CAST")
        (jobs.awaitAll().firstOrNull {
            it is Failure<*>
        } as? Failure<ApiError>) ?: Success(Unit)
    }
