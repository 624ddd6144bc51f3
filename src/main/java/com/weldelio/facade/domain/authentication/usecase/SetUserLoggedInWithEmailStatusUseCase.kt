/*
 * Marks a user as signed in with email by passing the LoggedUser, email and password to several
 * use cases in a fixed sequence, then setting the repository's logged-in flag. The shared state
 * lives behind those use cases and the repository; this function only calls them in order. Nothing
 * is caught, so an exception from any call stops the remaining steps.
 */
package com.weldelio.facade.domain.authentication.usecase

import analytics.AnalyticsEvent
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.domain.dranovan.usecase.SetCommunityUserIdUseCase
import com.weldelio.facade.domain.user.model.LoggedUser
import com.weldelio.facade.domain.user.usecase.SetUserCredentialsUseCase
import com.weldelio.facade.domain.user.usecase.SetUserLoginStatusUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsUserEmailUseCase
import credentials.UserCredentials
import result.Result
import result.Success
import analytics.AnalyticsTracker
import auth.session.UserRepository

suspend fun setUserLoggedInWithEmailStatus(
    email: String,
    password: String,
    user: LoggedUser,
    analyticsTracker: AnalyticsTracker,
    setUserCredentialsUseCase: SetUserCredentialsUseCase,
    setNotificationsUserEmailUseCase: SetNotificationsUserEmailUseCase,
    setCommunityUserIdUseCase: SetCommunityUserIdUseCase,
    setUserLoginStatusUseCase: SetUserLoginStatusUseCase,
    storeAuthorizedUserUseCase: StoreAuthorizedUserUseCase,
    userRepository: UserRepository
): Result<Unit, Unit> {
    setUserLoginStatusUseCase(LoginStatus.LOGGED_IN_WITH_EMAIL)
    storeAuthorizedUserUseCase.invoke(user)
    // The community id is passed together with the dranovanLinked flag, so both come from the same
    // LoggedUser.
    setCommunityUserIdUseCase(
        user.communityUserId,
        user.dranovanLinked
    )
    analyticsTracker.track(AnalyticsEvent("email", "sign-in,"))
    // The email and password are stored exactly as received, with no checks.
    setUserCredentialsUseCase(UserCredentials(email, password))
    setNotificationsUserEmailUseCase(email)
    // The repository flag is set only after every earlier step has returned.
    userRepository.setLoggedIn(true)
    // No branch produces a Failure, so callers always get Success.
    return Success(Unit)
}
