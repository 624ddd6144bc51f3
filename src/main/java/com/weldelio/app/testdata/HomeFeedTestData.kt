/*
 * Builds home-feed fixtures from one post shape. getGetPost gives the post a fixed id, getFeedItem
 * rebuilds it inline with a random id, and both pair it with a bowl from getBowl inside a
 * FeedItem. Item wrappers and three-element list helpers then feed getGetPosts, which assembles a
 * HomeFeedPage of a bowls feed and a posts feed. They also feed getHomePosts, which packs two item
 * lists with getCursor. The bowl-list helpers at the end copy getBowl results onto one constant
 * id.
 */
package com.weldelio.app.testdata

import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.entity.HomePosts
import com.weldelio.app.testdata.TestData.Dranovan

import java.util.UUID

import r9.HomeFeedPostsQuery.HomeBowlItem
import r9.HomeFeedPostsQuery.HomeBowlsCursorConnection
import r9.HomeFeedPostsQuery.HomeBowlsFeed
import r9.HomeFeedPostsQuery.HomeFeedPage
import r9.HomeFeedPostsQuery.HomePostItem
import r9.HomeFeedPostsQuery.HomePostsCursorConnection
import r9.HomeFeedPostsQuery.HomePostsFeed

import z8.FeedItem
import z8.DranovanMessageData
import z8.DranovanReaction
import z8.PageCursor
import z8.Post
import z8.Post.Author
import z8.Post.PostBowl
import z8.Post.PostMessage
import z8.Post.PostReaction

/**
 * Both lists hold three getFeedItem results, so every post in them has its own random id. The
 * third argument is the same cursor pair used by every feed in this file.
 */
fun getHomePosts(dranovan: Dranovan) =
    HomePosts(
        listOf(getFeedItem(dranovan), getFeedItem(dranovan), getFeedItem(dranovan)),
        listOf(getFeedItem(dranovan), getFeedItem(dranovan), getFeedItem(dranovan)),
        getCursor(dranovan)
    )

/**
 * The bowls feed wraps getGetFeedItem, so its three posts share the fixed id from getGetPost. The
 * posts feed wraps getFeedItem, so its three posts have distinct random ids. Code that keys items
 * by post id sees repeated ids only in the bowls feed.
 */
fun getGetPosts(dranovan: Dranovan) =
    HomeFeedPage(
        bowlsFeed = HomeBowlsFeed(
            "GlassbowlFeed",
            cursorConnection = HomeBowlsCursorConnection(
                "DranovanCursor",
                cursorMetaData = HomeBowlsCursorConnection.PageCursorData(
                    PageCursor(
                        currentCursor = "prevCursorId",
                        nextCursor = "nextCursorId"
                    )
                )
            ),
            itemsData = getGetBowlItems(dranovan)
        ),
        postsFeed = HomePostsFeed(
            "GlassbowlFeed",
            cursorConnection = HomePostsCursorConnection(
                "DranovanCursor",
                cursorMetaData = HomePostsCursorConnection.PageCursorData(
                    PageCursor(
                        currentCursor = "prevCursorId",
                        nextCursor = "nextCursorId"
                    )
                )
            ),
            itemsData = getGetPostItems(dranovan)
        )
    )

/**
 * currentCursor holds "prevCursorId" and nextCursor holds "nextCursorId", matching the cursor data
 * built inline in getGetPosts and getGetBowlPosts.
 */
fun getCursor(dranovan: Dranovan) = PageCursor(
    hasPrevMore = "",
    currentCursor = "prevCursorId",
    nextCursor = "nextCursorId"
)

/**
 * A fixed post used by getGetFeedItem and the bowl top items. It has text, one picture, a link
 * preview, 96 comments, a company sign and three reactions of 76 each, typed FUNNY, SMART and
 * HELPFUL. Its bowl comes from getBowl, so the bowl id is the only value that changes between
 * calls.
 */
