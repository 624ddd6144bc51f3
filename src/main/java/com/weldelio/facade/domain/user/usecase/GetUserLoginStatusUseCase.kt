/*
 * Is not a suspend call: it gives a Flow, so collectors see each new LoginStatus as it arrives.
 */
package com.weldelio.facade.domain.user.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import kotlinx.coroutines.flow.Flow

/**
 * The user's login status as it changes (the user repository's loginStatusFlow, bound in
 * UserModule).
 */
fun interface GetUserLoginStatusUseCase {
    operator fun invoke(): Flow<LoginStatus>
}
