/*
 * store succeeds with Unit, so a failed write shows only as a Failure that the caller must check.
 */
package com.weldelio.base.domain.result

import app.error.ApiError
import result.Result

/**
 * Suspending load and store for one value. Errors come back as a Failure instead of a throw (see
 * ResultPropertyImpl and DataStoreResultPropertyWrapper).
 */
interface ResultStore<T> {
    suspend fun load(): Result<T, ApiError>

    suspend fun store(value: T): Result<Unit, ApiError>
}
