/*
 * Builds the post-details destination from a post id, a bowl id and an origin screen. The title
 * setter fills the post id and the body setter the bowl id. Both are lateinit and must be set
 * before build, while the origin screen falls back to FEED.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen

internal class PostDestinationBuilder : NavigationProvider.DestinationBuilder.PostBuilder {

    private lateinit var postId: String
    private lateinit var bowlId: String
    private var postOriginScreen: PostOriginScreen = PostOriginScreen.FEED


    override fun setPostTitle(title: String) {
        postId = title
    }

    override fun setPostBody(body: String) {
        bowlId = body
    }

    override fun setOriginScreen(originScreen: PostOriginScreen) {
        this.postOriginScreen = originScreen
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.postDetails(
            bowlId,
            postId,
            postOriginScreen = postOriginScreen,
        ),
    )
}
