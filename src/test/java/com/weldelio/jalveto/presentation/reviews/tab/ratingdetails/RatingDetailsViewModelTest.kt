/*
 * Builds the rating details view model from saved state that holds an employer id and one category
 * breakdown. It checks that the first UI state carries that breakdown unchanged, and that a back
 * click is published once as a navigate-back action on fragmentEvents.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingByCategoryTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingDetailsTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.RatingsByDemographicsCategoryLabelUiModel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A company's rating breakdown for one demographic group, opened from the reviews tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingDetailsViewModelTest {

    /**
     * Runs every task queued on Robolectric's main looper, so work the view model posts there
     * finishes before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheBreakdownItWasOpenedWithAndBackLeaves() {
        val breakdown = CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel(
            categoryLabel = RatingsByDemographicsCategoryLabelUiModel.RACE_ETHNICITY_ASIAN,
            overallRating = 4.1,
            ratingByCategory = mapOf(DemographicsRatingByCategoryTypeUiModel.CAREER_OPPORTUNITIES to "3.9"),
            ratingDetails = mapOf(DemographicsRatingDetailsTypeUiModel.RECOMMENDED_TO_FRIEND to "81%"),
            reviewCount = 57,
        )
        // The breakdown is read from the "category_ratings" key. The empty initial state passed in
        // is expected to gain only that breakdown.
        val viewModel = RatingDetailsViewModel(
            SavedStateHandle(mapOf("employer_id" to 42, "category_ratings" to breakdown)),
            RatingDetailsUiState(),
        )
        idle()

        assertEquals(RatingDetailsUiState(categoryRatings = breakdown), viewModel.uiState.value)

        viewModel.acceptIntent(RatingDetailsEvent.BackClicked.INSTANCE)
        idle()

        // withTimeoutOrNull gives null after 200 ms when no event arrives, so a missing action
        // fails the assertion instead of hanging the test.
        assertEquals(
            listOf<Any>(RatingDetailsAction.NavigateBack.INSTANCE),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
