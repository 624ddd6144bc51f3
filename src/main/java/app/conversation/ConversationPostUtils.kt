package app.conversation

import feed.cards.FeedItem
import timber.log.Timber

/**
 * Drops posts whose id was already seen; the original list is returned when it holds no duplicates.
 */
fun List<FeedItem>.removeDuplicatePosts(): List<FeedItem> {
    // Ids are compared by equality, so a second null id counts as a duplicate.
    val seenPostIds = HashSet<Any?>()
    val uniqueSortedList: ArrayList<FeedItem> = ArrayList()

    for (item: FeedItem in this) {
        // Keeps the first item for each id and preserves the input order.
        if (seenPostIds.add(item.id)) {
            uniqueSortedList.add(item)
        }
    }
    // Equal sizes mean nothing was dropped, so the receiver is returned instead of the copy.
    if (uniqueSortedList.size != size) {
        Timber.w("list of conversation posts contains duplicates")
        return uniqueSortedList
    }
    return this
}
