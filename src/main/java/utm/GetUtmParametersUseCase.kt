/*
 * A non-suspending read that returns the parameters directly rather than as a flow.
 */
package utm

import tracking.utm.UtmParameters

/**
 * Returns the UTM parameters in force now; the program builds it over
 * UtmRepository.utmParameters (UtmParametersModule), so each call reads the current value.
 */
fun interface GetUtmParametersUseCase {
    operator fun invoke(): UtmParameters
}
