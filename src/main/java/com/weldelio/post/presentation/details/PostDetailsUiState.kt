/*
 * Holds the post-details screen state as one immutable Parcelable value, together with the
 * partial-update types that describe single changes to it. Derived getters such as
 * isContentVisible are computed from the constructor fields each time they are read, while
 * flatComments is built once in init. Parceling is written by hand: writeToParcel and
 * createFromParcel must handle the same fields in the same order, or every later field is read
 * from the wrong position.
 */
package com.weldelio.post.presentation.details

import android.os.Parcel
import android.os.Parcelable
import app.comments.Comment
import app.conversation.ContentItem
import kotlinx.parcelize.parcelableCreator
import app.conversation.Post
import app.reply.Reply
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsUiState
import com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState
import com.weldelio.post.presentation.model.details.PostDetailsVariation

/**
 * Defaults describe an empty, non-loading screen; since isUserVerified defaults to false, a
 * default instance reports isContentVisible as false.
 */
data class PostDetailsUiState(

    val isError: Boolean = false,
    val isUserSuspended: Boolean = false,
    val isUserVerified: Boolean = false,
    val isProfilePreviewEnabled: Boolean = false,
    val isReactionDecorationEnabled: Boolean = false,
    val isPostLoading: Boolean = false,
    val isCommentsLoading: Boolean = false,
    val post: Post = Post(),
    val comments: List<Comment> = emptyList(),
    val isPaginatedContentLoading: Boolean = false,
    val postDetailsError: PostDetailsError = PostDetailsError.GENERIC_ERROR,
    val canTrackPostDetailsViewedAfterInitialDataLoad: Boolean = false,
    val userIdentityOption: IdentityOption = IdentityOption(),
    val relatedPostsUiState: RelatedPostsUiState = RelatedPostsUiState(),
    val showCommentsSortTooltip: Boolean = false,
    val isCommentsSortEnabled: Boolean = false,
    val selectedCommentsSortType: CommentsSortType = CommentsSortType.POPULAR,
    val postDetailsVariation: PostDetailsVariation = PostDetailsVariation.THREAD,
    val shortVideoUiSate: ShortVideoUiState = ShortVideoUiState()
) : Parcelable {

    /**
     * True only while the post is loading and no post id is set yet; a reload of an already shown
     * post (non-empty id) is not a placeholder.
     */
    val isPostPlaceholder: Boolean
        get() = isPostLoading && post.id.isEmpty()

    /**
     * Requires isCommentsLoading as well: an empty list with loading finished yields false.
     */
    val areCommentsEmpty: Boolean
        get() = isCommentsLoading && comments.isEmpty()

    /**
     * Content is hidden if any one condition holds: a placeholder post with no comments yet, an
     * error, a suspended user, or an unverified user. For example, isError false, isUserSuspended
     * false, isUserVerified true and a loaded post give true.
     */
    val isContentVisible: Boolean
        get() = !(
            (isPostPlaceholder && areCommentsEmpty)
                || isError
                || isUserSuspended
                || !isUserVerified
            )

    /**
     * Nullable because it comes from the bowl name.
     */
    val postTitle: String?
        get() = post.bowl.name

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, toString
     * and the parcel; copy() calls the constructor, so init rebuilds it for each new instance.
     */
    val flatComments: List<ContentItem>

    /**
     * Example: comment A with repliesCount 2 and replies [r1, r2], then comment B with
     * repliesCount 0 and replies [r3], gives [A, r1, r2, B]. Only the replies list is inserted,
     * whatever its length.
     */
    init {
        // Each comment is followed by its replies, but only when it reports a positive reply count.
        flatComments = comments
            .flatMap { comment ->
                listOf(comment).plus(
                    comment.replies.takeIf { comment.repliesCount > 0 } ?: emptyList()
                )
            }
            .toList()
    }

    /**
     * Suppressions cover the deprecated class-loader overload of readParcelable and the cast of
     * the nullable comment list to List<Comment>.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<PostDetailsUiState> {

        /**
         * Booleans come back as ints (non-zero means true) and enums by name. enumValueOf throws
         * for an unknown name, and each !! throws if a null was read.
         */
        override fun createFromParcel(parcel: Parcel): PostDetailsUiState = PostDetailsUiState(
            isError = parcel.readInt() != 0,
            isUserSuspended = parcel.readInt() != 0,
            isUserVerified = parcel.readInt() != 0,
            isProfilePreviewEnabled = parcel.readInt() != 0,
            isReactionDecorationEnabled = parcel.readInt() != 0,
            isPostLoading = parcel.readInt() != 0,
            isCommentsLoading = parcel.readInt() != 0,
            post = parcel.readParcelable(PostDetailsUiState::class.java.classLoader)!!,
            comments = List(parcel.readInt()) {
                // Each comment is read individually after the size prefix written by
                // writeToParcel; a null element would pass through the unchecked cast.
                parcel.readParcelable<Comment>(PostDetailsUiState::class.java.classLoader)
            } as List<Comment>,
            isPaginatedContentLoading = parcel.readInt() != 0,
            postDetailsError = enumValueOf(parcel.readString()!!),
            canTrackPostDetailsViewedAfterInitialDataLoad = parcel.readInt() != 0,
            userIdentityOption = parcel.readParcelable(PostDetailsUiState::class.java.classLoader)!!,
            relatedPostsUiState = RelatedPostsUiState.CREATOR.createFromParcel(parcel),
            showCommentsSortTooltip = parcel.readInt() != 0,
            isCommentsSortEnabled = parcel.readInt() != 0,
            selectedCommentsSortType = enumValueOf(parcel.readString()!!),
            postDetailsVariation = enumValueOf(parcel.readString()!!),
            shortVideoUiSate = parcelableCreator<ShortVideoUiState>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PostDetailsUiState?> = arrayOfNulls(size)
    }

    /**
     * Every call here has a matching read in createFromParcel at the same position; add, remove or
     * reorder fields in both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isError) 1 else 0)
        dest.writeInt(if (isUserSuspended) 1 else 0)
        dest.writeInt(if (isUserVerified) 1 else 0)
        dest.writeInt(if (isProfilePreviewEnabled) 1 else 0)
        dest.writeInt(if (isReactionDecorationEnabled) 1 else 0)
        dest.writeInt(if (isPostLoading) 1 else 0)
        dest.writeInt(if (isCommentsLoading) 1 else 0)
        // writeParcelable stores the class name before the data, which is what lets readParcelable
        // rebuild post and userIdentityOption.
        dest.writeParcelable(post, flags)
        dest.writeInt(comments.size)
        comments.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(if (isPaginatedContentLoading) 1 else 0)
        dest.writeString(postDetailsError.name)
        dest.writeInt(if (canTrackPostDetailsViewedAfterInitialDataLoad) 1 else 0)
        dest.writeParcelable(userIdentityOption, flags)
        // Written inline without a class name, so the reader must call RelatedPostsUiState.CREATOR
        // directly rather than readParcelable.
        relatedPostsUiState.writeToParcel(dest, flags)
        dest.writeInt(if (showCommentsSortTooltip) 1 else 0)
        dest.writeInt(if (isCommentsSortEnabled) 1 else 0)
        dest.writeString(selectedCommentsSortType.name)
        dest.writeString(postDetailsVariation.name)
        // Also written inline; it is read back through the creator from kotlinx.parcelize's
        // parcelableCreator.
        shortVideoUiSate.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Marker for single state changes; the nested sealed interfaces group them by post, comment
     * and reply.
     */
    interface PartialState

    sealed interface PostPartialState : PartialState {

        data object PostDeleted : PostPartialState

        data class PostUpdated(val post: Post) : PostPartialState

        data class PostCompanyMentionFound(val found: Boolean) : PostPartialState

        data class PostDetailsVariationState(
            val postDetailsVariation: PostDetailsVariation
        ) : PostPartialState
    }

    sealed interface CommentPartialState : PartialState {

        data object PaginatedContentLoadingState : CommentPartialState

        data class SuccessState(val comments: List<Comment>) : CommentPartialState

        data object ErrorState : CommentPartialState

        data object CommentAddedToPost : CommentPartialState

        data class CommentUpdatedState(val comment: Comment) : CommentPartialState

        data class CommentDeleted(val id: String) : CommentPartialState

        /**
         * Carries how many comments were removed from the given post rather than which ones.
         */
        data class CommentDeletedFromPost(
            val postId: String,
            val deletedCommentsCount: Int
        ) : CommentPartialState

        data class ShowSortTooltipStateChanged(
            val show: Boolean
        ) : CommentPartialState

        data class SortEnabledChangedState(val enabled: Boolean) : CommentPartialState

        data class CommentSortTypeChangedState(
            val sortType: CommentsSortType
        ) : CommentPartialState
    }

    /**
     * Wraps a related-posts variant so it travels as a PartialState of this screen.
     */
    data class RelatedPostsUpdatedState(
        val partialState: RelatedPostsUiState.UiStateVariant
    ) : PartialState

    data class ShowError(val postDetailsError: PostDetailsError) : PartialState

    data object ShowUserSuspended : PartialState

    data object UserVerifiedState : PartialState

    data class ProfilePreviewState(val enabled: Boolean) : PartialState

    data class ReactionDecorationState(
        val enabled: Boolean
    ) : PartialState

    data class ProgressStateChanged(val showProgress: Boolean) :
        PartialState

    data class IdentityOptionState(
        val identityOption: IdentityOption
    ) : PartialState

    sealed interface ReplyPartialState : PartialState {

        data class ReplyAddedToComment(
            val reply: Reply
        ) : ReplyPartialState

        data class ReplyUpdated(
            val reply: Reply
        ) : ReplyPartialState

        /**
         * Carries the replacement list of visible replies for the parent comment, not only the
         * removed id.
         */
        data class ReplyDeleted(
            val replyId: String,
            val commentId: String,
            val newVisibleReplies: List<Reply>
        ) : ReplyPartialState
    }

    /**
     * Wraps a user-verification state as a PartialState.
     */
    data class VerificationStateChanged(val partialState: UserVerificationState) :
        PartialState

    data class BowlUpdate(
        val bowl: Bowl
    ) : PartialState

    /**
     * Wraps the short-video state's own partial update.
     */
    data class ShortVideoUpdatedState(
        val partialState: ShortVideoUiState.PartialState
    ) : PartialState
}
