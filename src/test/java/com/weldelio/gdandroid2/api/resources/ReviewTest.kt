/*
 * Reads a review from JSON in which the review fields sit under "review" next to an employer
 * without a logo, and checks that the id and headline come from that nested object.
 */
package com.weldelio.gdandroid2.api.resources

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewTest {

    @Test
    fun wrappedReviewWhoseEmployerHasNoLogoStillReadsTheReview() {
        val review = Review(JSONObject("""{"employer":{"id":7,"name":"Acme"},"review":{"id":3,"headline":"Fine"}}"""))

        // 3 is the nested review's id, not the employer's 7.
        assertEquals(3L, review.id)
        assertEquals("Fine", review.headline)
    }
}
