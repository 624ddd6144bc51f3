/*
 * Gathers six values for the profile preview destination and passes them to profilePreview when
 * build is called. Each setter stores into a field whose name differs from the setter's.
 * setTypeTitle fills postId, setTypeName fills username, setTypeSlug fills userIcon, setTypeId
 * fills signType, setTypeLabel fills rollUpUrl, and setPostType fills postType.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.post.PostType

internal class PostCardDestinationBuilder :
    NavigationProvider.DestinationBuilder.PostTypeBuilder {

    /**
     * Every field here is lateinit, so all six setters must be called before build. If any one is
     * skipped, build throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String
    fun getPostId(): String {
        return postId
    }

    override fun setTypeTitle(postId: String) {
        this.postId = postId
    }

    private lateinit var username: String
    fun getUsername(): String {
        return username
    }

    override fun setTypeName(username: String) {
        this.username = username
    }

    private lateinit var userIcon: String
    fun getUserIcon(): String {
        return userIcon
    }

    override fun setTypeSlug(userIcon: String) {
        this.userIcon = userIcon
    }

    private lateinit var signType: String
    fun getSignType(): String {
        return signType
    }

    override fun setTypeId(signType: String) {
        this.signType = signType
    }

    private lateinit var postType: PostType
    fun getPostType(): PostType {
        return postType
    }

    override fun setPostType(postType: PostType) {
        this.postType = postType
    }

    private lateinit var rollUpUrl: String
    fun getRollUpUrl(): String {
        return rollUpUrl
    }

    override fun setTypeLabel(rollUpUrl: String) {
        this.rollUpUrl = rollUpUrl
    }

    override fun build(): NavigationProvider {
        // The user icon is read before the username.
        val postId = getPostId()
        val userIcon = getUserIcon()
        // The arguments are passed by position in the order postId, username, userIcon, signType,
        // postType, rollUpUrl.
        return NavDestinations.factory.profilePreview(
            postId,
            getUsername(),
            userIcon,
            getSignType(),
            getPostType(),
            getRollUpUrl()
        ).destinationFromNavigator()
    }
}
