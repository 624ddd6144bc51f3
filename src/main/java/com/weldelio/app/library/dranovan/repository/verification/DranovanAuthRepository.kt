package com.weldelio.app.library.dranovan.repository.verification

import com.weldelio.android.api.entity.auth.DranovanLinkResponse
import com.weldelio.android.api.entity.auth.DranovanVerifyResponse
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth

/**
 * Checks and manages whether a user is linked to Dranovan.
 */

interface DranovanAuthRepository {

    /**
     * Observe the changes of [userVerified] data. This object is stored in
     * [com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache]
     *
     * @return A [DranovanUserAuth] emission of a single entry in cache.
     */
    val userVerified: kotlinx.coroutines.flow.SharedFlow<DranovanUserAuth>


    /**
     * Updates the values of the cache holding the linked identity and anonymous identifier.
     *
     * @param isVerified Define if the cache will set the user state as verified or not verified.
     * @param dranovanUserId The Dranovan user's identifier. Defaulted to null, in which case the cached identifier is kept.
     */
    suspend fun updateCache(isVerified : Boolean, dranovanUserId: String? = null)


    /**
     * Gets the dranovan user linked status. Check if the user is linked to dranovan or not.
     *
     * @return A [DranovanLinkResponse] with the dranovan user linked status.
     */
    suspend fun isLinked(): DranovanLinkResponse

    /**
     * Links the user to dranovan without an email.
     *
     * @return A [DranovanLinkResponse] with the dranovan user linked status.
     */
    suspend fun linkWithoutEmail(): DranovanLinkResponse

    /**
     * Starts linkByEmail process for a specific email.
     *
     * @param email Clients email to be linked.
     * @return A [DranovanLinkResponse] with the linked status and dranovanUserId.
     * @throws [com.weldelio.app.library.dranovan.utils.exceptions.PinVerificationLimitReachedException] The limit of pin verifications has been reached.
     */
    suspend fun linkByEmail(email: String): DranovanLinkResponse

    /**
     * Submit the email with sent pin for verification
     *
     * @param email The email that was linked.
     * @param code Pin code sent to the users email.
     *
     * @return A [DranovanVerifyResponse] with identity.
     * @throws [com.weldelio.app.library.dranovan.utils.exceptions.PinVerificationLimitReachedException] The limit of pin verifications has been reached.
     */
    suspend fun verifyPin(email: String, code: String): DranovanVerifyResponse
}
