/*
 * Drives a public profile preview screen: it loads the profile header, sends tracking events for
 * what the viewer does, and handles following the profile, sending unverified viewers through user
 * verification first. Intents are mapped to flows of partial states that the base class folds into
 * PublicProfileState through reduceUiState, while navigation and tracking run as side effects
 * inside those flows. Follow outcomes do not come back from the follow call itself but from a
 * separate update stream started in init. A finished verification is turned back into a follow
 * intent, so the follow request picks up again after verification.
 */
package com.weldelio.profile.presentation.publicpreview.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.publicprofile.PublicProfileFollowState
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.design.model.button.SocialLinkType
import com.weldelio.facade.domain.user.usecase.IsUserVerifiedUseCase
import com.weldelio.facade.presentation.publicprofile.FollowPublicProfileDelegate
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationDelegate
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationIntent
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationEffect
import com.weldelio.profile.presentation.publicpreview.main.ui.PublicProfilePreviewArgs
import ii.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import navigation.NavigationEventExecutor
import Ae.FollowUpdate
import Ae.PublicProfileFollowAction
import ci.PublicProfilePreviewInitialStateFactory
import E7.CompactDecimalFormatter
import S3.ErrorResult
import S3.SuccessResult
import Tf.VerifyUserSourceActionResultMediator
import Ce.ObserveFollowPublicProfileUpdatesUseCase
import Wh.GetPublicProfileUseCase
import Uh.GetUpdateProfileUrlUseCase
import oi.ProfileNavigationEvent
import pi.ProfileActionEvent
import G5.EditProfileClickedEvent
import G5.PublicProfileViewedEvent
import G5.SocialLinkButtonTrackingEvent
import G5.SocialLinkTrackingEvent
import G5.SocialLinksShownEvent
import Gf.VerificationResult
import Se.ReferrerMapper

