/*
 * A suspending one-method contract taking the chosen Boolean; a Success carries the stored setting
 * and a Failure an ApiError.
 */
package resume

import app.error.ApiError
import result.Result

/**
 * Saves whether employers may find the user's resume, as chosen on the easy apply confirmation;
 * gives the setting now in force.
 */
fun interface UpdateResumeOptInStatusFromEasyApplyUseCase {
    suspend operator fun invoke(isOptedIn: Boolean): Result<Boolean, ApiError>
}
