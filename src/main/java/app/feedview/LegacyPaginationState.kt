package app.feedview

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.utils.state.savedStateProperty

/**
 * Legacy state class to maintain the pagination information persisted in the [SavedStateHandle].
 *
 * @param savedStateHandle for persisting the state
 */
class LegacyPaginationState(savedStateHandle: SavedStateHandle) : RetryState {

    private companion object {
        const val LEGACY_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY = "LEGACY_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY"
        const val LEGACY_PAGINATION_NEXT_PAGE_NUMBER_KEY = "LEGACY_PAGINATION_NEXT_PAGE_NUMBER_KEY"
    }

    /**
     * Fixed at 2 regardless of any retries passed in.
     */
    override fun getRetryCount(): Int = 2

    /**
     * Reports the next page number to request, which starts at 1.
     */
    override fun getMaxRetries(): Int = nextPageNumber

    private var shouldShowNextPage: Boolean by savedStateHandle.savedStateProperty(
        LEGACY_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY,
        true
    )

    /** Keep track of the next page to request */
    var nextPageNumber: Int by savedStateHandle.savedStateProperty(
        LEGACY_PAGINATION_NEXT_PAGE_NUMBER_KEY,
        1
    )

    override fun load() {
        nextPageNumber = 1
        shouldShowNextPage = true
    }

    override fun setRetryCount(retries: Int?) {
        // Advances to the following page on every call, even when paging then stops.
        nextPageNumber = maxRetries + 1
        // Stops paging once the advanced page number exceeds the given limit; e.g. limit 3 stops
        // after the page number reaches 4.
        if (retries != null && maxRetries > retries) shouldShowNextPage = false
    }

    /**
     * True only while no page has advanced past the first.
     */
    override fun isEmpty(): Boolean = maxRetries == 1

    override fun isLoading(): Boolean = shouldShowNextPage
}