class PublicProfilePreviewViewModel(
    savedStateHandle: SavedStateHandle,
    initialStateFactory: PublicProfilePreviewInitialStateFactory,
    private val communityUserVerificationDelegate: UserVerificationDelegate,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getPublicProfileUseCase: GetPublicProfileUseCase,
    private val getUpdateProfileUrlUseCase: GetUpdateProfileUrlUseCase,
    private val isUserVerifiedUseCase: IsUserVerifiedUseCase,
    private val verifyUserSourceActionResultMediator: VerifyUserSourceActionResultMediator,
    private val followPublicProfileDelegate: FollowPublicProfileDelegate,
    private val observeFollowPublicProfileUpdatesUseCase: ObserveFollowPublicProfileUpdatesUseCase,
) : BaseViewModel<PublicProfilePreviewIntent, PublicProfileState, PublicProfileState.Partial>(
    savedStateHandle = savedStateHandle,
    uiStateFactory = initialStateFactory,
) {

    /**
     * Read once from the saved navigation arguments; the same referrer goes into every tracking
     * event and into the follow call.
     */
    private val impressionReferrer = PublicProfilePreviewArgs.fromSavedStateHandle(savedStateHandle).args().impressionReferrer

    /**
     * All four streams start at construction, so the header request begins before any intent
     * arrives, and follow or verification results are listened for from the start.
     */
    init {
        getPublicProfileHeader().collectInState()
        observeFollowPublicProfileUpdates()
        observeVerificationState().collectInState()
        observeVerificationResult().collectInState()
    }

    override fun reduceUiState(
        previousState: PublicProfileState,
        partialState: PublicProfileState.Partial,
    ): PublicProfileState = when (partialState) {
        // Starting a load clears any earlier error flag, so a retry does not show both loading and
        // error.
        PublicProfileState.Partial.Loading -> previousState.copy(isError = false, isLoading = true)
        is PublicProfileState.Partial.HeaderLoaded -> previousState.copy(
            isError = false,
            isLoading = false,
            profile = partialState.header,
        )
        // The last loaded profile is kept on error, and only the flags change.
        PublicProfileState.Partial.Error -> previousState.copy(isError = true, isLoading = false)
        is PublicProfileState.Partial.TabChanged -> previousState.copy(selectedTab = partialState.tabId)
        is PublicProfileState.Partial.SocialLinksVisibility -> previousState.copy(showSocialLinks = partialState.visible)
        // Only ever sets the flag to true; this reducer has no partial that sets it back to false.
        PublicProfileState.Partial.UserVerified -> previousState.copy(isUserVerified = true)
        is PublicProfileState.Partial.VerificationPartial -> partialState.reduceFollowUpdate(previousState)
        is PublicProfileState.Partial.VerificationUpdate -> previousState
    }

    /**
     * Handlers that only navigate or track build flows that emit no partial state, so those
     * intents leave the UI state unchanged.
     */
    override fun mapIntents(intent: PublicProfilePreviewIntent): Flow<PublicProfileState.Partial> {
        return when (intent) {
            is PublicProfilePreviewIntent.SelectTab -> selectTab(intent.tabId)
            PublicProfilePreviewIntent.TabSelected -> editProfileClicked()
            is PublicProfilePreviewIntent.MenuItemsSet -> followUserClicked(intent.followState)
            PublicProfilePreviewIntent.NavigateBack -> navigateBack()
            PublicProfilePreviewIntent.ShowSocialLinks -> showSocialLinksClicked()
            PublicProfilePreviewIntent.BadgeRequested -> hideSocialLinks()
            is PublicProfilePreviewIntent.CompanyClicked -> companyClicked(intent.companyId)
            is PublicProfilePreviewIntent.SocialLinkClicked -> socialLinkButtonClicked(intent.socialLink)
        }
    }

    private fun companyClicked(companyId: Int) = flow<PublicProfileState.Partial> {
        executeNavigationEvent(ProfileNavigationEvent.CompanyDetails(companyId))
    }

    private fun editProfileClicked() = flow<PublicProfileState.Partial> {
        publishFragmentEvent(
            EditProfileClickedEvent(
                referrer = ReferrerMapper.map(impressionReferrer),
            ),
        )
        executeNavigationEvent(ProfileNavigationEvent.ExternalLink(getUpdateProfileUrlUseCase()))
    }

    private fun followUserClicked(followState: PublicProfileFollowState) = flow {
        // The branch is chosen from the state at click time: verified viewers follow at once, and
        // others start verification carrying the requested follow state.
        if (uiState.value.isVerified()) {
            followPublicProfile(this, followState)
        } else {
            verifyUserToFollow(followState)
        }
    }

    private fun getPublicProfileHeader() = flow<PublicProfileState.Partial> {
        emit(PublicProfileState.Partial.Loading)
        // The user id comes from the current state, not from a parameter, so it must already be
        // set by the initial state factory.
        val userId = uiState.value.userId
        when (val result = getPublicProfileUseCase(userId)) {
            is ErrorResult -> {
                emit(PublicProfileState.Partial.Error)
            }

            is SuccessResult -> {
                emit(PublicProfileState.Partial.HeaderLoaded(result.value.map(compactDecimalFormatter)))
                with(uiState.value.profile) {
                    publishFragmentEvent(
                        PublicProfileViewedEvent(
                            isFollowing = followState != PublicProfileFollowState.FOLLOW,
                            profileId = uiState.value.userId,
                            userName = name,
                            userHeadline = headline,
                            userLocation = location,
                            userPhotoUrl = photoUrl,
                            referrer = ReferrerMapper.map(impressionReferrer),
                        ),
                    )
                }
            }
        }
    }

    private fun hideSocialLinks() = flowOf(PublicProfileState.Partial.SocialLinksVisibility(false))

    private fun navigateBack() = flow<Nothing> {
        executeNavigationEvent(ProfileNavigationEvent.NavigateBack)
    }

    /**
     * Each effect from the verification delegate becomes a VerificationUpdate, which the reducer
     * returns unchanged; an OpenVerifyUser effect also navigates to the verify screen with the
     * delegate's args.
     */
    private fun mapVerificationIntent(intent: UserVerificationIntent) = communityUserVerificationDelegate.onIntent(intent)
        .onEach { result ->
            when (result) {
                is UserVerificationEffect.OpenVerifyUser -> executeNavigationEvent(ProfileActionEvent.VerifyUser(result.args))
            }
        }
        .map { PublicProfileState.Partial.VerificationUpdate(it) }

    /**
     * Outcomes of calls made in followPublicProfile arrive here and are reduced through
     * reduceFollowUpdate.
     */
    private fun observeFollowPublicProfileUpdates() = observeFollowPublicProfileUpdatesUseCase()
        .map { update ->
            when (update) {
                is FollowUpdate.Completed -> PublicProfileState.Partial.VerificationPartial.FollowCompleted(update.action)
                is FollowUpdate.Failed -> PublicProfileState.Partial.VerificationPartial.FollowFailed(update.error, update.extra)
            }
        }
        .collectInState()

    // Results are collected in viewModelScope; the returned flow itself emits nothing.
    private fun observeVerificationResult(): Flow<PublicProfileState.Partial> {
        // The mediator is collected in viewModelScope rather than through the returned flow, so it
        // keeps listening for the ViewModel's whole life.
        viewModelScope.launch {
            verifyUserSourceActionResultMediator().collect { source ->
                if (source is VerificationResult) {
                    // Reverses the mapping in verifyUserToFollow: FOLLOWING was stored as true and
                    // comes back as FOLLOWING, while FOLLOW, or any other state, was stored as
                    // false and comes back as FOLLOW.
                    val followState = if (source.value) PublicProfileFollowState.FOLLOWING else PublicProfileFollowState.FOLLOW
                    // Sending the intent again runs followUserClicked, which follows directly once
                    // the state reports the viewer as verified.
                    acceptIntent(PublicProfilePreviewIntent.MenuItemsSet(followState = followState))
                }
            }
        }
        return emptyFlow()
    }

    /**
     * distinctUntilChanged plus the filter means only a change to true emits; a repeated true or
     * any false produces nothing.
     */
    private fun observeVerificationState() = isUserVerifiedUseCase()
        .distinctUntilChanged()
        .filter { it }
        .map { PublicProfileState.Partial.UserVerified }

    private fun selectTab(tabId: Int) = flowOf(PublicProfileState.Partial.TabChanged(tabId))

    private suspend fun followPublicProfile(
        collector: FlowCollector<PublicProfileState.Partial>,
        followState: PublicProfileFollowState,
    ) {
        // The result of this call is not read here; success or failure reaches the state through
        // the update stream observed in observeFollowPublicProfileUpdates.
        followPublicProfileDelegate.follow(
            PublicProfileFollowAction.FollowAction(userId = uiState.value.userId, followState = followState),
            PROFILE_URL,
            PUBLIC_PROFILE_SOURCE,
            null,
            impressionReferrer,
        )
    }

    /**
     * The requested follow state is packed into the verification source as a boolean, so it can be
     * restored when verification finishes.
     */
    private fun verifyUserToFollow(followState: PublicProfileFollowState) = mapVerificationIntent(
        UserVerificationIntent.VerifyEmailCodeIntent(
            VerifyUserArgs(
                screenName = PROFILE_URL,
                source = VerificationResult(followState == PublicProfileFollowState.FOLLOWING),
            ),
        ),
    )
        .collectInState()

    /**
     * FollowCompleted sets isFollowUpdated only for a FollowAction and leaves the state as it was
     * for other actions, while FollowFailed clears the flag and stores the error on the profile as
     * verificationResult.
     */
    private fun PublicProfileState.Partial.VerificationPartial.reduceFollowUpdate(
        previousState: PublicProfileState,
    ): PublicProfileState = when (this) {
        is PublicProfileState.Partial.VerificationPartial.FollowCompleted ->
            when (action) {
                is PublicProfileFollowAction.FollowAction -> previousState.copy(isFollowUpdated = true)
                else -> previousState
            }

        is PublicProfileState.Partial.VerificationPartial.FollowFailed -> previousState.copy(
            isFollowUpdated = false,
            profile = previousState.profile.copy(verificationResult = error),
        )
    }

    private fun socialLinkButtonClicked(socialLink: Pair<SocialLinkType, String>) = flow<PublicProfileState.Partial> {
        // The provider name is only for tracking; for example TWITTER_X tracks "x" through
        // SocialLinkButtonTrackingEvent, while a plain LINK tracks its URL as the provider through
        // SocialLinkTrackingEvent.
        val provider = when (socialLink.first) {
            SocialLinkType.INSTAGRAM -> "instagram"
            SocialLinkType.TIKTOK -> "tiktok"
            SocialLinkType.FACEBOOK -> "facebook"
            SocialLinkType.TWITTER_X -> "x"
            SocialLinkType.LINKED_IN -> "linkedin"
            SocialLinkType.LINK -> socialLink.second
            else -> ""
        }
        if (socialLink.first == SocialLinkType.LINK) {
            publishFragmentEvent(
                SocialLinkTrackingEvent(
                    provider = provider,
                    referrer = ReferrerMapper.map(impressionReferrer),
                ),
            )
        } else {
            publishFragmentEvent(
                SocialLinkButtonTrackingEvent(
                    socialType = provider,
                    referrer = ReferrerMapper.map(impressionReferrer),
                ),
            )
        }
        // Every link type, plain links included, opens the second value of the pair as an external
        // link after tracking.
        executeNavigationEvent(ProfileNavigationEvent.ExternalLink(socialLink.second))
    }

    private fun showSocialLinksClicked() = flow {
        // Visibility is emitted before the tracking event, so the links show even while the event
        // is being published.
        emit(PublicProfileState.Partial.SocialLinksVisibility(true))
        publishFragmentEvent(
            SocialLinksShownEvent(
                referrer = ReferrerMapper.map(impressionReferrer),
            ),
        )
    }

    companion object {
        /**
         * Used both as the follow call's screen argument and as the verification screen name, so
         * both requests report the same screen.
         */
        private const val PROFILE_URL = "/community/profile"
        private const val PUBLIC_PROFILE_SOURCE = "public profile"
    }
}
