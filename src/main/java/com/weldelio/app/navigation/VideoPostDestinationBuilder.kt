/*
 * Collects a media URI along with referrer and origin values for the video post screen. It then
 * builds a destination through the videoEditor factory call using the video URI.
 */
package com.weldelio.app.navigation

import android.net.Uri
import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen

/**
 * Builder for configuring navigation parameters to the video post screen.
 */
internal class VideoPostDestinationBuilder :
    NavigationProvider.DestinationBuilder.PostBuilder.PostMediaBuilder {

    /**
     * This field is lateinit with no default, so setMediaUri must be called before build. The
     * other fields start as empty strings or FEED and need no setter.
     */
    private lateinit var videoUri: Uri
    override fun setMediaUri(mediaUri: Uri) {
        this.videoUri = mediaUri
    }

    fun getVideoUri() = videoUri

    private var referrerId: String = ""
    override fun setPostBody(referrerId: String) {
        this.referrerId = referrerId
    }

    private var referrer: String = ""
    override fun setPostTitle(referrer: String) {
        this.referrer = referrer
    }

    private var originScreen: PostOriginScreen = PostOriginScreen.FEED
    override fun setOriginScreen(originScreen: PostOriginScreen) {
        this.originScreen = originScreen
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.videoEditor(
            videoUri = getVideoUri()
        ).destinationFromNavigator()
    }
}
