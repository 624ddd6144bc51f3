/*
 * Declares a closed set of one-off actions, mostly navigation, dialogs and links. Each is either a
 * data class holding the arguments its target needs or a data object when it needs none. Being
 * sealed, a `when` expression over these actions is checked for exhaustiveness.
 */
package com.weldelio.bowls.presentation.details

import coachmark.CoachMarkData
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import app.conversation.SuggestedQuestion

/**
 * Side effects of the bowl details screen for the UI layer to handle.
 */
sealed interface BowlDetailsAction {
    data object NavigateBack: BowlDetailsAction

    /**
     * suggestedQuestion defaults to null, so CreatePost(bowlId) builds an action with no suggested
     * question.
     */
    data class CreatePost(
        val bowlId: String,
        val suggestedQuestion: SuggestedQuestion? = null
    ) : BowlDetailsAction

    data class OpenPostDetails(val bowlId: String, val postId: String) : BowlDetailsAction

    /**
     * None of the four argument sets has a default, so a caller must build all of them to create
     * this action.
     */
    data class OpenPostMenu(
        val optionsMenuArgs: PostMenuArgs,
        val editorArgs: PostEditorArgs,
        val reportArgs: ReportArgs,
        val shareArgs: ShareArgs
    ) : BowlDetailsAction

    data class OpenProfilePreview(
        val postId: String,
        val username: String,
        val userIcon: String,
        val signType: String
    ): BowlDetailsAction

    data class OpenLinkClicked(val url: String) : BowlDetailsAction

    data class ShareLinkClicked(val url: String) : BowlDetailsAction

    /**
     * startPage defaults to InfositeTabTypes.REVIEWS, so OpenCompanyPage(companyId) targets the
     * reviews tab unless another tab is passed.
     */
    data class OpenCompanyPage(
        val companyId: Int,
        val startPage: InfositeTabTypes = InfositeTabTypes.REVIEWS
    ) : BowlDetailsAction

    data class ShowSignTypeCoachMark(val coachMarkData: CoachMarkData) : BowlDetailsAction

    data class OpenImage(val imageUrl: String, val postType: PostType) : BowlDetailsAction

    data class ShowLeaveBowlAlert(val bowl: Bowl) : BowlDetailsAction

    data class ShowVerifyEmail(val verifyArgs: VerifyUserArgs) : BowlDetailsAction

    data object ShowBowlEducation : BowlDetailsAction

    data class CreateJoinRequestNote(val requestToJoinBowlData: RequestToJoinBowlData) : BowlDetailsAction

    data class OpenSupportWebPage(val supportUrl: String): BowlDetailsAction

    /**
     * Carries no data, so a handler cannot learn from the action alone which bowl the alert
     * concerns.
     */
    data object ShowJoinBowlAlert : BowlDetailsAction
}
