/*
 * Drives the welcome-experience part of the conversations screen. It turns each community intent
 * into a cold flow of partial states or side effects, and folds those partial states into
 * ConversationsUiState in reduce. InitDelegate gives acceptChanges a long-running flow that
 * watches the mediator's step progress, and returns a one-shot flow that loads the welcome path.
 * The other intents open the community or privacy screen through publishEvent, or dismiss the
 * experience, and each records a click event. welcomeExperienceMediator is the shared state: its
 * stateFlow feeds both the progress watcher and the dismiss call.
 */
package com.weldelio.conversations.presentation.welcomeexperience

import app.analytics.events.WelcomeExperienceButtonClicked
import app.analytics.events.WelcomeExperienceImpressed
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.conversations.domain.model.WelcomePath
import com.weldelio.conversations.domain.usecase.ConversationFilterUseCase
import com.weldelio.conversations.domain.usecase.ConversationPairMapperUseCase
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsNavigation
import com.weldelio.conversations.presentation.ConversationsUiState
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Failure
import analytics.AnalyticsTracker

class WelcomeExperienceDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val getWelcomePathUseCase: ConversationFilterUseCase,
    private val snackbarManager: SnackbarController,
    private val welcomeDoNotShowAgainUseCase: ConversationPairMapperUseCase,
    private val welcomeExperienceMediator: WelcomeExperienceController
) : WelcomeExperienceStore {

    /**
     * Builds the next state by copying previousState and overwriting only the welcome flags that
     * the matching partial state controls; every other field is carried over unchanged.
     */
    override fun reduce(
        partialState: ConversationsUiState.WelcomeExperienceState,
        previousState: ConversationsUiState
    ): ConversationsUiState {
        return when (partialState) {
            is ConversationsUiState.WelcomeExperienceState.ExperienceState -> {
                // Example: FULL_PATH shows both buttons, HOW_TO_USE_UX_ONLY only the community
                // button, PRIVACY_UX_ONLY only the anonymity button, and NONE hides the experience
                // and both buttons.
                val showsHowToUsePath = partialState.welcomePath.showsHowToUsePath()
                val showsPrivacyPath = partialState.welcomePath.showsPrivacyPath()
                previousState.copy(
                    shouldShowWelcomeExperience = partialState.welcomePath.showsWelcomePath(),
                    shouldShowWelcomeCommunityButton = showsHowToUsePath,
                    shouldShowWelcomeAnonymityButton = showsPrivacyPath
                )
            }

            is ConversationsUiState.WelcomeExperienceState.CommunityButtonState -> {
                previousState.copy(
                    shouldShowWelcomeCommunityButton = partialState.shouldShow
                )
            }

            is ConversationsUiState.WelcomeExperienceState.AnonymityButtonState -> {
                previousState.copy(
                    shouldShowWelcomeAnonymityButton = partialState.shouldShow
                )
            }

            is ConversationsUiState.WelcomeExperienceState.HappyChattingState -> {
                // With shouldShow true, the experience block is hidden and both buttons are forced
                // off, whatever they were before. With false, the experience flag is switched back
                // on but the buttons still stay off.
                previousState.copy(
                    shouldShowWelcomeHappyChatting = partialState.shouldShow,
                    shouldShowWelcomeExperience = !partialState.shouldShow,
                    shouldShowWelcomeCommunityButton = false,
                    shouldShowWelcomeAnonymityButton = false
                )
            }
        }
    }

    override fun observeExperience(
        intent: ConversationsIntent.CommunityIntent,
        publishEvent: (ConversationsNavigation) -> Unit
    ): Flow<Any> {
        // Every branch returns a cold flow, so navigation, tracking and use-case calls happen only
        // when the caller collects the returned flow, not when this method is called.
        return when (intent) {
            is ConversationsIntent.CommunityIntent.InitDelegate -> onInitDelegate(
                intent.acceptChanges
            )

            ConversationsIntent.CommunityIntent.DoNotShowAgainClicked -> onDoNotShowAgainClicked()
            ConversationsIntent.CommunityIntent.HowAnonymityWorksClicked -> onHowAnonymityWorksClicked(
                publishEvent
            )

            ConversationsIntent.CommunityIntent.WhyUseCommunityClicked -> onWhyUseCommunityClicked(
                publishEvent
            )
        }
    }

    private fun onInitDelegate(
        acceptChanges: (Flow<ConversationsUiState.WelcomeExperienceState>) -> Unit
    ): Flow<ConversationsUiState.WelcomeExperienceState> {
        // Hides each finished welcome step as the mediator reports progress
        acceptChanges(
            flow {
                // Collecting a StateFlow never completes by itself, so this watcher keeps emitting
                // for as long as whoever received it through acceptChanges keeps collecting.
                welcomeExperienceMediator.stateFlow.collect { state ->
                        when {
                            // The combined case has to be tested first. Otherwise a state with
                            // both steps done would match a single-step branch and
                            // HappyChattingState would never be emitted. A state with neither step
                            // done emits nothing.
                            state.privacyCompleted && state.howToUseCompleted -> {
                                emit(
                                    ConversationsUiState.WelcomeExperienceState.HappyChattingState(
                                        true
                                    )
                                )
                            }

                            state.privacyCompleted -> {
                                emit(
                                    ConversationsUiState.WelcomeExperienceState.AnonymityButtonState(
                                        false
                                    )
                                )
                            }

                            state.howToUseCompleted -> {
                                emit(
                                    ConversationsUiState.WelcomeExperienceState.CommunityButtonState(
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
            )
        // Emits the path-derived state first and then tracks the impression. The impression is
        // sent only when the loaded path is not NONE.
        return flow {
            val welcomePath = getWelcomePathUseCase()
            emit(
                ConversationsUiState.WelcomeExperienceState.ExperienceState(
                    welcomePath = welcomePath
                )
            )
            if (welcomePath.showsWelcomePath()) {
                analyticsTracker.track(WelcomeExperienceImpressed())
            }
        }
    }

    private fun onWhyUseCommunityClicked(
        publishEvent: (ConversationsNavigation) -> Unit
    ): Flow<Unit> = flow {
        // The navigation event is published before the click is tracked, so the screen opens even
        // though tracking runs afterwards in the same collection.
        publishEvent(ConversationsNavigation.OpenWelcomeExperienceCommunityScreen)
        trackWelcomeButtonClick(
            buttonText = "how to use community",
            pageTitle = "use case path cta"
        )
    }

    private fun onHowAnonymityWorksClicked(
        publishEvent: (ConversationsNavigation) -> Unit
    ): Flow<Unit> = flow {
        // Same order as the community button: navigate first, then record the click with the
        // privacy-specific text and click type.
        publishEvent(ConversationsNavigation.OpenWelcomeExperiencePrivacyScreen)
        trackWelcomeButtonClick(
            buttonText = "how your privacy and anonymity are protected",
            pageTitle = "privacy path cta"
        )
    }

    private fun onDoNotShowAgainClicked(): Flow<Unit> = flow {
        // The dismiss click is recorded before any mediator or use-case work, so it is tracked
        // even when the use case later fails.
        trackWelcomeButtonClick(
            buttonText = "don’t show this again",
            pageTitle = "dismiss"
        )
        // The mediator state is read before the two enable calls, so the use case receives the
        // snapshot taken before those calls rather than any state they produce.
        val state = welcomeExperienceMediator.stateFlow.value
        welcomeExperienceMediator.enableSecondStep()
        welcomeExperienceMediator.enableFirstStep()
        val result = welcomeDoNotShowAgainUseCase.invoke(param = state)
        // Only a Failure result shows the generic error snackbar, built from the error's message
        // id. Any other result finishes without feedback.
        if (result is Failure) {
            snackbarManager.showMessage(
                SnackbarMessage.GenericError(
                    errorId = (result.error).getErrorMessage()
                )
            )
        }
    }

    /**
     * pageTitle is sent as the click type and buttonText as the click text.
     */
    private suspend fun trackWelcomeButtonClick(
        buttonText: String,
        pageTitle: String
    ) {
        analyticsTracker.track(
            WelcomeExperienceButtonClicked(
                clickType = pageTitle,
                clickText = buttonText
            )
        )
    }

    /**
     * Every value except NONE counts as showing the welcome experience, which is what turns on the
     * experience flag in reduce and the impression event in onInitDelegate.
     */
    private fun WelcomePath.showsWelcomePath(): Boolean = this != WelcomePath.NONE

    /**
     * Decides the community button: true for FULL_PATH and HOW_TO_USE_UX_ONLY, false for every
     * other path.
     */
    private fun WelcomePath.showsHowToUsePath(): Boolean =
        this == WelcomePath.FULL_PATH || this == WelcomePath.HOW_TO_USE_UX_ONLY

    /**
     * Decides the anonymity button: true for FULL_PATH and PRIVACY_UX_ONLY, false for every other
     * path.
     */
    private fun WelcomePath.showsPrivacyPath(): Boolean =
        this == WelcomePath.FULL_PATH || this == WelcomePath.PRIVACY_UX_ONLY
}
