/*
 * Converts zero-based item positions to one-based page numbers and slices a result list down to
 * one page, returning the full list whenever the slice can't be taken.
 */
package com.weldelio.gdandroid2.util

object PaginationUtils {
    val TAG: String = PaginationUtils::class.java.simpleName

    /**
     * Returns the items on the given page of a paginated result list.
     * Falls back to all results when the page can't be extracted.
     *
     * @param allResults A List<Object> object of all the returned results
     * @param pageNumber An Integer object of the page from which the item is clicked
     * @param pageSize An Integer object of the page size
     * @return A List<Object> of the items in the page
     */
    @JvmStatic
    fun getItemsFromPageOfClickedItem(allResults: List<*>, pageNumber: Int, pageSize: Int): List<*>? {
        // A list exactly one page long is treated as already being the page, whatever pageNumber
        // says.
        if (allResults.size == pageSize) {
            return allResults
        } else if (pageNumber > 0) {
            // With 25 results, pageSize 10 and page 3, startIndex is 20 and endIndex 30 is clamped
            // to 25, giving items 20 to 24. Page 4 starts at 30, past the end, so the full list is
            // returned.
            val startIndex = (pageNumber - 1) * pageSize
            var endIndex = startIndex + pageSize

            try {
                if (endIndex > allResults.size) {
                    endIndex = allResults.size
                }

                if (startIndex < allResults.size && endIndex <= allResults.size) {
                    // Copied so the result is not a view backed by allResults.
                    return ArrayList(allResults.subList(startIndex, endIndex))
                }
            } catch (e: Exception) {
                LogUtils.LOGE(TAG, "Not able to get the list of items in a page. $e")
            }
        }

        return allResults
    }

    @JvmStatic
    fun getPageNumberOfItemClicked(itemIndex: Int, pageSize: Int): Int {
        // itemIndex is zero-based and -1 maps to page 1. With pageSize 10, index 9 gives
        // ceil(10/10) = 1 and index 10 gives ceil(11/10) = 2.
        return if (itemIndex == -1) {
            1
        } else Math.ceil(((itemIndex + 1).toDouble() / pageSize.toDouble())).toInt()
    }
}
