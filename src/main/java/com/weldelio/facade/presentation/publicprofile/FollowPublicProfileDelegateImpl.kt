/*
 * Handles a follow-button click on a public profile and reports the outcome. onFollowClicked reads
 * the target id and current follow state from the action, then calls the follow use case or, when
 * the state is FOLLOWING, the unfollow use case. On a SuccessResult, the response data is mapped
 * to a Referrer and one of the private track helpers is picked by the action's variant to send an
 * analytics event. On an ErrorResult, a snackbar shows a failure message instead. The instance
 * keeps no state of its own beyond its four injected collaborators.
 */
package com.weldelio.facade.presentation.publicprofile

import mapper.EntityTypeMapper
import mapper.PostAnalyticsMapper
import mapper.ProfileItemAnalyticsMapper
import mapper.ProfileSummaryAnalyticsMapper
import mapper.ReferrerMapper

import analytics.AnalyticsTracker
import com.weldelio.base.domain.publicprofile.PublicProfileFollowState
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.model.publicprofile.PublicProfileErrorMessages
import context.FollowClickContext
import follow.FollowResponse
import follow.PublicProfileFollowAction
import item.ProfileItem
import post.PublicProfilePost
import postevent.PostFollowedEvent
import postevent.PostUnfollowedEvent
import profileevent.ProfileFollowedEvent
import profileevent.ProfileUnfollowedEvent
import publicprofileevent.PublicProfileFollowedEvent
import publicprofileevent.PublicProfileUnfollowedEvent
import referrer.Referrer
import result.ErrorResult
import result.SuccessResult
import summary.ProfileSummary
import usecase.FollowPublicProfileUseCase
import usecase.UnfollowPublicProfileUseCase

/**
 * The follow and unfollow use cases do the network work, analyticsTracker receives events only
 * after a success, and snackbarManager is used only for failures.
 */
class FollowPublicProfileDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val followPublicProfileUseCase: FollowPublicProfileUseCase,
    private val unfollowPublicProfileUseCase: UnfollowPublicProfileUseCase,
    private val snackbarManager: SnackbarManager
) : FollowPublicProfileDelegate {

    // Id of the profile to follow or unfollow, with its current follow state
    private fun PublicProfileFollowAction.followStateOf(): Pair<String, PublicProfileFollowState> =
        when (this) {
            is PublicProfileFollowAction.Summary -> summary.id to summary.followState
            is PublicProfileFollowAction.Post -> post.author.id to post.followState
            is PublicProfileFollowAction.Plain -> profileId to followState
            is PublicProfileFollowAction.Item -> item.id to item.followState
        }

    /**
     * Builds a ProfileFollowedEvent for a click that came from a ProfileSummary. The
     * toContentDetails result goes in as the fourth argument and the toComponentSource result as
     * the fifth. The entity type is mapped from source.type.
     */
    private suspend fun trackFollowProfile(
        profileId: String,
        profileName: String?,
        position: Int?,
        source: ProfileSummary,
        referrer: Referrer
    ) {
        val componentSource = ProfileSummaryAnalyticsMapper.toContentDetails(source)
        val screen = ProfileSummaryAnalyticsMapper.toComponentSource(source)
        val entityType = EntityTypeMapper.toEntityType(source.type)

        // If any mapper returns null, no event is sent and nothing is reported, so an unmappable
        // summary yields a successful follow with no analytics.
        if (componentSource == null || screen == null || entityType == null) return

        analyticsTracker.track(
            ProfileFollowedEvent(
                profileId,
                profileName,
                position,
                componentSource,
                screen,
                entityType,
                referrer
            )
        )
    }

    /**
     * Same mapping and null rule as trackFollowProfile, but it emits ProfileUnfollowedEvent.
     */
    private suspend fun trackUnfollowProfile(
        profileId: String,
        profileName: String?,
        position: Int?,
        source: ProfileSummary,
        referrer: Referrer
    ) {
        val componentSource = ProfileSummaryAnalyticsMapper.toContentDetails(source)
        val screen = ProfileSummaryAnalyticsMapper.toComponentSource(source)
        val entityType = EntityTypeMapper.toEntityType(source.type)

        if (componentSource == null || screen == null || entityType == null) return

        analyticsTracker.track(
            ProfileUnfollowedEvent(
                profileId,
                profileName,
                position,
                componentSource,
                screen,
                entityType,
                referrer
            )
        )
    }

    /**
     * The post variant needs only a component source and an entity type, so PostFollowedEvent gets
     * one value fewer than the profile events.
     */
    private suspend fun trackFollowPost(
        profileId: String,
        profileName: String?,
        position: Int?,
        post: PublicProfilePost,
        referrer: Referrer
    ) {
        val componentSource = PostAnalyticsMapper.toComponentSource(post)
        val entityType = EntityTypeMapper.toEntityType(post.type)

        // A null component source or entity type skips tracking silently.
        if (componentSource == null || entityType == null) return

        analyticsTracker.track(
            PostFollowedEvent(
                profileId,
                profileName,
                position,
                componentSource,
                entityType,
                referrer
            )
        )
    }

    /**
     * Same as trackFollowPost, but it emits PostUnfollowedEvent.
     */
    private suspend fun trackUnfollowPost(
        profileId: String,
        profileName: String?,
        position: Int?,
        post: PublicProfilePost,
        referrer: Referrer
    ) {
        val componentSource = PostAnalyticsMapper.toComponentSource(post)
        val entityType = EntityTypeMapper.toEntityType(post.type)
        // Either mapping being null drops the event.
        if (componentSource == null || entityType == null) return

        analyticsTracker.track(
            PostUnfollowedEvent(
                profileId,
                profileName,
                position,
                componentSource,
                entityType,
                referrer
            )
        )
    }

    /**
     * The item variant emits the same ProfileFollowedEvent type as the summary path, with its
     * values taken from ProfileItemAnalyticsMapper. Analytics therefore sees one event type for
     * follows from summaries and from items.
     */
    private suspend fun trackFollowProfileItem(
        profileId: String,
        profileName: String?,
        position: Int?,
        source: ProfileItem,
        referrer: Referrer
    ) {
        val uiModel = ProfileItemAnalyticsMapper.toContentDetails(source)
        val componentSource = ProfileItemAnalyticsMapper.toComponentSource(source)
        val entityType = EntityTypeMapper.toEntityType(source.type)

        // All three values must be non-null, or the event is dropped.
        if (uiModel == null || componentSource == null || entityType == null) return

        analyticsTracker.track(
            ProfileFollowedEvent(
                profileId,
                profileName,
                position,
                uiModel,
                componentSource,
                entityType,
                referrer
            )
        )
    }

    /**
     * Mirror of trackFollowProfileItem that emits ProfileUnfollowedEvent.
     */
    private suspend fun trackUnfollowProfileItem(
        profileId: String,
        profileName: String?,
        position: Int?,
        source: ProfileItem,
        referrer: Referrer
    ) {
        val uiModel = ProfileItemAnalyticsMapper.toContentDetails(source)
        val componentSource = ProfileItemAnalyticsMapper.toComponentSource(source)
        val entityType = EntityTypeMapper.toEntityType(source.type)

        if (uiModel == null || componentSource == null || entityType == null) return

        analyticsTracker.track(
            ProfileUnfollowedEvent(
                profileId,
                profileName,
                position,
                uiModel,
                componentSource,
                entityType,
                referrer
            )
        )
    }

    /**
     * Sends the analytics event for a successful follow, dispatching on the action variant.
     * Because the referrer comes from the FollowResponse, this must only be called with
     * SuccessResult data.
     */
    private suspend fun trackFollowResult(
        action: PublicProfileFollowAction,
        result: FollowResponse,
        profileId: String,
        profileName: String?,
        position: Int?
    ) {
        // The referrer is computed once before the branch, so every variant reports the same
        // referrer for a given response.
        val referrer = ReferrerMapper.toReferrer(result)

        when (action) {
            is PublicProfileFollowAction.Summary -> {
                trackFollowProfile(profileId, profileName, position, action.summary, referrer)
            }
            is PublicProfileFollowAction.Post -> {
                trackFollowPost(profileId, profileName, position, action.post, referrer)
            }
            is PublicProfileFollowAction.Plain -> {
                // The Plain variant has no source object to map, so position is not sent and a
                // PublicProfileFollowedEvent is tracked instead.
                sendFollowEvent(profileId, profileName, referrer)
            }
            is PublicProfileFollowAction.Item -> {
                trackFollowProfileItem(profileId, profileName, position, action.item, referrer)
            }
        }
    }

    /**
     * Unfollow counterpart of trackFollowResult, with the same referrer derivation and the same
     * variant dispatch.
     */
    private suspend fun trackUnfollowResult(
        action: PublicProfileFollowAction,
        result: FollowResponse,
        profileId: String,
        profileName: String?,
        position: Int?
    ) {
        val referrer = ReferrerMapper.toReferrer(result)

        when (action) {
            is PublicProfileFollowAction.Summary -> {
                trackUnfollowProfile(profileId, profileName, position, action.summary, referrer)
            }
            is PublicProfileFollowAction.Post -> {
                trackUnfollowPost(profileId, profileName, position, action.post, referrer)
            }
            is PublicProfileFollowAction.Plain -> {
                // As on the follow path, Plain drops position and uses the simpler public-profile
                // event.
                sendUnfollowEvent(profileId, profileName, referrer)
            }
            is PublicProfileFollowAction.Item -> {
                trackUnfollowProfileItem(profileId, profileName, position, action.item, referrer)
            }
        }
    }

    /**
     * Unlike the other helpers, this one has no mapper and no null check, so a successful Plain
     * follow always produces an event.
     */
    private suspend fun sendFollowEvent(
        profileId: String,
        profileName: String?,
        referrer: Referrer
    ) {
        analyticsTracker.track(
            PublicProfileFollowedEvent(
                profileId,
                profileName,
                referrer
            )
        )
    }

    /**
     * Unfollow twin of sendFollowEvent, with the same unconditional tracking.
     */
    private suspend fun sendUnfollowEvent(
        profileId: String,
        profileName: String?,
        referrer: Referrer
    ) {
        analyticsTracker.track(
            PublicProfileUnfollowedEvent(
                profileId,
                profileName,
                referrer
            )
        )
    }

    /**
     * profileId and profileName feed only the analytics events. The id passed to the use cases
     * comes from the action itself, and for a Post action that id is the post author's id.
     */
    override suspend fun onFollowClicked(
        action: PublicProfileFollowAction,
        profileId: String,
        profileName: String?,
        position: Int?,
        context: FollowClickContext
    ) {
        // The extension is declared inside this class, so with(action) brings it into scope and
        // the returned pair is destructured into the target id and its state.
        val (userId, followState) = with(action) { followStateOf() }

        // Any state other than FOLLOWING takes the follow path. Only FOLLOWING leads to an
        // unfollow.
        if (followState != PublicProfileFollowState.FOLLOWING) {
            // The tracking inside also is a suspend call and runs to completion before the error
            // check below. A result that is neither SuccessResult nor ErrorResult triggers neither
            // tracking nor a message.
            val result = followPublicProfileUseCase(userId, action).also {
                if (it is SuccessResult) trackFollowResult(action, it.data, profileId, profileName, position)
            }

            // A failed follow only shows the ERROR_FAILURE_FOLLOW string resource. Nothing is
            // retried and no state is changed here.
            if (result is ErrorResult) {
                snackbarManager.showMessage(
                    SnackbarMessage.ResourceIdMessage(
                        PublicProfileErrorMessages.ERROR_FAILURE_FOLLOW.resId
                    )
                )
            }
        } else {
            // Unfollow path, with the same ordering: track on success first, then check for an
            // error.
            val result = unfollowPublicProfileUseCase(userId, action).also {
                if (it is SuccessResult) trackUnfollowResult(action, it.data, profileId, profileName, position)
            }

            // A failed unfollow shows the ERROR_FAILURE_UNFOLLOW resource instead of the follow
            // message.
            if (result is ErrorResult) {
                snackbarManager.showMessage(
                    SnackbarMessage.ResourceIdMessage(
                        PublicProfileErrorMessages.ERROR_FAILURE_UNFOLLOW.resId
                    )
                )
            }
        }
    }
}
