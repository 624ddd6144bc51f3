/*
 * Turns Dranovan auth service responses into repository results and keeps the link cache in step.
 * Each network method switches to the IO dispatcher, calls the service, returns the response body
 * on success and throws otherwise. linkByEmail and verifyPin map status 429 to
 * PinVerificationLimitReachedException. userVerified and updateCache only read and write the
 * cache, and no service call here writes to it, so callers must call updateCache themselves after
 * linking or verifying.
 */
package com.weldelio.app.library.dranovan.repository.verification

import com.weldelio.android.api.actions.auth.DranovanAuthService
import com.weldelio.android.api.entity.auth.DranovanLinkRequestWithEmail
import com.weldelio.android.api.entity.auth.DranovanLinkRequestWithoutEmail
import com.weldelio.android.api.entity.auth.DranovanLinkResponse
import com.weldelio.android.api.entity.auth.DranovanVerifyRequest
import com.weldelio.android.api.entity.auth.DranovanVerifyResponse
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.utils.exceptions.PinVerificationLimitReachedException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository over the Dranovan auth service; every network call runs on the injected IO
 * dispatcher, and the link state lives in the shared link cache.
 */
class DranovanAuthRepositoryImpl @Inject constructor(
    private val authService: DranovanAuthService,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val dranovanUserLinkCache: DranovanUserLinkCache
) : DranovanAuthRepository {

    /**
     * Exposes the cache flow itself, so every collector sees the same emissions as any other
     * reader of the cache.
     */
    override val userVerified: kotlinx.coroutines.flow.SharedFlow<DranovanUserAuth>
        get() = dranovanUserLinkCache.userVerifiedData


    override suspend fun isLinked(): DranovanLinkResponse = withContext(ioDispatcher) {
        val response = authService.isLinked()
        // Any non-2xx status, whatever its code, becomes a bare Throwable with no message.
        when (response.isSuccessful) {
            true -> response.body()!!
            else -> throw Throwable()
        }
    }

    override suspend fun linkByEmail(email: String): DranovanLinkResponse = withContext(ioDispatcher) {
        val response = authService.linkByEmail(
            DranovanLinkRequestWithEmail(email)
        )

        when (response.isSuccessful) {
            true -> response.body()!!
            false -> when (response.code()) {
                // A 429 means the pin limit is reached, while a 404, for example, falls through to
                // the generic Throwable.
                HTTP_STATUS_TOO_MANY_REQUESTS -> throw PinVerificationLimitReachedException()
                else -> throw Throwable()
            }
        }
    }

    override suspend fun linkWithoutEmail(): DranovanLinkResponse =
        withContext(ioDispatcher) {
            // The request flag is always sent as true.
            val response = authService.linkWithoutEmail(
                DranovanLinkRequestWithoutEmail(
                    true
                )
            )
            when (response.isSuccessful) {
                true -> response.body()!!
                false -> throw Throwable()
            }
        }


    /**
     * A null dranovanUserId keeps the identifier already in the cache, so marking a user
     * unverified does not drop a known id.
     */
    override suspend fun updateCache(isVerified: Boolean, dranovanUserId: String?) {
        // Example: updateCache(false) with "abc" already cached builds an unverified auth that
        // still carries "abc".
        val auth = DranovanUserAuth(
            isUserEmailVerified = isVerified,
            dranovanUserId = dranovanUserId ?: dranovanUserLinkCache.dranovanUserId
        )
        // Hands the merged entry to the cache in a single call.
        dranovanUserLinkCache.updateCache(auth)
    }


    override suspend fun verifyPin(email: String, code: String): DranovanVerifyResponse =
        withContext(ioDispatcher) {
            val response = authService.verifyPin(
                DranovanVerifyRequest(
                    pin = code,
                    newEmail = email
                )
            )
            when (response.isSuccessful) {
                true -> response.body()!!
                // Same status handling as linkByEmail: 429 throws the limit exception, and any
                // other failure throws a bare Throwable.
                false -> when (response.code()) {
                    HTTP_STATUS_TOO_MANY_REQUESTS -> {
                        throw PinVerificationLimitReachedException()
                    }
                    else -> throw Throwable()
                }
            }
        }
}
