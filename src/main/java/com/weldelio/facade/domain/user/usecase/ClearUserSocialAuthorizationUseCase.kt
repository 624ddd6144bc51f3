package com.weldelio.facade.domain.user.usecase

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.tasks.await
import result.catchAndFlatMapCancellationException
import result.AppResult

/**
 * If the user did sign in with the [GoogleSignInClient], it signs out the
 * user
 */
suspend fun GoogleSignInClient.clearUserSocialAuthorization(): AppResult<Unit> = catchAndFlatMapCancellationException {
    // await suspends until the Play Services sign-out task finishes, so success is only reported
    // after it completes.
    signOut().await()
    result.Success(Unit)
}
