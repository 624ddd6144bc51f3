package app.remote.api

import com.weldelio.network.http.NetworkError
import employerreviews.EmployerReviewsContent
import employerreviews.EmployerReviewsListData
import result.Result2
import reviews.ReviewsListInfo

/**
 * An employer's reviews: one page of the reviews list, and the reviews tab's content (the ratings
 * overview, the ratings by demographics, the location filters and the first reviews).
 * Kotlin form of SearchApi.java, so that the repository can implement it with suspend functions.
 */
interface SearchApi {
    /**
     * One page of the reviews list for [info]; the search runs under the employer's best salary
     * profile ([bestProfileId]).
     */
    suspend fun getEmployerReviews(
        bestProfileId: Int,
        info: ReviewsListInfo,
        pageSize: Int,
    ): Result2<EmployerReviewsListData, NetworkError>

    /** The reviews tab's content for one employer, with page [page] of its reviews. */
    suspend fun getEmployerRatings(
        employerId: Int,
        page: Int,
        pageSize: Int,
    ): Result2<EmployerReviewsContent, NetworkError>
}
