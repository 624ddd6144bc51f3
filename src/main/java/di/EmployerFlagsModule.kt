package di

import app.remote.api.SalarySearchApi
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import infosite.BooleanStringFormatter
import app.salary4.GetInfositeSalariesAbstractUrlUseCase
object EmployerFlagsModule {
    /**
     * Builds the SAM interface from a lambda; each Boolean becomes its string form via
     * BooleanStringFormatter.
     */
    fun createBooleanFormatter(): GetInfositeSalariesAbstractUrlUseCase =
        GetInfositeSalariesAbstractUrlUseCase { formatBoolean(it) }

    private fun formatBoolean(value: Boolean): String = BooleanStringFormatter.format(value)

    fun createEmployerInfoFetchUseCase(repository: SalarySearchApi): EmployerReviewUseCase =
        EmployerInfoFetchUseCaseAdapter(repository)
}
