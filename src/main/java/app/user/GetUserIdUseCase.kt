/*
 * Wraps an injected suspending lookup; each invoke calls it again, so the id is never cached here.
 */
package app.user

/**
 * Looks up the signed-in user's id. di.factory.UserIdProviderFactory wraps the user store's lookup
 * in it; the report-error e-mail puts the id in its text.
 */
class GetUserIdUseCase(private val getUserId: suspend () -> Long) {
    suspend operator fun invoke(): Long = getUserId()
}
