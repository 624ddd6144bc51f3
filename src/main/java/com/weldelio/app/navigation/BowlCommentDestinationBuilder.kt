/*
 * Maps the search-builder setters onto the comment-details destination: text becomes the comment
 * id, query the post id, location the bowl id, and the enabled flag the company-bowl flag. build
 * throws if any of these four was never set (isCompanyBowl through Delegates.notNull), and
 * postOriginScreen stays FEED because no setter here changes it.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import kotlin.properties.Delegates

internal class BowlCommentDestinationBuilder : NavigationProvider.DestinationBuilder.JobSearchBuilder {

    private var isCompanyBowl by Delegates.notNull<Boolean>()
    private lateinit var commentId: String
    private var postOriginScreen: PostOriginScreen = PostOriginScreen.FEED
    private lateinit var postId: String
    private lateinit var bowlId: String


    override fun setSearchText(text: String) {
        commentId = text
    }

    override fun setSearchEnabled(enabled: Boolean) {
        isCompanyBowl = enabled
    }

    override fun setSearchQuery(query: String) {
        postId = query
    }

    override fun setSearchLocation(location: String) {
        bowlId = location
    }

    override fun build(): NavigationProvider =
        destinationFromNavigator(
            NavDestinations.factory.commentDetails(
                bowlId,
                postId,
                commentId,
                isCompanyBowl,
                postOriginScreen = postOriginScreen,
            ),
        )
}
