/*
 * Tracks page numbers: getNextPage advances and returns the page to load, setTotalPages records
 * each response's count, and hasNextPage compares the two.
 */
package pagination

/**
 * Page-number pagination of the saved and applied jobs lists. Pages count from 1; the server
 * reports how many pages there are with each page it returns.
 */
class SavedPaginationManager {
    private var currentPage = 0

    /** Until the first page has answered, one page is assumed to exist. */
    private var totalPages = 1

    /** The number of the last page requested; 0 before any. */
    fun getCurrentPage(): Int = currentPage

    /** Moves on to the next page and returns its number. */
    fun getNextPage(): Int {
        // Increments first, so the first call returns 1. Nothing caps it at totalPages, so check
        // hasNextPage before calling.
        currentPage += 1
        return currentPage
    }

    /**
     * Before any page, 0 < 1 is true; after page 3 of 3 it is false.
     */
    fun hasNextPage(): Boolean = currentPage < totalPages

    fun setTotalPages(totalPages: Int) {
        // A count of 0 makes hasNextPage false even before page 1.
        this.totalPages = totalPages
    }

    /** Starts over, so the next page asked for is the first. */
    fun reset() {
        currentPage = 0
        totalPages = 1
    }

    /** How many items before the end of the list the next page is asked for. */
    fun triggerOffset(): Int = TRIGGER_OFFSET

    private companion object {
        const val TRIGGER_OFFSET = 2
    }
}
