/*
 * A suspending single-method interface, so a lambda can supply the check.
 */
package headers

/**
 * Whether the new session headers (and the silent login that goes with them) are on; the program
 * reads the A/B test flag on each call (AbTestModule).
 */
fun interface IsNewGdHeadersEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
