package repository

import result.AppResult

/**
 * Values the app reads from third-party SDKs.
 */
interface ThirdPartyValuesRepository {

    /** The install id the attribution SDK assigned to this device; null when it has none. */
    suspend fun getAppsFlyerUid(): AppResult<String?>
}
