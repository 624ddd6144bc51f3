/*
 * Supplies community post and comment fixtures: one fixed Post from getGetPostById, plus comment
 * wrappers built around DranovanMockData.createComment. getPostDetails looks a post up by
 * comparing ids against that fixed post, and getReplyComment turns a mock comment into a reply.
 * The other comment helpers nest the mock comment into detail, list-item and connection query
 * types. getGetDranovanPostComments builds its two edges through getGetCommentItem.
 */
package com.weldelio.app.testdata

import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import comments.CommentDetailsQuery
import comments.CommentsForPostQuery
import model.Comment
import model.FishbowlMessageData
import model.FishbowlReaction
import model.Post

/**
 * Only the exact id of the fixed post matches; any other string, including an empty one, gives
 * null.
 */
fun TestData.Dranovan.getPostDetails(id: String): Post? {
    // getGetPostById builds a new Post on every call, so a hit returns a second newly built Post,
    // not the one used in the comparison.
    return if (id == getGetPostById().id) getGetPostById() else null
}

fun TestData.Dranovan.getReplyComment(): Comment {
    val comment = DranovanMockData.createComment()
    // copy keeps every other field of the mock comment and only sets a parent with id "123", which
    // is what makes this a reply.
    return comment.copy(
        parent = Comment.Parent(
            id = "123",
        ),
    )
}

fun TestData.Dranovan.getGetComment(): CommentDetailsQuery.Data {
    // Wraps one mock comment as the item of a comment details response.
    return CommentDetailsQuery.Data(
        item =
            CommentDetailsQuery.Data.Item(
                comment = DranovanMockData.createComment(),
            ),
    )
}

fun TestData.Dranovan.getGetCommentItem(): CommentsForPostQuery.CommentItem {
    // The cursor is an empty string, and the node holds a mock comment.
    return CommentsForPostQuery.CommentItem(
        cursor = "",
        node =
            CommentsForPostQuery.CommentItem.Node(
                fromComment = DranovanMockData.createComment(),
            ),
    )
}

fun TestData.Dranovan.getGetDranovanPostComments(): CommentsForPostQuery.Connection {
    // totalCount is an empty string and pageInfo is null, so the connection carries no count or
    // paging data. Its two edges come from separate getGetCommentItem calls.
    return CommentsForPostQuery.Connection(
        totalCount = "",
        pageInfo = null,
        edges = mutableListOf(this@getGetDranovanPostComments.getGetCommentItem(), this@getGetDranovanPostComments.getGetCommentItem()),
    )
}

/**
 * Builds a Post with a fixed id and a text message that has one picture, whose original, image and
 * thumb URLs are the same. It has three reactions that share id 76 and differ only in type (FUNNY,
 * SMART, HELPFUL), and a company-type author whose company is null.
 */
fun TestData.Dranovan.getGetPostById(): Post {
    // The post's bowl detail comes from the receiver's bowl value. The slug ends with a newline
    // character, and createdAt is a fixed timestamp string.
    return Post(
        __typename = "",
        id = "1f0c4628-828f-42b6-bc3a-eaefa8aca7e8",
        excerpt = "Hi all - Soliciting feedback on comp for a new role. Last role was an engineering manager at 185k, 10% bonus, RSUs, paid healthcare. The first offer was a bit underwhelming. I'm trying to think … more",
        message =
            Post.PostMessage(
                __typename = "",
                message =
                    Post.PostMessage.Message(
                        fromDranovanMessageData =
                            FishbowlMessageData(
                                __typename = "FishbowlMessageData",
                                text = "This is a comment text. This is a comment text. This is a post text.",
                                pictures =
                                    mutableListOf(
                                        FishbowlMessageData.Attachment(
                                            __typename = "DranovanPicture",
                                            originalUrl = "https://stagefiles.community.example/link_preview/IpEfiXnJdB3bt.jpg",
                                            imageUrl = "https://stagefiles.community.example/link_preview/IpEfiXnJdB3bt.jpg",
                                            thumbUrl = "https://stagefiles.community.example/link_preview/IpEfiXnJdB3bt.jpg",
                                        ),
                                    ),
                                links = null,
                                title = null,
                            ),
                    ),
            ),
        messageType = DranovanMessageType.TEXT,
        score = 96,
        slug = "this-is-a-post-text\n",
        createdAt = "2022-05-02T08:56:54.77232Z",
        postBowl =
            Post.PostBowl(
                __typename = "Bowl",
                detail =
                    Post.PostBowl.PostDetailsInfoDetail(
                        fromBowl =
                            this@getGetPostById.bowl,
                    ),
            ),
        author =
            Post.Author(
                __typename = "DranovanSign",
                type = DranovanSignType.COMPANY,
                identifiedDisplayName = "Sample Community",
                company = null,
            ),
        members = null,
        reactions =
            mutableListOf(
                Post.PostReaction(
                    __typename = "FishbowlReaction",
                    reaction =
                        Post.PostReaction.Reaction(
                            fromDranovanReaction =
                                FishbowlReaction(
                                    id = 76,
                                    reactionType = DranovanReactionType.FUNNY,
                                ),
                        ),
                ),
                Post.PostReaction(
                    __typename = "FishbowlReaction",
                    reaction =
                        Post.PostReaction.Reaction(
                            fromDranovanReaction =
                                FishbowlReaction(
                                    id = 76,
                                    reactionType = DranovanReactionType.SMART,
                                ),
                        ),
                ),
                Post.PostReaction(
                    __typename = "FishbowlReaction",
                    reaction =
                        Post.PostReaction.Reaction(
                            fromDranovanReaction =
                                FishbowlReaction(
                                    id = 76,
                                    reactionType = DranovanReactionType.HELPFUL,
                                ),
                        ),
                ),
            ),
        hidden = false,
    )
}
