package app.feedview

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.utils.state.savedStateProperty

/**
 * state class to maintain the pagination information persisted in the [SavedStateHandle]
 * @param savedStateHandle for persisting the state
 */
internal class SavedPaginationState(savedStateHandle: SavedStateHandle) : FeedHandler {

    /**
     * Keys must stay unique per SavedStateHandle, or this state would collide with other saved
     * values.
     */
    private companion object {
        const val DEFAULT_PAGINATION_CURRENT_PAGE_KEY = "DEFAULT_PAGINATION_CURRENT_PAGE_KEY"
        const val DEFAULT_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY = "DEFAULT_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY"
    }

    override fun getLimit(): Int = 2

    /** Keep track of the current page of data to be uses as the cursor */
    private var currentPage: Pagination by savedStateHandle.savedStateProperty(
        DEFAULT_PAGINATION_CURRENT_PAGE_KEY,
        Pagination(0, null)
    )

    /**
     * Starts true so the first page is requested before any submit.
     */
    private var shouldShowNextPage: Boolean by savedStateHandle.savedStateProperty(
        DEFAULT_PAGINATION_SHOULD_SHOW_NEXT_PAGE_KEY,
        true
    )

    /**
     * Resets to page 0 with no cursor, as if nothing had been fetched.
     */
    override fun load() {
        currentPage = Pagination(0, null)
        shouldShowNextPage = true
    }

    override fun getOffset(): Int = currentPage.number

    override fun getKey(): String? = currentPage.cursor

    /**
     * Page number 0 means no page has been accepted since the last reset.
     */
    override fun isEmpty(): Boolean = currentPage.number == 0

    /**
     * FeedHandler's form of [submit]: the loaded items' pages; a load that replaces the content
     * (not [append]) is a refresh.
     */
    override fun handle(items: List<*>, append: Boolean) = submit(items.filterIsInstance<Pagination>(), !append)

    fun submit(pages: List<Pagination>, refresh: Boolean) {
        // An empty result or a refresh stops further paging without moving the current page.
        if (pages.isEmpty() || refresh) {
            shouldShowNextPage = false
        } else {
            val nextPage = currentPage.number + 1

            // Takes the first page at or beyond the next number, so gaps are skipped; e.g. current
            // 2 with pages [2, 4] moves to 4.
            val page = pages.find { it.number >= nextPage }

            if (page != null) {
                currentPage = page
                // A null cursor marks the final page, so paging stops there.
                shouldShowNextPage = page.cursor != null
            } else {
                shouldShowNextPage = false
            }
        }
    }
    override fun isLoading(): Boolean = shouldShowNextPage
}
