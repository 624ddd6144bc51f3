/*
 * Defines the contract for submitting one salary estimate feedback as a suspending call.
 */
package feedbackrepository

import com.weldelio.network.http.NetworkError
import feedbackmodel.SalaryEstimateFeedback
import result.Result

/**
 * Sends salary estimate feedback. Success carries whether the server recorded it.
 */
interface SalaryAccuracyFeedbackRepository {
    /**
     * A failure arrives as the NetworkError side of the Result.
     */
    suspend fun submitSalaryEstimateFeedback(input: SalaryEstimateFeedback): Result<Boolean, NetworkError>
}
