/*
 * Holds the immutable, parcelable state of the conversations feed screen, with defaults that
 * describe an empty screen before anything loads. The flags derived in the class body are computed
 * once from the constructor values when each copy is built, while the title and subtitle getters
 * pick string resources from isStudent on every read. The nested PartialState types each carry one
 * discrete change, grouped by concern: feed content, welcome experience, company bowl, suggested
 * bowls, bowl joining and single feature or user flags. The two functions at the end answer
 * per-feed-type questions against the stored map and tab list.
 */
package com.weldelio.conversations.presentation

import android.os.Parcelable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.domain.model.WelcomePath
import com.weldelio.facade.presentation.userverification.UserVerificationState
import app.conversation.Post
import app.bowl.CtaData
import feed.cards.FeedItem
import app.feed.models.FeedTypeMapper
import app.feed.models.FeedTypesUiModel
import base.domain.identity.IdentityOption
import kotlinx.parcelize.Parcelize
import resources.R

/**
 * Parcelize writes and restores only primary-constructor properties, so the body values below are
 * not stored in the parcel and are recomputed from the restored constructor values.
 */
@Parcelize
data class ConversationsUiState(
    val isSuggestedCompanyBowlLoading: Boolean = false,
    val joinCompanyBowlCTA: CtaData = CtaData(),
    val isSuggestedCompanyBowlError: Boolean = false,
    val isSuggestedBowlsLoading: Boolean = false,
    val isSuggestedBowlPageLoading: Boolean = false,
    val suggestedBowls: List<Bowl> = emptyList(),
    val isSuggestedBowlsError: Boolean = false,
    val isPostsLoading: Boolean = false,
    val feedItems: Map<FeedType, List<FeedItem>> = emptyMap(),
    val isPostsError: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val areMorePostsAvailable: Boolean = false,
    val areMorePostsLoading: Boolean = false,
    val userIdentity: IdentityOption = IdentityOption(),
    val isStudent: Boolean = false,
    val isSuspended: Boolean = false,
    val isUserVerified: Boolean = false,
    val isProfilePreviewEnabled: Boolean = false,
    val isFloatingPostButtonEnabled: Boolean = false,
    val scrollToTopTimestamp: Long = 0L,
    val userJoinedBowls: List<Bowl> = emptyList(),
    val cardsToInsert: List<FeedItem> = emptyList(),
    val selectedFeedType: FeedType = FeedType.FOR_YOU,
    val availableFeedTypes: List<FeedTypesUiModel> = listOf(FeedTypeMapper.toFeedModel(selectedFeedType)),
    val isRefreshing: Boolean = false,
    val shouldShowWelcomeHappyChatting: Boolean = false,
    val shouldShowWelcomeExperience: Boolean = false,
    val shouldShowWelcomeCommunityButton: Boolean = false,
    val shouldShowWelcomeAnonymityButton: Boolean = false,
    val isIdentityAwarenessEnabled: Boolean = false,
    val isReactionDecorationEnabled: Boolean = false,
    val isSuggestedBowlOnFeedEnabled: Boolean = false,
    val isInterestedSectionEnabled: Boolean = false,
) : Parcelable {
    // Because && binds tighter than ||, this reads as company-bowl loading OR suggested-bowls
    // loading OR (posts loading AND the whole map empty). Items cached for any feed type therefore
    // suppress the posts part: isPostsLoading true with one FOR_YOU item gives false unless a bowl
    // load is running.
    val isInitialLoading: Boolean = isSuggestedCompanyBowlLoading
        || isSuggestedBowlsLoading
        || isPostsLoading && feedItems.isEmpty()
    // Both groups must hold: the company CTA failed or is hidden, and suggested bowls or posts
    // failed. With the CTA hidden and isPostsError true the result is true, but a visible CTA with
    // no error in either of its flags keeps this false whatever the other errors are.
    val isSuggestedBowlsVisible: Boolean = (isSuggestedCompanyBowlError || !joinCompanyBowlCTA.isCtaVisible) &&
        (isSuggestedBowlsError || isPostsError)
    val isJoinCompanyBowlCtaVisible: Boolean = joinCompanyBowlCTA.isCtaVisible
    // True only when more posts can still be loaded and the FOR_YOU tab is the selected one; any
    // other tab gives false even with more posts pending.
    val isForYouFeedActive: Boolean = areMorePostsAvailable && selectedFeedType == FeedType.FOR_YOU
    // Hidden whenever the company CTA is shown or the user is already verified.
    val shouldShowSuggestedBowls: Boolean = !joinCompanyBowlCTA.isCtaVisible && !isUserVerified
    // Requires both a known sign type and the floating post button flag, so an identified user
    // still counts as not signed in here while that flag is false.
    val isSignedIn = userIdentity.signType != SignType.UNKNOWN && isFloatingPostButtonEnabled

    // A getter rather than a stored value, so it follows isStudent on each read without being part
    // of the parcel.
    val titleResId: Int
        get() = if (isStudent) {
            R.string.bo_students_guide_feed_title_student
        } else {
            R.string.bo_students_guide_feed_title
        }

    val subtitleResId: Int
        get() = if (isStudent) {
            R.string.bo_students_guide_feed_subtitle_student
        } else {
            R.string.bo_students_guide_feed_subtitle
        }

    // Root of every single-change update type; each branch below narrows it to one concern of the
    // screen.
    sealed interface PartialState
    sealed interface ContentUpdate : PartialState {
        data object PaginatedContentLoadingState : ContentUpdate
        data object LoadingState : ContentUpdate
        data object RefreshingFeed : ContentUpdate
        data object FinishedLoading : ContentUpdate
        data object ErrorState : ContentUpdate
        data class ScrollToTop(val scrollToTopTimestamp: Long) : ContentUpdate

        /**
         * One page of results for one feed type, with the page position and whether it came from a
         * local change instead of a network fetch.
         */
        data class SuccessState(
            val isFirstPage: Boolean,
            val isLocalUpdate: Boolean = false,
            val moreFeedItems: List<FeedItem>,
            val feedItems: List<FeedItem>,
            val feedType: FeedType,
        ) : ContentUpdate {
            val hasMoreFeedItems get() = moreFeedItems.isNotEmpty()
            /**
             * Example: isFirstPage true with three items gives true, while an empty first page
             * gives false.
             */
            val hasFeedItemsOnFirstPage get() = feedItems.isNotEmpty() && isFirstPage
            /**
             * Example: second page, not local, two items gives true; the same page marked as a
             * local update gives false, as does any first page.
             */
            val isPaginationUpdate get() = feedItems.isNotEmpty() && !isFirstPage && !isLocalUpdate
        }
        data class CardsUpdated(
            val cards: List<FeedItem>,
        ) : ContentUpdate

        data class MorePostsAvailableChangeState(
            val isAvailable: Boolean,
            val isLoading: Boolean,
        ) : ContentUpdate

        sealed interface CompanyMentionUpdate : ContentUpdate {
            data class CompanyMentionFoundState(
                val post: Post,
                val found: Boolean,
                val feedType: FeedType,
            ) : CompanyMentionUpdate
        }

        sealed interface CommentUpdate : ContentUpdate {
            data class CommentAddedToPost(
                val postId: String,
            ) : CommentUpdate

            /**
             * Carries a count so a post's comment total can drop by more than one in a single
             * update.
             */
            data class CommentDeletedFromPost(
                val postId: String,
                val deletedCommentsCount: Int,
            ) : CommentUpdate
        }

        sealed interface FeedItemUpdate : ContentUpdate {
            data class FeedItemDeleted(
                val id: String,
            ) : FeedItemUpdate
            data class FeedItemUpdated(
                val feedItem: FeedItem,
            ) : FeedItemUpdate
        }
    }

    sealed interface WelcomeExperienceState : PartialState {
        data class HappyChattingState(
            val shouldShow: Boolean,
        ) : WelcomeExperienceState
        data class ExperienceState(
            val welcomePath: WelcomePath,
        ) : WelcomeExperienceState
        data class CommunityButtonState(
            val shouldShow: Boolean,
        ) : WelcomeExperienceState
        data class AnonymityButtonState(
            val shouldShow: Boolean,
        ) : WelcomeExperienceState
    }

    // Outcomes of loading and joining the suggested company bowl, including the verification
    // arguments when joining needs the user verified first.
    sealed interface CompanyBowlJoinState : PartialState {
        data class UserVerificationRequired(
            val verifyArgs: VerifyUserArgs,
        ) : CompanyBowlJoinState
        data class SuccessState(
            val companyBowlCtaData: CtaData,
        ) : CompanyBowlJoinState
        data class UserLoaded(
            val isUserStudent: Boolean,
        ) : CompanyBowlJoinState
        data class BowlJoined(
            val bowl: Bowl,
        ) : CompanyBowlJoinState
        data object BowlJoinFailed : CompanyBowlJoinState
        data object ErrorState : CompanyBowlJoinState
        data object LoadingState : CompanyBowlJoinState
    }

    // Lifecycle of the suggested bowls list, separating the initial load from loading a further
    // page.
    sealed interface SuggestedBowlsState : PartialState {
        data class SuccessState(
            val suggestedBowls: List<Bowl>,
        ) : SuggestedBowlsState
        data class BowlJoined(
            val bowl: Bowl,
        ) : SuggestedBowlsState
        data class UserVerificationRequired(
            val verifyArgs: VerifyUserArgs,
        ) : SuggestedBowlsState

        data object BowlJoinFailed : SuggestedBowlsState
        data object ErrorState : SuggestedBowlsState
        data object LoadingState : SuggestedBowlsState
        data object PageLoadingState : SuggestedBowlsState
    }

    // Loading and error states keep the affected bowl, so the status of one bowl can be shown
    // without touching the others.
    sealed interface JoinBowlState : PartialState {
        data class UserVerificationRequiredState(
            val verifyArgs: VerifyUserArgs,
        ) : JoinBowlState
        data class JoinBowlUpdatedState(
            val bowl: Bowl,
        ) : JoinBowlState
        data class LoadingState(
            val bowl: Bowl,
        ) : JoinBowlState
        data class ErrorState(
            val bowl: Bowl,
        ) : JoinBowlState
    }

    // Each of these single-value types carries one feature or user flag.
    data class IdentityAwarenessState(
        val enabled: Boolean,
    ) : PartialState
    data class ReactionDecorationsState(
        val enabled: Boolean,
    ) : PartialState
    data class UserVerifiedState(
        val isVerified: Boolean,
    ) : PartialState
    data class ProfilePreviewState(
        val enabled: Boolean,
    ) : PartialState
    data class SuggestedBowlOnFeedState(
        val isEnabled: Boolean,
    ) : PartialState
    data class InterestedSectionState(
        val isEnabled: Boolean,
    ) : PartialState
    data class FloatingPostButtonState(
        val enabled: Boolean,
    ) : PartialState
    // Has no payload; receiving it is itself the signal.
    data object SuspendedState : PartialState
    data class IdentityOptionState(
        val identityOption: IdentityOption,
    ) : PartialState
    data class VerificationStateChanged(
        val partialState: UserVerificationState,
    ) : PartialState
    data class UserJoinedBowlsListUpdated(
        val bowls: List<Bowl>,
    ) : PartialState
    // Carries the tab list and the chosen tab together, so the selection can be matched against
    // the same list that indexOfFeedType searches.
    data class FeedTypesDetermined(
        val feedTypes: List<FeedTypesUiModel>,
        val selectedFeedType: FeedType,
    ) : PartialState
    data class FeedTypeStateUpdate(
        val feedType: FeedType,
    ) : PartialState

    // True only while posts are loading and the given type has no items; a type missing from the
    // map counts as empty.
    fun hasNoFeedItems(feedType: FeedType) = isPostsLoading && feedItems.getOrDefault(feedType, emptyList()).isEmpty()

    // Falls back to the first tab when the feed type is not among the available ones.
    fun indexOfFeedType(feedType: FeedType): Int = availableFeedTypes
        .indexOfFirst {
            // Example: with only FOR_YOU listed, looking up any other type gives -1 from
            // indexOfFirst, which is raised to 0; an empty tab list also yields 0.
            it.feedType == feedType
        }.coerceAtLeast(0)
}
