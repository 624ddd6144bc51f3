/*
 * Defines the navigation requests the conversations presentation layer can emit, one variant per
 * destination, each carrying the arguments that destination needs. Because the interface is
 * sealed, every variant is declared here, so an exhaustive when over it stops compiling until a
 * new variant is handled.
 */
package com.weldelio.conversations.presentation

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType

sealed interface ConversationsNavigation {
    data class ShowVerifyEmail(
        val verifyArgs: VerifyUserArgs,
    ) : ConversationsNavigation

    data class OpenBowl(
        val bowlId: String,
        val showBowlJoinRequest: Boolean,
    ) : ConversationsNavigation

    /**
     * Destinations without arguments are data objects, so each has a single instance with
     * generated equality and toString.
     */
    data object OpenCreatePostPage : ConversationsNavigation

    data object OpenWelcomeExperienceCommunityScreen : ConversationsNavigation

    data class OpenPostDetails(
        val bowlId: String,
        val postId: String,
    ) : ConversationsNavigation

    /**
     * Bundles the menu, editor, report and share arguments so every action reachable from the post
     * menu has its data up front.
     */
    data class OpenPostMenu(
        val optionsMenuArgs: PostMenuArgs,
        val editorArgs: PostEditorArgs,
        val reportArgs: ReportArgs,
        val shareArgs: ShareArgs,
    ) : ConversationsNavigation

    /**
     * Opens on the reviews tab unless the caller passes another startPage.
     */
    data class OpenCompanyPage(
        val companyId: Int,
        val startPage: InfositeTabTypes = InfositeTabTypes.REVIEWS,
    ) : ConversationsNavigation

    data object OpenWelcomeExperiencePrivacyScreen : ConversationsNavigation

    data class OpenProfilePreview(
        val postId: String,
        val username: String,
        val userIcon: String,
        val signType: String,
    ) : ConversationsNavigation

    data class OpenSupportWebPage(
        val contactSupportUrl: String,
    ) : ConversationsNavigation

    data class ShareLink(
        val url: String
    ) : ConversationsNavigation

    data class OpenLink(
        val url: String
    ) : ConversationsNavigation

    data class OpenImage(
        val imageUrl: String,
        val postType: PostType
    ) : ConversationsNavigation
}
