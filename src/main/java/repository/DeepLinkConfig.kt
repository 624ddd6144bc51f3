package repository

import app.error.GeneralError
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The deep link the app was opened with, kept until it has been used; implemented by
 * DeepLinkRepositoryImpl over the deep-link data store.
 */
interface DeepLinkConfig {
    /** The stored link, as it changes. */
    val deepLink: Flow<String>

    /** The stored link while it is not blank and not yet used; an error otherwise. */
    val unusedDeepLink: Flow<Result<String, GeneralError>>

    /** Stores [deepLink] as a new, unused link; a null or blank one clears it. */
    suspend fun saveDeepLink(deepLink: String?): Result<Unit, GeneralError>

    /** Marks the stored link as used. */
    suspend fun resetDeeplink(): Result<Unit, GeneralError>
}
