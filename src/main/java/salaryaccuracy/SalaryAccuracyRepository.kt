/*
 * Defines a single suspending function for sending salary estimate feedback. Callers depend on
 * this function value instead of a repository type, and a failure comes back as the NetworkError
 * side of Result.
 */
package salaryaccuracy

import com.weldelio.network.http.NetworkError
import feedbackmodel.SalaryEstimateFeedback
import result.Result

/**
 * The submit step the feedback view model calls; usually a repository's
 * submitSalaryEstimateFeedback. Success carries whether the feedback was recorded.
 */
fun interface SalaryAccuracyRepository {
    suspend operator fun invoke(feedback: SalaryEstimateFeedback): Result<Boolean, NetworkError>
}
