/*
 * A suspending single-method interface, so a lambda can supply the id.
 */
package identity

/**
 * Returns the device id (gdId) of the session; the program builds it over
 * UserSessionRepository.getGdId (GdIdSourceProvider).
 */
fun interface GetGdIdUseCase {
    suspend operator fun invoke(): String
}
