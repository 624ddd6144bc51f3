package com.weldelio.bowls.presentation.details

import android.os.Parcelable
import app.conversation.Post
import app.resources.ResourceIds
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.bowls.domain.model.bowl.join.JoinBowlState
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState
import com.weldelio.facade.presentation.userverification.UserVerificationState
import feed.cards.FeedItem
import kotlinx.parcelize.Parcelize
import strings.ResourceStrings

/**
 * Parcelable so the state can be saved and restored with the screen. Private constructor flags are
 * parceled too, while the body properties are rederived from them.
 */
@Parcelize
data class BowlDetailsUiState(
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isUserSuspended: Boolean = false,
    val isPostsLoading: Boolean = false,
    val shouldShowJoinLoading: Boolean = false,
    val shouldShowShareLoading: Boolean = false,
    val isUserVerified: Boolean = false,
    val isProfilePreviewEnabled: Boolean = false,
    val bowl: Bowl = Bowl(),
    val feedItems: List<FeedItem> = emptyList(),
    val paginationOffsetTrigger: Int = 1,
    val bowlSettingsUiState: BowlSettingsUiState = BowlSettingsUiState(),
    val identityOption: IdentityOption = IdentityOption(),
    val cardsToInsert: List<FeedItem> = emptyList(),
    private val isFloatingPostButtonEnabled: Boolean = false,
    private val isIdentityAwarenessEnabled: Boolean = false,
    val suggestedQuestionsUiState: SuggestedQuestionsUiState = SuggestedQuestionsUiState(),
    val shouldShowTopBar: Boolean = false,
    val isReactionDecorationEnabled: Boolean = false,
) : Parcelable {

    /**
     * Evaluated once per instance from bowl, so copy(bowl = ...) recomputes it. Branch order sets
     * priority: joined wins over a pending request, and both win over the locked check, so a
     * joined member of a locked bowl is still JOINED.
     */
    private val joinBowlState = when {
        bowl.hasJoinedBowl() -> JoinBowlState.JOINED
        bowl.isJoinRequestPending -> JoinBowlState.PENDING
        // This condition is true exactly when the bowl is locked, so a locked bowl the user has
        // not joined or requested maps to UNKNOWN rather than JOIN.
        !bowl.isLocked.not() -> JoinBowlState.UNKNOWN
        bowl.isRequestToJoin.not() -> JoinBowlState.JOIN
        else -> JoinBowlState.REQUEST_TO_JOIN
    }

    val isRequestToJoin: Boolean
        get() = joinBowlState == JoinBowlState.REQUEST_TO_JOIN

    val isPending: Boolean
        get() = joinBowlState == JoinBowlState.PENDING

    /**
     * Shared gate for the join button and the identity prompt; it is false for locked bowls and
     * whenever a request is already required or pending.
     */
    private val canRequestJoin: Boolean
        get() = !bowl.isLocked &&
            joinBowlState != JoinBowlState.JOINED &&
            joinBowlState != JoinBowlState.REQUEST_TO_JOIN &&
            joinBowlState != JoinBowlState.PENDING &&
            bowl.isJoinAllowed &&
            bowl.isNotFollower

    /**
     * The join button and the identity prompt both need canRequestJoin but split on
     * isFloatingPostButtonEnabled, so at most one of them is ever true.
     */
    val shouldShowJoinButton: Boolean
        get() = canRequestJoin && !isFloatingPostButtonEnabled

    /**
     * Also hidden on error, for suspended users, for followers, and until the identity sign type
     * is known.
     */
    val shouldShowIdentityPrompt: Boolean
        get() = canRequestJoin &&
            isFloatingPostButtonEnabled &&
            !isError &&
            !isUserSuspended &&
            bowl.membershipType != BowlMembershipType.FOLLOWER &&
            identityOption.signType != SignType.UNKNOWN

    /**
     * The feed shows only for joined, verified, non-suspended users once loading has finished
     * without error.
     */
    val isJoinedFeedVisible: Boolean
        get() = joinBowlState == JoinBowlState.JOINED &&
            !isLoading &&
            !isError &&
            !isUserSuspended &&
            isUserVerified

    val shouldShowPrivateBowl: Boolean
        get() = bowl.isPrivateBowl && !bowl.isJoinAllowed

    val isFollowerBowlPrivate: Boolean
        get() = bowl.isCompanyBowl && !bowl.isJoinAllowed

    /**
     * True when either private variant applies or the bowl requires a join request.
     */
    val shouldShowBowlActions: Boolean
        get() = shouldShowPrivateBowl || isFollowerBowlPrivate || isRequestToJoin

    /**
     * A private bowl never offers a direct join, even when the join state is JOIN.
     */
    val canJoin: Boolean
        get() = joinBowlState == JoinBowlState.JOIN && !bowl.isPrivateBowl

    /**
     * Loading and empty state are mutually exclusive: this needs a load in progress, while
     * shouldShowEmptyState needs none.
     */
    val shouldShowEmptyLoading: Boolean
        get() = (isPostsLoading || isLoading) && feedItems.isEmpty()

    /**
     * Bowls that disallow joining get no empty state even with no items, leaving that space to the
     * private-bowl views.
     */
    val shouldShowEmptyState: Boolean
        get() = feedItems.isEmpty() && bowl.isJoinAllowed && !isPostsLoading && !isLoading

    /**
     * Followers see the follower label; every other membership type falls back to the default
     * label.
     */
    val membershipLabelRes: Int
        get() = if (bowl.membershipType == BowlMembershipType.FOLLOWER) {
            ResourceIds.followerLabel
        } else {
            ResourceStrings.defaultLabel
        }

    /**
     * Partial results that are reduced into a new BowlDetailsUiState; each nested interface groups
     * changes from one source.
     */
    sealed interface BowlDetailsStateChange {
        /** State change for actions (settings, sharing, bowl updates) */
        sealed interface ActionStateChange : BowlDetailsStateChange {

            /**
             * Emitted once the action has been successful
             * @param bowl the refreshed Bowl data
             */
            data class BowlChangedState(val bowl: Bowl) : ActionStateChange

            data class BowlShareLoadingState(val isLoading: Boolean) : ActionStateChange

            data class BowlSettingsUiStateChangedState(val partialState: BowlSettingsUiState.BowlSettingsPartialState) :
                ActionStateChange
        }

        /** State change for loading the [Bowl] */
        sealed interface BowlLoadStateChange : BowlDetailsStateChange {
            data object LoadingState : BowlLoadStateChange

            /**
             * Emitted once the [Bowl] has been loaded
             * @param bowl the Bowl data that was fetched
             */
            data class SuccessState(val bowl: Bowl) : BowlLoadStateChange

            data object ErrorState : BowlLoadStateChange
        }

        sealed interface JoinRequestStateChange : BowlDetailsStateChange {
            data class RequestToJoinBowlNoteUpdatedState(val note: String) : JoinRequestStateChange
            data class RequestToJoinBowlSuccessState(val note: String) : JoinRequestStateChange
            data object RequestToJoinBowlCanceledState : JoinRequestStateChange
        }

        /** State change while the user joins the bowl */
        sealed interface JoinBowlStateChange : BowlDetailsStateChange {
            data object JoiningState : JoinBowlStateChange

            /** Also emitted when the join waits on user verification. */
            data object JoinFailedState : JoinBowlStateChange

            /**
             * Emitted once the bowl has been joined
             * @param bowl the joined Bowl data
             */
            data class JoinedState(val bowl: Bowl) : JoinBowlStateChange
        }

        /** State change for [Post]s */
        sealed interface PostsStateChange : BowlDetailsStateChange {
            data object LoadingState : PostsStateChange

            /**
             * Emitted whenever [posts] is loaded
             * @param posts all the [Post]s loaded
             * @param shouldClearOldPosts flags whether or not to remove already fetched posts
             */
            data class SuccessState(
                val posts: List<Post>,
                val shouldClearOldPosts: Boolean
            ) : PostsStateChange

            /**
             * Emitted once we need to update a specific [FeedItem]
             * @param item the [FeedItem] to update
             */
            data class FeedItemUpdatedState(val item: FeedItem) : PostsStateChange

            /**
             * Emitted once we need to delete a specific [FeedItem] by its ID
             * @param itemId the ID of the [FeedItem] to delete
             */
            data class FeedItemDeletedState(val itemId: String) : PostsStateChange

            /**
             * Cards meant to be merged into the feed through cardsToInsert.
             */
            data class CardsUpdatedState(val cards: List<FeedItem>) : PostsStateChange

            /**
             * Emitted whenever comments get deleted from a [Post]
             * @param postId ID of the [Post] the comments were deleted from
             * @param deletedCommentsCount number of the deleted comments
             */
            data class CommentDeletedFromPostState(
                val postId: String,
                val deletedCommentsCount: Int
            ) : PostsStateChange

            /**
             * Emitted whenever a comment gets created
             * @param postId ID of the [Post] the comment was created on
             */
            data class CommentAddedToPostState(val postId: String) : PostsStateChange

            sealed interface CompanyMentionStateChange : PostsStateChange {
                /**
                 * Emitted once a [Post] has been checked for a company mention
                 * @param post data for the checked [Post]
                 * @param found whether a mention was found
                 */
                data class CompanyMentionFoundState(val post: Post, val found: Boolean) :
                    CompanyMentionStateChange
            }
        }

        sealed interface ReactionDecorationStateChange : BowlDetailsStateChange {
            data class ReactionDecorationState(val enabled: Boolean) : ReactionDecorationStateChange
        }

        sealed interface IdentityStateChange : BowlDetailsStateChange {
            data class IdentityOptionState(val identityOption: IdentityOption) : IdentityStateChange
            data class IdentityAwarenessState(val enabled: Boolean) : IdentityStateChange
            data class ProfilePreviewState(val enabled: Boolean) : IdentityStateChange
        }

        data class SuggestedQuestionsStateChangedState(val state: SuggestedQuestionsUiState) :
            BowlDetailsStateChange
        /**
         * Marks the user as verified, which is one of the conditions for isJoinedFeedVisible.
         */
        data object UserVerifiedState : BowlDetailsStateChange

        data class VerificationStateChangedState(private val partialState: UserVerificationState) :
            BowlDetailsStateChange

        /**
         * A suspended user hides the joined feed and the identity prompt.
         */
        data object SuspendedState : BowlDetailsStateChange
        data object RefreshingState : BowlDetailsStateChange
        data object ShowProgressState : BowlDetailsStateChange
        data object ShowErrorState : BowlDetailsStateChange
        data class IsInsideViewPagerState(val isInsideViewPager: Boolean) : BowlDetailsStateChange
        data class FloatingPostButtonState(val enabled: Boolean) : BowlDetailsStateChange
    }
}
