/*
 * Both invoke overloads throw UnsupportedOperationException naming the concrete class by default,
 * so an implementer overrides only the form it answers and a call to the other fails at once.
 * Results are typed Any?, so callers cast to the type the fetcher they hold returns.
 */
package base

import com.weldelio.network.type.EmploymentStatusEnum

/**
 * Base of the employer benefits fetchers (FeedFetcher, FeedCountFetcher, FeedExtraFetcher and
 * JobsFetcher, wired in EmployerBenefitsModule): one suspend call on the benefits repository for
 * an employer, either by paging numbers or by location and employment status. The result is the
 * repository's result, passed on unchanged.
 *
 * Each fetcher answers one of the two forms; calling the other one is a wiring mistake and throws.
 */
interface UseCase {
    suspend operator fun invoke(employerId: Int, page: Int, pageSize: Int, limit: Int): Any? =
        throw UnsupportedOperationException("${javaClass.name} is not called by paging numbers")

    suspend operator fun invoke(
        employerId: Int,
        locationId: Int?,
        employmentStatus: EmploymentStatusEnum,
        page: Int,
    ): Any? = throw UnsupportedOperationException("${javaClass.name} is not called by location and employment status")
}
