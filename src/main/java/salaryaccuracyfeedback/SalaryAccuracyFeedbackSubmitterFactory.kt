package salaryaccuracyfeedback

import salarydata.SalaryAccuracyApi
import salarydomain.SalaryAccuracyRepository

/**
 * Each call wraps the given API's submit method in a new repository instance; nothing is cached.
 */
object SalaryAccuracyFeedbackSubmitterFactory {
    // Adapts the repository's submit method to the functional interface
    fun create(repository: SalaryAccuracyApi): SalaryAccuracyRepository =
        SalaryAccuracyRepository(repository::submitSalaryEstimateFeedback)
}
