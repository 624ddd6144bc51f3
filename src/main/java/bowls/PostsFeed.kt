/*
 * Holds a page of posts with its pagination entries; both lists are star-projected, so elements
 * read as Any?.
 */
package bowls

data class PostsFeed(
    val pagination: List<*>,
    val posts: List<*>
)
