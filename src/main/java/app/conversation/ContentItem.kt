package app.conversation

import android.os.Parcelable
import identity.Identifiable

/**
 * Item that can be parcelled and identified, with a content type string.
 *
 * Kotlin, so comments and replies can implement the members with properties.
 */
interface ContentItem : Parcelable, Identifiable {
    val id: String
    val contentType: String
}
