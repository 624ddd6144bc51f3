/*
 * Builds the zoomable-image destination from a post type and a name that is passed on as the image
 * URL. Both fields are lateinit, so setPostType and setPostTypeName must both run before build, or
 * reading the unset field throws.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.post.PostType

internal class ImagePreviewDestinationBuilder : NavigationProvider.DestinationBuilder.PostTypeSelectBuilder {

    private lateinit var postType: PostType
    private lateinit var imageUrl: String

    override fun setPostType(postType: PostType) {
        this.postType = postType
    }

    override fun setPostTypeName(name: String) {
        imageUrl = name
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.zoomableImage(
            imageUrl,
            postType,
        ),
    )
}
