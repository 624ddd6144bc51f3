/*
 * Renders the job details screen under Robolectric with a loaded state of one highlighted benefit
 * and thirty benefit reviews, then scrolls its list to the end and checks which reviews the screen
 * reported as seen. Every event the screen passes to its callback is collected in a list owned by
 * the test. The main looper is idled after the content is set and after each scroll step, so
 * composition, layout and any posted or time-delayed work can run before the next step. Layout
 * info is read only after scrolling has ended.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.ComposeView
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.BenefitsReviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.EmployeeBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.HighlightedBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsEvent
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loaded job details list: benefit reviews are reported as seen while the user scrolls through them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsScreenTest {

    /**
     * Advances the main looper five times by 50 ms, 250 ms of fake time in all, running posted
     * frames and delayed work at each step.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun reviewsScrolledIntoViewAfterTheBenefitsHeaderLeftAreReportedAsSeen() {
        // Review ids run from 1 to 30, so 30 is the last item in the list and the id the test
        // expects to be reported.
        val reviews = (1..30).map { BenefitsReviewUiModel(it, "Jan 1", 4, "Welder", "Review $it") }
        val uiState = JobDetailsUiState(
            uiModel = JobDetailsUiModel(
                jobTitle = "Welder",
                employeeBenefits = EmployeeBenefitsUiModel(
                    highlightedBenefits = listOf(HighlightedBenefitsUiModel(1, "Dental", 2, "good cover")),
                    benefitsReview = reviews,
                ),
            ),
        )
        // Receives every event the screen sends, in order, so the reported reviews can be filtered
        // out afterwards.
        val intents = ArrayList<ScreenMarker>()
        // Created here, not inside the composition, so the test can scroll the list and read its
        // layout from outside.
        val listState = LazyListState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            GlassdoorTheme { JobDetailsScreenCollapsedToolbarScaffold(uiState, listState, { intents += it }) }
        }
        // Attaching the view to the activity lets its composition start; idle() then lets the
        // first layout finish.
        activity.setContentView(view)
        idle()

        // Scrolls through the whole list, a part of a screen at a time.
        repeat(200) {
            // Stops early once the end is reached, so the remaining iterations do nothing; 200
            // steps of 100 px allow up to 20,000 px of scrolling.
            if (!listState.canScrollForward) return@repeat
            listState.dispatchRawDelta(100f)
            idle()
        }

        // Checks that the end was reached first, so a missing id 30 points at reporting rather
        // than at scrolling.
        assertTrue("the list did not reach the last review", listState.layoutInfo.visibleItemsInfo.any { it.key == "BENEFITS_REVIEWS 30" })
        // Merges the ids from all seen events into a set, so ids reported more than once count
        // only once.
        val seen = intents.filterIsInstance<JobDetailsEvent.CompanyBenefitsReviewsSeen>().flatMap { it.visibleReviewsIds }.toSet()
        assertTrue("reviews reported as seen: $seen", 30 in seen)
    }
}
