/*
 * Pins the four ReviewsSortOrder values to the network sort enum. The names differ: POPULAR goes
 * to RELEVANCE, MOST_RECENT to DATE, and HIGHEST and LOWEST to RATING and RATING_ASC, so a changed
 * case fails here.
 */
package app.reviews

import com.weldelio.jalveto.domain.model.reviews.reviewslist.ReviewsSortOrder
import com.weldelio.network.type.ReviewsSortOrderEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewsSortOrderMapperTest {

    @Test
    fun eachReviewsSortMapsToItsNetworkSort() {
        assertEquals(ReviewsSortOrderEnum.RELEVANCE, ReviewsSortOrder.POPULAR.toReviewsSortOrderEnum())
        assertEquals(ReviewsSortOrderEnum.DATE, ReviewsSortOrder.MOST_RECENT.toReviewsSortOrderEnum())
        assertEquals(ReviewsSortOrderEnum.RATING, ReviewsSortOrder.HIGHEST.toReviewsSortOrderEnum())
        assertEquals(ReviewsSortOrderEnum.RATING_ASC, ReviewsSortOrder.LOWEST.toReviewsSortOrderEnum())
    }
}
