/*
 * Follows or unfollows a public profile through the profile service and reports each step on a
 * shared flow that observers get from getFollowState. Each call first emits Requested with the
 * caller's action, then emits a StateChanged for the profile. That state is the one the request
 * aimed for on success and the opposite one on failure. The call then returns the mapped follow
 * result or the service error.
 */
package com.weldelio.facade.data.publicprofile.repository

import com.weldelio.base.domain.publicprofile.PublicProfileFollowState
import com.weldelio.network.service.profile.ProfileService
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import followmapping.mapFollowResultFollowDto
import followmodel.FollowUseCaseResult
import followmodel.PublicProfileFollowAction
import followmodel.PublicProfileFollowEvent
import followrepository.PublicProfileFollowRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FollowPublicProfileRepositoryImpl(
    private val profileService: ProfileService,
) : PublicProfileFollowRepository {
    /**
     * Created with default settings, so it has no replay and no buffer. emit suspends until every
     * current collector has taken the event, and events emitted while nothing collects are lost.
     */
    private val followStateFlow =
        MutableSharedFlow<PublicProfileFollowEvent>()

    override suspend fun unfollowPublicProfile(
        profileId: String,
        action: PublicProfileFollowAction,
    ): DataResult<FollowUseCaseResult> {
        // Emitted before the network call, so observers learn of the request even when the call
        // later fails.
        followStateFlow.emit(PublicProfileFollowEvent.Requested(action))
        val res =
            profileService
                .unfollowPublicProfile(profileId)
        if (res is SuccessResult) {
            followStateFlow.emit(
                PublicProfileFollowEvent.StateChanged(
                    profileId,
                    PublicProfileFollowState.FOLLOW,
                ),
            )
        }
        // On failure the flow reports FOLLOWING, the opposite of the FOLLOW reported on success.
        if (res is ErrorResult) {
            followStateFlow.emit(
                PublicProfileFollowEvent.StateChanged(
                    profileId,
                    PublicProfileFollowState.FOLLOWING,
                ),
            )
        }

        return when (res) {
            is SuccessResult -> SuccessResult(
                mapFollowResultFollowDto(res.data.unfollowProfile.followResult),
            )
            is ErrorResult -> res
        }
    }

    override suspend fun followPublicProfile(
        profileId: String,
        action: PublicProfileFollowAction,
    ): DataResult<FollowUseCaseResult> {
        followStateFlow.emit(PublicProfileFollowEvent.Requested(action))
        val res =
            profileService
                .followPublicProfile(profileId)
        if (res is SuccessResult) {
            followStateFlow.emit(
                PublicProfileFollowEvent.StateChanged(
                    profileId,
                    PublicProfileFollowState.FOLLOWING,
                ),
            )
        }
        if (res is ErrorResult) {
            followStateFlow.emit(
                PublicProfileFollowEvent.StateChanged(
                    profileId,
                    PublicProfileFollowState.FOLLOW,
                ),
            )
        }
        return when (res) {
            is SuccessResult -> SuccessResult(
                mapFollowResultFollowDto(res.data.followProfile.followResult),
            )
            is ErrorResult -> res
        }
    }

    /**
     * Observers get a read-only view, so only this class can emit.
     */
    override fun getFollowState() = followStateFlow.asSharedFlow()
}
