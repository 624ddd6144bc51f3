package di

import app.remote.api.SalarySearchApi
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import com.weldelio.jalveto.domain.usecase.InfositeFetchUseCase
import employerinfo.model.SalariesByEmployerParameters
import kotlin.coroutines.Continuation

internal class EmployerInfoFetchUseCaseAdapter(
    private val repository: SalarySearchApi
) : EmployerReviewUseCase {
    /**
     * The parameters object is passed through whole; building the request is
     * InfositeFetchUseCase's job.
     */
    // Seen raw as a Function2: the parameters, then the caller's continuation.
    override fun invoke(employerInfositeParameters: Any?, continuation: Any?): Any? =
        InfositeFetchUseCase.fetchInfosite(
            repository, employerInfositeParameters as SalariesByEmployerParameters, continuation as Continuation<*>)
}
