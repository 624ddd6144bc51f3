/*
 * Builds the reviews use cases and factories, some as explicit objects whose invoke takes untyped
 * arguments and the caller's continuation. Each of those objects wraps a suspend lambda over a
 * top-level domain function, closes over the injected dependencies, and starts it with
 * startCoroutineUninterceptedOrReturn. That call returns either the result or COROUTINE_SUSPENDED.
 * The remaining providers wrap a function reference or construct their type directly.
 */
package app.reviews

import app.remote.api.SearchApi
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsFlow
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsLoader
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsUseCase
import com.weldelio.jalveto.domain.usecase.reviews.getEmployerListOfReviews
import com.weldelio.jalveto.domain.usecase.reviews.getEmployerRatings
import com.weldelio.jalveto.domain.usecase.reviews.isSupportedCountry
import com.weldelio.facade.domain.configuration.usecase.SaveConfigurationUseCase
import app.config.AppConfiguration
import app.review.filter.ReviewFilterFactory
import reviewfilters.GetReviewFiltersUseCase
import reviewfilters.getReviewFilters
import reviews.ReviewsListInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ReviewsUseCaseProvider {

    fun provideGetReviewsListUseCase(
        getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
        repository: SearchApi,
    ): ReviewsUseCase = object : ReviewsUseCase {
        // Seen raw as a Function2: the ReviewsListInfo, then the caller's continuation. Each call
        // runs getEmployerListOfReviews with the repository and employer use case captured when the
        // use case was provided.
        override fun invoke(reviewsListInfo: Any?, continuation: Any?): Any? =
            suspending<ReviewsListInfo> {
                // Here this is the ReviewsListInfo passed as the coroutine receiver, so a wrongly
                // typed argument fails at that cast before the block runs.
                getEmployerListOfReviews(
                    searchApi = repository,
                    reviewsListInfo = this,
                    employerSalaryUseCase = getEmployerDetailsFromCacheOrFetchUseCase,
                )
            }.startCoroutineUninterceptedOrReturn(reviewsListInfo as ReviewsListInfo, continuation.asContinuation())
    }

    /**
     * Each call returns a new wrapper around the getReviewFilters reference.
     */
    fun provideReviewFiltersUseCase(): GetReviewFiltersUseCase {
        return GetReviewFiltersUseCase(::getReviewFilters)
    }

    fun provideReviewFiltersMapper(
        appConfigurationValuesProvider: AppConfiguration
    ) : ReviewFilterFactory {
        return ReviewFilterFactory(appConfigurationValuesProvider)
    }
    /**
     * The lambda runs isSupportedCountry when the loader is invoked, so it reads the configuration
     * then rather than at provision time.
     */
    fun provideCanShowRatingsByDemographicsUseCase(
        appConfigurationValuesProvider: AppConfiguration,
    ): ReviewsLoader = ReviewsLoader { isSupportedCountry(appConfigurationValuesProvider) }
    fun provideGetReviewsContentUseCase(
        getCanShowCeoInfoUseCase: SaveConfigurationUseCase,
        getCanShowRatingsByDemographicsUseCase: ReviewsLoader,
        reviewsRepository : SearchApi
    ) : ReviewsFlow = object : ReviewsFlow {
        // Seen raw as a three-argument function: the employer id, the page number, then the
        // caller's continuation; they are forwarded together with the captured dependencies.
        override fun invoke(employerId: Any?, pageNumber: Any?, continuation: Any?): Any? =
            suspend {
                // The Int casts are evaluated inside the block, which the unintercepted start runs
                // at once on the calling thread.
                getEmployerRatings(
                    employerId = employerId as Int,
                    saveConfigurationUseCase = getCanShowCeoInfoUseCase,
                    reviewsLoader = getCanShowRatingsByDemographicsUseCase,
                    searchApi = reviewsRepository,
                    pageNumber = pageNumber as Int,
                )
            }.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }

    /**
     * Identity helper that fixes the receiver type T, turning the lambda literal into a suspend
     * extension with a typed this.
     */
    private fun <T> suspending(block: suspend T.() -> Any?): suspend T.() -> Any? = block

    /**
     * Only the type argument is unchecked, so a null argument or one that is not a Continuation
     * still fails at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any?.asContinuation(): Continuation<Any?> = this as Continuation<Any?>
}
