/*
 * A read and a delete-all for the user's demographic traits, both suspending and both reporting
 * their outcome through DataResult.
 */
package usecases

import com.weldelio.demographics.domain.model.UserDemographicsTrait
import result.DataResult

/**
 * The demographics the signed-in user has entered; an empty list when none were entered.
 */
fun interface GetDemographicsUseCase {
    suspend operator fun invoke(): DataResult<List<UserDemographicsTrait>>
}

/**
 * Removes every demographic the signed-in user has entered.
 */
fun interface DeleteAllDemographicsUseCase {
    suspend operator fun invoke(): DataResult<Unit>
}
