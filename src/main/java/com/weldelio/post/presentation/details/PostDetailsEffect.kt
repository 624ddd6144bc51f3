/*
 * Lists the one-off actions the post details screen asks its host to carry out: going back or to
 * bowls, posts, comments, company pages and profiles, opening images, menus and links, sharing,
 * email verification and bowl-join steps. Because the interface is sealed, a consumer's when over
 * it can be exhaustive; object cases carry no data, while data classes carry the ids and argument
 * bundles each action needs.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType

sealed interface PostDetailsEffect {
    data object NavigateBack : PostDetailsEffect

    data object ShowJoinBowlAlert : PostDetailsEffect
    data class CreateJoinRequestNote(val requestToJoinBowlData: RequestToJoinBowlData) : PostDetailsEffect

    data class ViewCommunityGuidelines(val url: Int) : PostDetailsEffect

    data class NavigateToBowlDetails(val bowlId: String) : PostDetailsEffect

    data class NavigateToPostDetails(val postId: String, val bowlId: String) : PostDetailsEffect

    data class NavigateToComment(
        val bowlId: String,
        val postId: String,
        val commentId: String,
        val isCompanyBowl: Boolean,
    ) : PostDetailsEffect

    /**
     * commentId is optional and defaults to null, so callers can build this with only the post
     * type, ids and origin screen.
     */
    data class CreateComment(
        val postType: PostType,
        val bowlId: String,
        val postId: String,
        val postOriginScreen: PostOriginScreen,
        val commentId: String? = null,
    ) : PostDetailsEffect

    data class OpenImage(
        val imageUrl: String,
        val postType: PostType,
    ) : PostDetailsEffect

    /**
     * Bundles four argument sets so that the menu is shown along with what editing, reporting or
     * sharing needs.
     */
    data class OpenMenu(
        val optionsMenuArgs: PostMenuArgs,
        val editorArgs: PostEditorArgs,
        val reportArgs: ReportArgs,
        val shareArgs: ShareArgs,
    ) : PostDetailsEffect

    /**
     * startPage defaults to the REVIEWS tab when the caller passes no page.
     */
    data class OpenCompanyPage(
        val companyId: Int,
        val startPage: InfositeTabTypes = InfositeTabTypes.REVIEWS,
    ) : PostDetailsEffect

    data class OpenProfilePreview(
        val postId: String,
        val username: String,
        val userIcon: String,
        val signType: String,
        val postType: PostType,
    ) : PostDetailsEffect

    data class OpenLinkClicked(val url: String) : PostDetailsEffect
    data class ShareLinkClicked(val url: String) : PostDetailsEffect
    data class ShowVerifyEmail(val verifyArgs: VerifyUserArgs) : PostDetailsEffect
}
