/*
 * Defines the common contract of community feed items: a String id that doubles as their identity
 * key, and Parcelable support.
 */
package feed.cards

import android.os.Parcelable
import app.value.Identifiable

/**
 * An item of a community feed (post, card, suggested question). FeedItem narrows the key to a
 * String: the item's id.
 *
 * Kotlin, so the feed models can implement [id] with their constructor properties.
 */
interface FeedItem : Parcelable, Identifiable {
    val id: String

    /**
     * The key always equals id, so implementers supply only id and both stay in step.
     */
    override val key: String
        get() = id

    abstract class DescribableHelper {
        companion object {
            // This throws NullPointerException when item is null.
            @JvmStatic
            fun idOf(item: FeedItem): String = item.id
        }
    }
}
