/*
 * Declares the closed set of intent values for the conversations screen. Each intent is either a
 * stateless data object or a data class that carries the post, bowl, feed type or position the
 * action concerns. Intents are grouped into nested sealed interfaces by concern, so a handler can
 * match a whole group in one branch and then match its members exhaustively. Every intent is also
 * a ScreenMarker, and adding a member breaks any exhaustive when over its group until a branch is
 * added.
 */
package com.weldelio.conversations.presentation

import app.card.TextImageCard
import app.conversation.Post
import app.poll.PollCard
import app.poll.PollOption
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import kotlinx.coroutines.flow.Flow
import text.model.TextPayload

sealed interface ConversationsIntent : ScreenMarker {
    sealed interface VerifyEmailIntent : ConversationsIntent {
        data object VerifyEmailCardClicked : VerifyEmailIntent
    }

    sealed interface CommunityIntent : ConversationsIntent {
        data object DoNotShowAgainClicked : CommunityIntent
        data object WhyUseCommunityClicked : CommunityIntent
        data object HowAnonymityWorksClicked : CommunityIntent

        /**
         * The field is a lambda, so two InitDelegate values are equal only when they hold the same
         * function reference. Whoever handles the intent delivers the WelcomeExperienceState flow
         * by invoking it rather than returning it.
         */
        data class InitDelegate(
            val acceptChanges: (Flow<ConversationsUiState.WelcomeExperienceState>) -> Unit,
        ) : CommunityIntent
    }

    sealed interface FeedIntent : ConversationsIntent {
        data object GetConversationsFeed : FeedIntent

        data class FeedTypeSelected(val feedType: FeedType) : FeedIntent

        data object MorePostsClicked : FeedIntent

        data class MorePostsAvailabilityChanged(val isAvailable: Boolean) : FeedIntent

        data object CreatePostClicked : FeedIntent

        data class ResetFeed(val resetFeedOrigin: ResetFeedOrigin) : FeedIntent
    }

    sealed interface SupportIntent : ConversationsIntent {
        data object ContactSupportClicked : SupportIntent
    }

    sealed interface BowlIntent : ConversationsIntent {
        data object LoadSuggestedBowls : BowlIntent

        data class OpenBowlOnPost(val post: Post, val postIndex: Int) : BowlIntent

        data class JoinBowlClicked(val bowl: Bowl, val isSuggestedOnFeed: Boolean) : BowlIntent

        data class OnLeaveBowlClicked(val bowl: Bowl) : BowlIntent

        data class OpenBowlClicked(val bowlId: String) : BowlIntent
    }

    sealed interface ReactionIntent : ConversationsIntent {
        /**
         * Both the chosen and the previous reaction travel with the click, so the two can be
         * compared without reading stored state.
         */
        data class ReactionClicked(
            val post: Post,
            val reactionType: Reactions.ReactionType,
            val previousReaction: Reactions.ReactionType,
        ) : ReactionIntent
    }

    sealed interface PostIntent : ConversationsIntent {
        data class PostClicked(
            val clickText: String,
            val position: Int,
            val bowlId: String,
            val postId: String,
            val feedType: FeedType,
        ) : PostIntent

        data class OnImageClicked(val imageUrl: String, val postType: PostType) : PostIntent

        data class CompanyMentionFound(val post: Post, val found: Boolean, val feedType: FeedType) : PostIntent

        data class OpenLinkClicked(
            val model: TextPayload,
            val post: Post,
            val postIndex: Int,
        ) : PostIntent

        data class ShareLinkClicked(val model: TextPayload) : PostIntent

        data class OpenPostMenu(val postId: String) : PostIntent

        data class FeedbackClicked(val post: Post, val feedbackType: PostFeedbackType) : PostIntent

        /**
         * Carries the same fields as FeedbackClicked, so an undo names exactly the post and
         * feedback type it reverses.
         */
        data class UndoFeedback(val post: Post, val feedbackType: PostFeedbackType) : PostIntent

        data class SharePostClicked(val post: Post) : PostIntent

        /**
         * Poll votes on posts pair the Post with a PollOption, while PollOptionSelected below
         * pairs a PollCard with the same option type.
         */
        data class VotePostOptionClicked(val post: Post, val pollOption: PollOption) : PostIntent

        /**
         * All four fields are plain strings, so a profile preview can be requested without a Post
         * object.
         */
        data class ProfilePreviewClicked(
            val postId: String,
            val username: String,
            val userIcon: String,
            val signType: String,
        ) : PostIntent
    }

    sealed interface TrackingIntent : ConversationsIntent {
        data object TrackPageViewed : TrackingIntent

        /**
         * item is typed Any, so any feed element can be reported, and equality of this data class
         * then rests on that element's own equals.
         */
        data class ItemAppeared(val item: Any, val position: Int, val feedType: FeedType) : TrackingIntent
    }

    sealed interface CardIntent : ConversationsIntent {
        data class TextCardClicked(val card: TextImageCard) : CardIntent

        data class PollOptionSelected(val poll: PollCard, val option: PollOption) : CardIntent

        /**
         * Identifies the removed card only by its id string, not by the card object.
         */
        data class CardResultRemoved(val cardId: String) : CardIntent
    }
}
