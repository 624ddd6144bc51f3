/*
 * Adds a key of any type on top of identity.Identifiable, so each implementer chooses the key's
 * type.
 */
package app.value

/**
 * A model with a key that lists use to tell items apart; FeedItem narrows this key to a String.
 *
 * Kotlin, so the models can implement [key] with a property.
 */
interface Identifiable : identity.Identifiable {
    val key: Any
}
