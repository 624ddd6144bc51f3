/*
 * Only postWrapper has a default; PostWrapper and Detail need their field passed, even as null.
 */
package model

/**
 * One entry of a community feed (home feed or a bowl's posts): the post it carries is reached
 * through postWrapper.detail.post; any step may be absent.
 */
data class FeedItem(
    val __typename: String = "FeedItem",
    val postWrapper: PostWrapper? = null
) {
    data class PostWrapper(
        val detail: Detail?
    )

    data class Detail(
        val post: Post?
    )
}
