/*
 * Drives a carousel of welcome slides, each built from a conversation and carrying a bowl join
 * button. On creation it loads the slides and, once they load, watches the user's joined bowls to
 * mark each slide's button as joined. User events go through mapIntents, where each handler
 * returns a flow of partial states; reduceUiState folds these into the UI state, and one-off
 * effects such as dismiss, navigation or email verification are published separately. Analytics
 * events are posted along the way, and the first time the last slide is shown a coach mark is
 * saved.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides

import app.analytics.events.ViewFullConversationLinkClicked
import app.analytics.events.WelcomeUseCaseSlidesLinkClicked
import analytics.WelcomeUseCaseSlidesPageSwiped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.conversations.domain.usecase.ConversationSortUseCase
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController
import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import app.feed.models.ConversationListMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.Success
import result.dataOrDefault
import result.onFailure
import result.onSuccess

class WelcomeUseCaseSlidesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: WelcomeUseCaseSlidesUiState,
    private val addCoachMarkUseCase: CoachmarkSaveUseCase,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    private val getWelcomeUseCaseSlidesUseCase: ConversationSortUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val welcomeExperienceMediator: WelcomeExperienceController,
) : BaseViewModel<WelcomeUseCaseEvent, WelcomeUseCaseSlidesUiState, WelcomeUseCaseSlidesUiState.PartialState>(savedStateHandle, initialState) {

    /**
     * Holds one analytics label for each slide index from 0 to 5, read with the current index when
     * moving forward; for example, at index 2 it sends "finished post 3".
     */
    private val trackingEvents = listOf(
        "finished post 1",
        "finished post 2",
        "finished post 3",
        "finished post 4",
        "finished post 5",
        "finished use case path"
    )

    init {
        // Slides are loaded first; joined bowls are observed once the slides have loaded, so their
        // join status is applied to the loaded slides.
        acceptChanges(observeWelcomeUseCaseSlides())
    }

    /**
     * Collects the delegate's verification states for the intent and publishes a ShowVerifyEmail
     * effect whenever a state is Required. Each state is wrapped as VerificationStateChangedState,
     * which the reducer ignores, so this flow only matters for that effect.
     */
    private fun mapVerificationIntent(
        intent: CommunityUserVerificationIntent
    ): Flow<WelcomeUseCaseSlidesUiState.PartialState.VerificationStateChangedState> {
        return communityUserVerificationDelegate.getVerificationFlow(intent)
            .onEach { verificationState ->
                if (verificationState is UserVerificationState.Required) {
                    publishFragmentEvent(WelcomeUseCaseEffect.ShowVerifyEmail(verificationState.args))
                }
            }
            .map { partialState -> WelcomeUseCaseSlidesUiState.PartialState.VerificationStateChangedState(partialState) }
    }

    /**
     * A failed result turns into an empty list, which the reducer applies as "no slide joined".
     * Each call starts a new collection through acceptChanges.
     */
    private fun observeUserBowls() {
        acceptChanges(
            getUserJoinedBowlsUseCase(false)
                .map { result ->
                    WelcomeUseCaseSlidesUiState.PartialState.BowlsUpdatedState(
                        bowlsList = result.dataOrDefault(emptyList())
                    )
                }
        )
    }

    /**
     * LoadingState comes first, so the reducer sets isLoading and clears any earlier error before
     * the single use case call. Bowl observation starts only after the loaded slides are emitted,
     * because a BowlsUpdatedState reduced before then would map over an empty slide list and be
     * lost.
     */
    private fun observeWelcomeUseCaseSlides(): Flow<WelcomeUseCaseSlidesUiState.PartialState> = flow {
        emit(WelcomeUseCaseSlidesUiState.PartialState.LoadingState)
        val result = getWelcomeUseCaseSlidesUseCase()

        result.onSuccess { conversations ->
            emit(
                WelcomeUseCaseSlidesUiState.PartialState.WelcomeUseCaseSlidesLoadedState(ConversationListMapper.toCardModels(conversations))
            )
            observeUserBowls()
        }
        result.onFailure { emit(WelcomeUseCaseSlidesUiState.PartialState.ErrorState) }
    }

    /**
     * The index is read from the state at the time the flow is collected. On the first slide the
     * screen is dismissed and nothing is emitted; otherwise it steps back one slide, for example
     * from index 3 to 2.
     */
    private fun onBackClicked(): Flow<WelcomeUseCaseSlidesUiState.PartialState> = flow {
        val currentIndex = uiState.value.currentSelectedSlideIndex
        if (uiState.value.isFirstSlide) {
            publishFragmentEvent(WelcomeUseCaseEffect.Dismiss)
        } else {
            emit(WelcomeUseCaseSlidesUiState.PartialState.CurrentSelectedSlidState(currentIndex - 1))
        }
    }

    private fun onDismissClicked(): Flow<WelcomeUseCaseSlidesUiState.PartialState> {
        publishFragmentEvent(WelcomeUseCaseEffect.Dismiss)
        return emptyFlow()
    }

    /**
     * The tracking label for the current slide is sent before the decision, so the last slide also
     * reports its label before dismissing. From index 0 it sends "finished post 1" and emits index
     * 1.
     */
    private fun onForwardClicked(): Flow<WelcomeUseCaseSlidesUiState.PartialState> = flow {
        val currentIndex = uiState.value.currentSelectedSlideIndex
        val isLast = uiState.value.isLastSlide
        postEvent(WelcomeUseCaseSlidesLinkClicked(trackingEvents[currentIndex]))

        if (isLast) {
            publishFragmentEvent(WelcomeUseCaseEffect.Dismiss)
        } else {
            emit(WelcomeUseCaseSlidesUiState.PartialState.CurrentSelectedSlidState(currentIndex + 1))
        }
    }

    /**
     * Every branch ends with isLoading false for the slide at index. A VerificationRequired result
     * also starts the verification flow as a side effect before that state is returned.
     */
    private fun onJoinBowlClicked(
        bowlCta: Bowl,
        index: Int
    ): Flow<WelcomeUseCaseSlidesUiState.PartialState> {
        return joinBowlDelegate.joinBowl(
            bowl = bowlCta,
            entry = "welcome module",
            originPath = "/community/index",
            pageReferrer = "/community/index"
        )
            .map { joinBowlPartialState ->
                when (joinBowlPartialState) {
                    is BowlUiModel.VerificationRequired -> {
                        requestUserVerification(bowlCta, index)
                    }

                    is BowlUiModel.Joined -> {
                        // A Joined result stops the spinner; the joined bowls flow then reports
                        // the new membership.
                        WelcomeUseCaseSlidesUiState.PartialState.JoinBowlLoadingState(isLoading = false, index)
                    }

                    else -> WelcomeUseCaseSlidesUiState.PartialState.JoinBowlLoadingState(isLoading = false, index)
                }
            }
    }

    /**
     * The swipe analytics event is posted as soon as the intent is mapped, not when the one-item
     * flow is collected.
     */
    private fun onPageSelected(index: Int): Flow<WelcomeUseCaseSlidesUiState.PartialState> {
        val flow = flowOf(WelcomeUseCaseSlidesUiState.PartialState.CurrentSelectedSlidState(index))
        postEvent(WelcomeUseCaseSlidesPageSwiped(index))
        return flow
    }

    /**
     * Company bowls are verified with default arguments and no bowl id. Other bowls pass their id
     * and the same screen name and join hook used by the join call. The verification flow is
     * handed to acceptChanges here, so its Required effect can fire after this method has already
     * returned the spinner-clearing state.
     */
    private fun requestUserVerification(
        bowlCta: Bowl,
        index: Int
    ): WelcomeUseCaseSlidesUiState.PartialState {
        val verifyUserArgs = if (bowlCta.isCompanyBowl) {
            VerifyUserArgs()
        } else {
            VerifyUserArgs(
                bowlIdToJoin = bowlCta.id,
                shouldNavigateToJoinedBowl = false,
                screenName = "/community/index",
                joinHook = "welcome module"
            )
        }
        acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(verifyUserArgs)))
        return WelcomeUseCaseSlidesUiState.PartialState.JoinBowlLoadingState(isLoading = false, index)
    }

    /**
     * Emits no state change. The analytics event and the navigation effect are the whole result.
     */
    private fun onPostClicked(
        postId: String,
        bowlId: String
    ): Flow<WelcomeUseCaseSlidesUiState.PartialState> {
        postEvent(ViewFullConversationLinkClicked(postId))
        publishFragmentEvent(WelcomeUseCaseEffect.NavigateToPostDetails(postId, bowlId))
        return emptyFlow()
    }

    /**
     * This runs from the reducer every time the last slide becomes selected. The howToUseCompleted
     * check stops it from saving again once the mediator reports the step done. The mediator's
     * first step is enabled only when saving the coach mark returns Success, and any other result
     * is ignored.
     */
    private fun trackPathCompleted() {
        // First time the user has come to the path finish screen
        if (!welcomeExperienceMediator.stateFlow.value.howToUseCompleted) {
            viewModelScope.launchSafe {
                when (addCoachMarkUseCase(CoachMark.WELCOME_HOW_TO_USE_UX)) {
                    is Success<*> -> {
                        welcomeExperienceMediator.enableFirstStep()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Each event type maps to exactly one handler. Handlers that only publish effects return flows
     * that emit nothing.
     */
    override fun mapIntents(intent: WelcomeUseCaseEvent): Flow<WelcomeUseCaseSlidesUiState.PartialState> {
        return when (intent) {
            WelcomeUseCaseEvent.BackClicked -> {
                onBackClicked()
            }

            WelcomeUseCaseEvent.CloseClicked -> {
                onDismissClicked()
            }

            WelcomeUseCaseEvent.ForwardClicked -> {
                onForwardClicked()
            }

            is WelcomeUseCaseEvent.JoinBowlClicked -> {
                onJoinBowlClicked(intent.bowlCta, intent.index)
            }

            is WelcomeUseCaseEvent.PageSwiped -> {
                onPageSelected(intent.slideIndex)
            }

            is WelcomeUseCaseEvent.ViewFullConversationClicked -> {
                onPostClicked(intent.postId, intent.bowlId)
            }
        }
    }

    /**
     * Builds each new state by copying the previous one. The only side effect is starting
     * path-completion tracking when the selected slide becomes the last one.
     */
    override fun reduceUiState(
        previousState: WelcomeUseCaseSlidesUiState,
        partialState: WelcomeUseCaseSlidesUiState.PartialState
    ): WelcomeUseCaseSlidesUiState {
        return when (partialState) {
            is WelcomeUseCaseSlidesUiState.PartialState.ErrorState -> previousState.copy(
                isLoading = false,
                isError = true
            )

            is WelcomeUseCaseSlidesUiState.PartialState.LoadingState -> previousState.copy(
                isLoading = true,
                isError = false
            )

            is WelcomeUseCaseSlidesUiState.PartialState.WelcomeUseCaseSlidesLoadedState -> previousState.copy(
                isLoading = false,
                isError = false,
                welcomeUseCaseSlides = partialState.welcomeUseCaseSlides
            )

            is WelcomeUseCaseSlidesUiState.PartialState.BowlsUpdatedState -> {
                // Only entries that are Bowl instances are compared; any other items in the list
                // are dropped.
                val bowls = partialState.bowlsList.filterIsInstance<Bowl>()
                // A company-bowl slide counts as joined if the user has joined any company bowl,
                // and other slides match by id. For example, with joined bowls A and B, a slide
                // whose button points at B is marked joined and one pointing at C is not.
                val slides = previousState.welcomeUseCaseSlides.map { slide ->
                    if (slide.ctaData.isCompanyBowl) {
                        slide.copy(isCtaJoined = bowls.any { it.isCompanyBowl })
                    } else {
                        slide.copy(isCtaJoined = bowls.any { it.id == slide.ctaData.id })
                    }
                }
                previousState.copy(welcomeUseCaseSlides = slides)
            }

            is WelcomeUseCaseSlidesUiState.PartialState.JoinBowlLoadingState -> {
                // Only the slide at the given index changes its spinner; an index outside the list
                // leaves all slides unchanged.
                val slides = previousState.welcomeUseCaseSlides.mapIndexed { index, slide ->
                    if (index == partialState.index) slide.copy(isCtaLoading = partialState.isLoading) else slide
                }
                previousState.copy(welcomeUseCaseSlides = slides)
            }

            is WelcomeUseCaseSlidesUiState.PartialState.VerificationStateChangedState -> previousState

            is WelcomeUseCaseSlidesUiState.PartialState.CurrentSelectedSlidState -> {
                val newState = previousState.copy(currentSelectedSlideIndex = partialState.slideIndex)
                // Both forward clicks and swipes reach this branch, so landing on the last slide
                // either way triggers the tracking.
                if (newState.isLastSlide) trackPathCompleted()
                newState
            }
        }
    }
}
