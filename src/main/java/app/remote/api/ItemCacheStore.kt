/*
 * Looks up employer details by id, or takes the most recent details without an id; both return a
 * Result2 that holds a NetworkError on failure.
 */
package app.remote.api

import com.weldelio.network.http.NetworkError
import employerinfo.model.EmployerInfoDetails
import result.Result2

/**
 * The employer details cache (EmployerInfositeRepositoryImpl): these are suspend functions, the ones its
 * use cases call.
 */
interface ItemCacheStore {
    suspend fun getEmployerDetails(objectId: Int): Result2<EmployerInfoDetails, NetworkError>

    suspend fun getMostRecentEmployerDetails(): Result2<EmployerInfoDetails, NetworkError>
}
