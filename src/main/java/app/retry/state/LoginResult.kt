/*
 * Four singleton outcomes; being data objects, each has a readable toString and is matched by
 * identity, so receivers can handle them in an exhaustive when.
 */
package app.retry.state

/**
 * A closed set of login outcomes, passed through [LoginResultMediator] between the sign-in, MFA and
 * no-connection screens and the auth status check.
 */
sealed interface LoginResult {
    data object CancelledByUser : LoginResult

    data object RetryConnection : LoginResult

    data object RetryConnectionFailed : LoginResult

    data object Success : LoginResult
}
