package di

import app.remote.api.SalarySearchApi
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import com.weldelio.jalveto.domain.usecase.InfositeFetchUseCase
import employerinfo.model.SalariesByEmployerParameters

internal class EmployerInfoFetchUseCaseAdapter(
    private val repository: SalarySearchApi
) : EmployerReviewUseCase {
    /**
     * The parameters object is passed through whole; building the request is
     * InfositeFetchUseCase's job.
     */
    override suspend fun invoke(jalveToParameters: SalariesByEmployerParameters) =
        InfositeFetchUseCase.fetchInfosite(repository, jalveToParameters)
}
