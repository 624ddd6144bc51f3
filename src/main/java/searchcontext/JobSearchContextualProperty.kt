package searchcontext

/**
 * Analytics values of the jobs tab's current search: how many results were shown so far (it only
 * grows while the user scrolls) and how many searches were tracked. A new search replaces the whole
 * object, which starts both counts again.
 */
data class JobSearchContextualProperty(
    var displayedSearchResults: Int? = null,
    var searchCount: Int = 0,
)
