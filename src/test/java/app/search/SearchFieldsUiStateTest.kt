/*
 * Runs under Robolectric so that a real Android Parcel is available, and round-trips a
 * SearchFieldsUiState through writeToParcel and CREATOR. Equality after the round trip rests on
 * the data class equals, so every field must be written and read back in the same order.
 */
package app.search

import android.app.Application
import android.os.Parcel
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.model.KeywordTypes
import com.weldelio.search.domain.model.LocationTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search fields come back as they were after the screen's state is saved and restored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFieldsUiStateTest {

    @Test
    fun everyFieldSurvivesAParcel() {
        // Values are mixed so that two swapped fields of the same type, a dropped field or a
        // reordered tab list would usually change the restored state.
        val state = SearchFieldsUiState(
            keyword = "engineer",
            keywordPlaceholder = KeywordTypes.COMPANIES,
            isKeywordTrailingIconVisible = true,
            shouldRequestFocusForKeyword = false,
            isKeywordSearch = true,
            location = "London",
            locationPlaceholder = LocationTypes.ALL,
            isLocationTrailingIconVisible = true,
            isLocationEnabled = false,
            shouldRequestFocusForLocation = true,
            shouldShowLocationField = false,
            selectedTab = SearchTabType.COMPANIES,
            availableTabs = listOf(SearchTabType.SALARIES, SearchTabType.JOBS, SearchTabType.BOWLS),
            shouldShowSearchResults = true,
            wasAutocompleteAction = false,
            isCurrentLocationAutoComplete = true,
            shouldRequestInitialKeyboardFocus = false,
            shouldPreventQuery = true,
        )

        val parcel = Parcel.obtain()
        try {
            state.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so it must be rewound to 0
            // before CREATOR can read the fields back.
            parcel.setDataPosition(0)
            assertEquals(state, SearchFieldsUiState.CREATOR.createFromParcel(parcel))
        } finally {
            // Recycling happens in finally so the obtained Parcel returns to the pool even when
            // the assertion fails.
            parcel.recycle()
        }
    }
}
