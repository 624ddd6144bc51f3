/*
 * Holds the state of a comment details screen as an immutable, parcelable data class whose
 * defaults describe an empty, idle screen. A sealed hierarchy of action types sits alongside it,
 * each carrying the data for one kind of change. The three flags at the end are computed from the
 * fields at construction. They are rebuilt whenever an instance is created, including when it is
 * restored from a parcel.
 */
package com.weldelio.post.presentation.comment

import android.os.Parcelable
import app.comments.Comment
import app.reply.Reply
import com.weldelio.base.domain.bowl.model.Bowl
import base.domain.identity.IdentityOption
import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * commentDetailsError defaults to GENERIC_ERROR even while isError is false, so an error kind is
 * always set.
 */
@Parcelize
data class CommentDetailsUiState(

    val isCommentLoading: Boolean = false,
    val isError: Boolean = false,
    val isRepliesLoading: Boolean = false,
    val isUserVerified: Boolean = false,
    val comment: Comment = Comment(),
    val userIdentityOption: IdentityOption = IdentityOption(),
    val replies: List<Reply> = emptyList(),
    val isPaginatedContentLoading: Boolean = false,
    val isProfilePreviewEnabled: Boolean = false,
    val isReactionDecorationEnabled: Boolean = false,
    val commentDetailsError: CommentDetailsError = CommentDetailsError.GENERIC_ERROR

) : Parcelable {

    /**
     * Being sealed, a when over these actions can be exhaustive.
     */
    sealed interface CommentDetailsAction {

        data class CommentLoaded(
            val comment: Comment
        ) : CommentDetailsAction

        data class CommentUpdated(
            val comment: Comment
        ) : CommentDetailsAction

        data class IdentityOptionState(
            val identityOption: IdentityOption
        ) : CommentDetailsAction

        data class ReactionDecorationState(
            val enabled: Boolean
        ) : CommentDetailsAction

        data class BowlJoined(
            val bowl: Bowl
        ) : CommentDetailsAction

        data class VerificationStateChanged(
            val partialState: UserVerificationState
        ) : CommentDetailsAction

        data object CommentDeleted : CommentDetailsAction

        data class ProfilePreviewState(
            val enabled: Boolean
        ) : CommentDetailsAction

        data class ShowProgress(
            val show: Boolean
        ) : CommentDetailsAction

        data class ShowError(
            val commentDetailsError: CommentDetailsError
        ) : CommentDetailsAction

        data object UserVerifiedState : CommentDetailsAction

        /**
         * Reply events form their own sealed group that still extends CommentDetailsAction, so
         * they can be matched as a group or one by one.
         */
        sealed interface RepliesState : CommentDetailsAction {
            data class SuccessState(
                val replies: List<Reply>
            ) : RepliesState

            /**
             * Carries both the removed id and the list of replies left visible after the removal.
             */
            data class ReplyDeleted(
                val replyId: String,
                val newVisibleReplies: List<Reply>
            ) : RepliesState

            data object PaginatedContentLoadingState : RepliesState

            data class ReplyAddedToComment(
                val reply: Reply
            ) : RepliesState

            data class ReplyUpdated(
                val reply: Reply
            ) : RepliesState

            data object ErrorState : RepliesState
        }
    }

    // Derived flags, computed from the constructor values and not written to the parcel.
    @IgnoredOnParcel
    val isLoadingPlaceholder: Boolean =
        isCommentLoading && comment.id.isEmpty()

    /**
     * True only when replies are loading and none are held yet. Loading more pages while replies
     * are already shown leaves it false.
     */
    @IgnoredOnParcel
    val isRepliesEmptyLoading: Boolean =
        isRepliesLoading && replies.isEmpty()

    /**
     * Example: a placeholder comment with replies already listed gives true && false, so the first
     * term is true; with no error and a verified user, the state is actionable.
     */
    @IgnoredOnParcel
    val isActionable: Boolean =
        !(isLoadingPlaceholder && isRepliesEmptyLoading) && !isError && isUserVerified
}