fun getGetPost(dranovan: Dranovan) = Post(
    id = "1f0c4628-828f-42b6-bc3a-eaefa8aca7e8",
    text = "Hi all - Soliciting feedback on comp for a new role. Last role was an engineering manager at 185k, 10% bonus, RSUs, paid healthcare. The first offer was a bit underwhelming. I'm trying to think … more",
    message = PostMessage(
        "",
        PostMessage.PostMessageData(
            DranovanMessageData(
                "DranovanMessageData",
                "This is a comment text. This is a comment text. This is a post text.",
                mutableListOf(
                    DranovanMessageData.Picture(
                        "DranovanPicture",
                        "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                        "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                        "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                    )
                ),
                DranovanMessageData.LinkPreview(
                    "",
                    "https://proandroiddev.com/should-we-choose-kotlins-stateflow-or-sharedflow-to-substitute-for-android-s-livedata-2d69f2bd6fa5",
                    "Substituting Android's LiveData: StateFlow or SharedFlow?",
                    "Kotlin Coroutines recently introduced two Flow types, SharedFlow and StateFlow, and Android's community started wondering about...",
                    "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                    "proandroiddev.com"
                ),
                null
            )
        )
    ),
    messageType = DranovanMessageType.TEXT,
    commentsCount = 96,
    slug = "this-is-a-post-text\n",
    createdAt = "2022-05-02T08:56:54.77232Z",
    bowl = PostBowl(
        "Bowl",
        PostBowl.PostDetailsInfoDetail(
            getBowl(dranovan)
        )
    ),

    sign = Author("DranovanSign", DranovanSignType.COMPANY, "Example Network", null),
    mentions = null,

    reactions = mutableListOf(
        PostReaction(
            "DranovanReaction",
            PostReaction.ReactionData(
                DranovanReaction(
                    count = 76,
                    reactionType = DranovanReactionType.FUNNY
                )
            )
        ),
        PostReaction(
            "DranovanReaction",
            PostReaction.ReactionData(
                DranovanReaction(
                    count = 76,
                    reactionType = DranovanReactionType.SMART
                )
            )
        ),
        PostReaction(
            "DranovanReaction",
            PostReaction.ReactionData(
                DranovanReaction(
                    count = 76,
                    reactionType = DranovanReactionType.HELPFUL
                )
            )
        )
    ),
    isSaved = false
)


/**
 * Pairs the fixed-id post from getGetPost with a joined bowl item. The post and the bowl item each
 * call getBowl separately, so the bowl inside the post and the bowl item carry different random
 * ids.
 */
fun getGetFeedItem(dranovan: Dranovan) = FeedItem(
    "DranovanBowl",
    FeedItem.PostItem(
        "",
        FeedItem.PostItem.PostItemData(
            getGetPost(dranovan)
        )
    ),
    FeedItem.BowlItem(
        "Bowl",
        FeedItem.BowlItem.BowlItemData(
            getBowl(dranovan)
        )
    )

)

/**
 * Matches getGetFeedItem field for field, except that the post id comes from UUID.randomUUID, so
 * each call yields a post with a distinct id. Any change to the post shape has to be made both
 * here and in getGetPost to keep the two in step.
 */
fun getFeedItem(dranovan: Dranovan) = FeedItem(
    "DranovanBowl",
    FeedItem.PostItem(
        "",
        FeedItem.PostItem.PostItemData(
            Post(
                id = UUID.randomUUID().toString(),
                text = "Hi all - Soliciting feedback on comp for a new role. Last role was an engineering manager at 185k, 10% bonus, RSUs, paid healthcare. The first offer was a bit underwhelming. I'm trying to think … more",
                message = PostMessage(
                    "",
                    PostMessage.PostMessageData(
                        DranovanMessageData(
                            "DranovanMessageData",
                            "This is a comment text. This is a comment text. This is a post text.",
                            mutableListOf(
                                DranovanMessageData.Picture(
                                    "DranovanPicture",
                                    "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                                    "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                                    "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                                )
                            ),
                            DranovanMessageData.LinkPreview(
                                "",
                                "https://proandroiddev.com/should-we-choose-kotlins-stateflow-or-sharedflow-to-substitute-for-android-s-livedata-2d69f2bd6fa5",
                                "Substituting Android's LiveData: StateFlow or SharedFlow?",
                                "Kotlin Coroutines recently introduced two Flow types, SharedFlow and StateFlow, and Android's community started wondering about...",
                                "https://files.example/link_preview/IpEfiXnJdB3bt.jpg",
                                "proandroiddev.com"
                            ),
                            null
                        )
                    )
                ),
                messageType = DranovanMessageType.TEXT,
                commentsCount = 96,
                slug = "this-is-a-post-text\n",
                createdAt = "2022-05-02T08:56:54.77232Z",
                bowl = PostBowl(
                    "Bowl",
                    PostBowl.PostDetailsInfoDetail(
                        getBowl(dranovan)
                    )
                ),


                sign = Author("DranovanSign", DranovanSignType.COMPANY, "Example Network", null),
                mentions = null,
                reactions = mutableListOf(
                    PostReaction(
                        "DranovanReaction",
                        PostReaction.ReactionData(
                            DranovanReaction(
                                count = 76,
                                reactionType = DranovanReactionType.FUNNY
                            )
                        )
                    ),
                    PostReaction(
                        "DranovanReaction",
                        PostReaction.ReactionData(
                            DranovanReaction(
                                count = 76,
                                reactionType = DranovanReactionType.SMART
                            )
                        )
                    ),
                    PostReaction(
                        "DranovanReaction",
                        PostReaction.ReactionData(
                            DranovanReaction(
                                count = 76,
                                reactionType = DranovanReactionType.HELPFUL
                            )
                        )
                    )
                ),
                isSaved = false
            )
        )
    ),
    FeedItem.BowlItem(
        "Bowl",
        FeedItem.BowlItem.BowlItemData(
            getBowl(dranovan)
        )
    )

)


/**
 * A home bowl-feed entry built on getGetFeedItem, so every entry carries the same fixed post id.
 */
fun getGetbowlItem(dranovan: Dranovan) = HomeBowlItem(
    "",
    HomeBowlItem.HomeBowlItemData(
        getGetFeedItem(dranovan)
    )
)

/**
 * A home post-feed entry built on getFeedItem, so each entry gets its own random post id.
 */
fun getGetPostItem(dranovan: Dranovan) = HomePostItem(
    "",
    HomePostItem.HomePostItemData(
        getFeedItem(dranovan)
    )
)


/**
 * Each call returns a new mutable list of three separately built post entries.
 */
fun getGetPostItems(dranovan: Dranovan) = mutableListOf(getGetPostItem(dranovan), getGetPostItem(dranovan), getGetPostItem(dranovan))

/**
 * Holds three bowl-feed entries from getGetbowlItem. Their post ids match, while their bowl ids
 * differ from entry to entry.
 */
fun getGetBowlItems(dranovan: Dranovan) = mutableListOf(getGetbowlItem(dranovan), getGetbowlItem(dranovan), getGetbowlItem(dranovan))

/**
 * Holds three joined bowls, all copied onto id "test-id". The elements therefore match in every
 * field set here, and a test can compare them by value.
 */
fun getBowlSuggestionsForUser(dranovan: Dranovan) =
    mutableListOf(getBowl(dranovan).copy(id = "test-id"), getBowl(dranovan).copy(id = "test-id"), getBowl(dranovan).copy(id = "test-id"))

/**
 * Built the same way as getBowlSuggestionsForUser, so both helpers return the same three values,
 * each in a new list.
 */
fun getUserJoinedBowls(dranovan: Dranovan) =
    mutableListOf(getBowl(dranovan).copy(id = "test-id"), getBowl(dranovan).copy(id = "test-id"), getBowl(dranovan).copy(id = "test-id"))
