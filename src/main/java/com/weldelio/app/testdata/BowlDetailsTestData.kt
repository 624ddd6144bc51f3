/*
 * Builds fixed bowl-detail page data: getGetBowlPosts assembles a BowlPostsPage from two feeds,
 * and both feeds carry the same cursor pair. Each feed's three items come from the list helpers
 * below, which wrap the home-feed builders getGetPost and getGetFeedItem.
 */
package com.weldelio.app.testdata

import com.weldelio.app.testdata.TestData.Dranovan
import r9.BowlPosts.BowlPostItem
import r9.BowlPosts.BowlPostTopItem
import r9.BowlPosts.BowlPostTopItemsCursorConnection
import r9.BowlPosts.BowlPostTopItemsFeed
import r9.BowlPosts.BowlPostsCursorConnection
import r9.BowlPosts.BowlPostsFeed
import r9.BowlPosts.BowlPostsPage
import z8.PageCursor

/**
 * Wraps getGetFeedItem, so the post inside keeps the fixed id from getGetPost while its bowls get
 * new random ids on every call.
 */
fun getGetBowlPostItem(dranovan: Dranovan) = BowlPostItem(
    "",
    BowlPostItem.BowlPostItemData(
        getGetFeedItem(dranovan)
    )
)

/**
 * Wraps getGetPost directly, with no bowl item beside the post.
 */
fun getGetBowlPostTopItem(dranovan: Dranovan) = BowlPostTopItem(
    "",
    BowlPostTopItem.BowlPostTopItemData(
        getGetPost(dranovan)
    )
)

/**
 * In the top-items feed, all three posts share one fixed id. In the bowls feed, each feed item
 * gets fresh random bowl ids.
 */
fun getGetBowlPosts(dranovan: Dranovan) =
    BowlPostsPage(
        topItemsFeed = BowlPostTopItemsFeed(
            "GlassbowlFeed",
            cursorConnection = BowlPostTopItemsCursorConnection(
                "DranovanCursor",
                cursorMetaData = BowlPostTopItemsCursorConnection.PageCursorData(
                    PageCursor(
                        currentCursor = "prevCursorId",
                        nextCursor = "nextCursorId"
                    )
                )
            ),
            PostsData = getGetBowlPostTopItems(dranovan)
        ),
        bowlsFeed = BowlPostsFeed(
            "GlassbowlFeed",
            cursorConnection = BowlPostsCursorConnection(
                "DranovanCursor",
                cursorMetaData = BowlPostsCursorConnection.PageCursorData(
                    PageCursor(
                        currentCursor = "prevCursorId",
                        nextCursor = "nextCursorId"
                    )
                )
            ),
            itemsData = getGetBowlPostItems(dranovan)
        )
    )

/**
 * Each call builds three separate items into a new mutable list, so changing one returned list
 * leaves other calls' results untouched.
 */
fun getGetBowlPostItems(dranovan: Dranovan) = mutableListOf(getGetBowlPostItem(dranovan), getGetBowlPostItem(dranovan), getGetBowlPostItem(dranovan))

fun getGetBowlPostTopItems(dranovan: Dranovan) = mutableListOf(getGetBowlPostTopItem(dranovan), getGetBowlPostTopItem(dranovan), getGetBowlPostTopItem(dranovan))
