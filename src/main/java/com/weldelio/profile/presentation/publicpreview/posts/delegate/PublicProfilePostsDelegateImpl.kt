/*
 * Turns user intents from a public profile's post list into cold flows that, once collected,
 * record analytics or impressions, send navigation events, share posts or vote in polls.
 * processIntent picks a private handler for each intent, and that handler returns a flow. The
 * handlers do not emit values: each flow runs its side effect and then completes. The screen name
 * and the impression referrer are shared by analytics, the options menu, sharing and impressions.
 * Impressions are stamped with lastTimestamp, which changes only when a RefreshTimestamp flow is
 * collected, so collect a refresh before the impressions it should date.
 */
package com.weldelio.profile.presentation.publicpreview.posts.delegate

import K9.PublicProfilePost
import P6.PostLink
import S3.ErrorResult
import androidx.lifecycle.SavedStateHandle
import navigation.NavigationEventExecutor
import app.post.args.OptionsMenuArgsDelegate
import Se.ReferrerSource
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.facade.presentation.impression.CommunityImpressionTracker
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource
import com.weldelio.facade.presentation.share.ShareDelegate
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent
import com.weldelio.profile.presentation.publicpreview.posts.ui.PublicProfilePostsArgsProvider
import d4.PostOpenedEvent
import analytics.AnalyticsTracker
import f7.CurrentTimeFactory
import p7.ApiException
import pi.PublicProfileNavigationEvent
import xe.VotePostPollUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PublicProfilePostsDelegateImpl(
    savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
    private val currentTimeFactory: CurrentTimeFactory,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val impressionTracker: CommunityImpressionTracker,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val snackbarManager: SnackbarManager,
    private val shareDelegate: ShareDelegate,
    private val votePostPollUseCase: VotePostPollUseCase,
) : PublicProfilePostsDelegate {
    private val screenName = "/community/profile"

    /**
     * Set when the delegate is built, so impressions tracked before any refresh carry the
     * construction time.
     */
    private var lastTimestamp = currentTimeFactory()

    /**
     * Read once in the constructor from the saved-state arguments, so later changes to the handle
     * are not seen here.
     */
    private val impressionReferrer = PublicProfilePostsArgsProvider.create(savedStateHandle).args.impressionReferrer

    /**
     * The when is used as an expression with no else branch, so the compiler requires a branch for
     * every intent type. A new intent cannot be added without a handler here.
     */
    override fun processIntent(intent: PublicProfilePostsIntent): Flow<Unit> = when (intent) {
        is PublicProfilePostsIntent.RefreshTimestamp -> refreshTimestamp()
        is PublicProfilePostsIntent.PostAppeared -> onPostAppeared(intent.post, intent.position)
        is PublicProfilePostsIntent.PostClicked -> onPostClicked(intent.bowlId, intent.post)
        is PublicProfilePostsIntent.ImageClicked -> onImageClicked(intent.imageUrl, intent.postType)
        is PublicProfilePostsIntent.OpenBowlOnPost -> onOpenBowlOnPost(intent.post, intent.position)
        is PublicProfilePostsIntent.OpenPostLinkIntent -> onOpenPostLinkClicked(intent)
        is PublicProfilePostsIntent.OpenPostMenuClicked -> onOpenPostMenuClicked(intent.post)
        is PublicProfilePostsIntent.ShareLinkIntent -> onShareLink(intent)
        is PublicProfilePostsIntent.SharePostClicked -> sharePostClicked(intent.post)
        is PublicProfilePostsIntent.VotePostIntent -> votePostsClicked(intent)
    }

    private fun onImageClicked(
        imageUrl: String,
        postType: PostType,
    ): Flow<Unit> = flow {
        executeNavigationEvent(PublicProfileNavigationEvent.ImageClicked(imageUrl, postType))
    }

    private fun onOpenBowlOnPost(
        post: PublicProfilePost,
        postIndex: Int,
    ): Flow<Unit> = flow {
        // The open event is tracked before navigating, so it is recorded even if the navigation
        // call throws.
        analyticsTracker.track(
            PostOpenedEvent(
                postId = post.id,
                postIndex = postIndex,
                currentScreen = screenName,
                referrerSource = ReferrerSource.from(impressionReferrer),
            ),
        )
        executeNavigationEvent(PublicProfileNavigationEvent.OpenBowlOnPost(post.bowlId))
    }

    private fun onOpenPostLinkClicked(intent: PublicProfilePostsIntent.OpenPostLinkIntent): Flow<Unit> = flow {
        // Reviews links open the bowl's reviews tab, and Url links open the raw address.
        when (val link = intent.link) {
            is PostLink.Reviews -> executeNavigationEvent(
                PublicProfileNavigationEvent.OpenPostReviews(link.bowlId, InfositeTabTypes.REVIEWS),
            )
            is PostLink.Url -> executeNavigationEvent(PublicProfileNavigationEvent.OpenPostLink(link.url))
        }
    }

    private fun onOpenPostMenuClicked(post: PublicProfilePost): Flow<Unit> = flow {
        // All four argument sets are built from the same post. The link and share args also carry
        // this screen's referrer or screen name.
        executeNavigationEvent(
            PublicProfileNavigationEvent.OpenPostMenu(
                linkArgs = optionsMenuArgsDelegate.linkArgs(post, referrer = impressionReferrer),
                postTypeArgs = optionsMenuArgsDelegate.postTypeArgs(post, PostType.POST),
                reportArgs = optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
                shareArgs = optionsMenuArgsDelegate.shareArgs(post, screenName = screenName),
            ),
        )
    }

    private fun onPostAppeared(
        post: PublicProfilePost,
        position: Int,
    ): Flow<Unit> = flow {
        // The shared lastTimestamp is used instead of the current time. Posts that appear between
        // two refreshes all get the same impression time.
        impressionTracker.track(
            post = post,
            postIndex = position,
            currentTime = lastTimestamp,
            source = CommunityImpressionTrackSource.PUBLIC_PROFILE_POSTS,
            referrer = impressionReferrer,
        )
    }

    private fun onPostClicked(
        bowlId: String,
        post: PublicProfilePost,
    ): Flow<Unit> = flow {
        executeNavigationEvent(PublicProfileNavigationEvent.PostClicked(bowlId, post))
    }

    private fun onShareLink(intent: PublicProfilePostsIntent.ShareLinkIntent): Flow<Unit> = flow {
        val link = intent.link
        // Only Url links can be shared. A Reviews link gives a flow that completes without
        // navigating.
        if (link is PostLink.Url) {
            executeNavigationEvent(PublicProfileNavigationEvent.ShareLink(link.url))
        }
    }

    private fun refreshTimestamp(): Flow<Unit> = flow {
        // Only the stored value is replaced here. Impressions tracked from now on use the new
        // time, and earlier ones keep the old time.
        lastTimestamp = currentTimeFactory()
    }

    private fun sharePostClicked(post: PublicProfilePost): Flow<Unit> = flow {
        // These are the same share args the options menu builds, so sharing from the post and
        // sharing from its menu receive the same data.
        val shareArgs = optionsMenuArgsDelegate.shareArgs(post, screenName = screenName)
        val result = shareDelegate.share(
            args = shareArgs,
            referrer = impressionReferrer,
        )
        // A failed share is mapped to a user-facing snackbar message, and a success shows nothing.
        if (result is ErrorResult) {
            val error = result.error as ApiException
            snackbarManager.showMessage(ErrorMessageMapper.map(error))
        }
    }

    private fun votePostsClicked(intent: PublicProfilePostsIntent.VotePostIntent): Flow<Unit> = flow {
        // Only the chosen option's id is passed with the post, and the flow completes when the use
        // case returns.
        votePostPollUseCase(intent.post, intent.option.id)
    }
}
