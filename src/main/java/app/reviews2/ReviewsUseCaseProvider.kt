package app.reviews2

import app.remote.api.SearchApi
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsFlow
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsLoader
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsUseCase
import com.weldelio.jalveto.domain.usecase.reviews.getEmployerListOfReviews
import com.weldelio.jalveto.domain.usecase.reviews.getDraviLix
import com.weldelio.jalveto.domain.usecase.reviews.isSupportedCountry
import com.weldelio.facade.domain.configuration.usecase.SaveConfigurationUseCase
import app.config.AppConfiguration
import app.review.filter.ReviewFilterFactory
import reviewfilters.GetReviewFiltersUseCase
import reviewfilters.getReviewFilters

/**
 * Wires top-level functions into functional use-case interfaces so callers depend on the
 * interfaces and not on the functions.
 */
object ReviewsUseCaseProvider {

    fun provideGetReviewsListUseCase(
        getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
        repository: SearchApi,
    ): ReviewsUseCase {
        // Each call runs getEmployerListOfReviews with the repository and employer use case
        // captured when the use case was provided.
        return ReviewsUseCase { reviewsListInfo ->
            getEmployerListOfReviews(
                repository = repository,
                reviewsListInfo = reviewsListInfo,
                getEmployerDetailsFromCacheOrFetchUseCase = getEmployerDetailsFromCacheOrFetchUseCase,
            )
        }
    }
    fun provideReviewFiltersUseCase(): GetReviewFiltersUseCase {
        // The function reference is passed straight through, so every invocation calls
        // getReviewFilters again.
        return GetReviewFiltersUseCase(::getReviewFilters)
    }

    fun provideReviewFiltersMapper(
        appConfigurationValuesProvider: AppConfiguration
    ) : ReviewFilterFactory {
        return ReviewFilterFactory(appConfigurationValuesProvider)
    }
    fun provideCanShowRatingsByDemographicsUseCase(
        appConfigurationValuesProvider: AppConfiguration,
    ): ReviewsLoader = ReviewsLoader { isSupportedCountry(appConfigurationValuesProvider) }
    fun provideGetReviewsContentUseCase(
        getCanShowCeoInfoUseCase: SaveConfigurationUseCase,
        getCanShowRatingsByDemographicsUseCase: ReviewsLoader,
        reviewsRepository : SearchApi
    ) : ReviewsFlow{
        // The lambda forwards employerId and pageNumber together with the captured dependencies.
        // Named arguments keep the pairing explicit.
        return ReviewsFlow { employerId, pageNumber ->
            getDraviLix(
                employerId=employerId,
                getCanShowCeoInfoUseCase=getCanShowCeoInfoUseCase,
                getCanShowRatingsByDemographicsUseCase=getCanShowRatingsByDemographicsUseCase,
                reviewsRepository=reviewsRepository,
                pageNumber=pageNumber
            )
        }
    }
}
