/*
 * Factory functions for a Boolean-to-salary-path formatter and for the SalarySearchApi-backed
 * EmployerReviewUseCase.
 */
package di

import app.remote.api.SalarySearchApi
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import app.salary.BooleanStringFormatter
import app.salary.GetInfositeSalariesAbstractUrlUseCase
object EmployerFlagsModule {
    /**
     * The lambda's argument is cast to Boolean, so any other type throws ClassCastException.
     */
    fun createBooleanFormatter(): GetInfositeSalariesAbstractUrlUseCase =
        GetInfositeSalariesAbstractUrlUseCase { formatBoolean(it as Boolean) }

    private fun formatBoolean(value: Boolean): String = BooleanStringFormatter.salaryPath(value)

    /**
     * Returns a new adapter on each call.
     */
    fun createEmployerInfoFetchUseCase(repository: SalarySearchApi): EmployerReviewUseCase =
        EmployerInfoFetchUseCaseAdapter(repository)
}
