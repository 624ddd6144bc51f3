/*
 * Drives the post screen: it logs a view event on creation, turns each screen intent into a flow
 * of partial states, and publishes navigation or URL events to the fragment along the way. A
 * write-post click checks the authorized user, then either opens the editor or passes the
 * verification flow to acceptChanges. Content and verification intents go to their repositories,
 * and the reducer keeps the previous state for every partial state.
 */
package com.weldelio.post.presentation.main

import analytics.events.PostViewed
import analytics.events.WritePostButtonClicked
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase
import com.weldelio.facade.presentation.usergeneratedcontent.UgcEvent
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentAnalyticsSource
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentIntent
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentType
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import app.error.toPresentationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.Failure
import result.Success

class PostViewModel(
    initialState: PostState,
    savedStateHandle: SavedStateHandle,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val retrieveAuthorizedUserUseCase: AuthEmailVerifyUseCase,
    private val userGeneratedContentDelegate: UserGeneratedContentRepository,
) : BaseViewModel<ScreenMarker, PostState, PostState.PartialState>(savedStateHandle, initialState) {

    /**
     * Sends the view analytics event once, when the view model is constructed.
     */
    init {
        postEvent(PostViewed())
    }

    override fun mapIntents(intent: ScreenMarker): Flow<PostState.PartialState> {
        return mapIntent(intent)
    }

    override fun reduceUiState(previousState: PostState, partialState: PostState.PartialState): PostState {
        return reducePartialState(previousState, partialState)
    }

    /**
     * Any intent that is none of the three handled types yields an empty flow, so it changes
     * nothing and publishes nothing.
     */
    protected fun mapIntent(intent: ScreenMarker): Flow<PostState.PartialState> = when (intent) {
        is WritePostClicked -> onWritePostClicked()
        is UserGeneratedContentIntent -> mapUgcIntents(intent)
        is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
        else -> emptyFlow()
    }

    /**
     * Wraps each UserGeneratedContentType from the delegate's flow in UgcUiStateChanged, and
     * filterIsInstance drops any other emitted value. The callback publishes an OpenUrl fragment
     * event only for BackClicked events.
     */
    private fun mapUgcIntents(intent: UserGeneratedContentIntent): Flow<PostState.PartialState> {
        return userGeneratedContentDelegate
            .getContentFlow(intent, UserGeneratedContentAnalyticsSource.POST) { event ->
                if (event is UgcEvent.BackClicked) {
                    publishFragmentEvent(PostEvent.OpenUrl(event.value))
                }
            }
            .filterIsInstance<UserGeneratedContentType>()
            .map { PostState.PartialState.UgcUiStateChanged(it) }
    }

    /**
     * onEach runs before map, so each Required state first sends the fragment to user verification
     * with that state's args. It then still becomes a VerificationStateChanged partial state.
     */
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<PostState.PartialState> {
        return communityUserVerificationDelegate
            .getVerificationFlow(intent)
            .onEach { verificationState ->
                if (verificationState is UserVerificationState.Required) {
                    publishFragmentEvent(PostEvent.NavigateToVerifyUser(verificationState.args))
                }
            }
            .map { PostState.PartialState.VerificationStateChanged(it as UserVerificationState) }
    }

    // Verified users are let through; everyone else is sent into the verification flow.
    private fun onWritePostClicked(): Flow<PostState.PartialState> = flow {
        postEvent(WritePostButtonClicked())

        // This body runs only when the flow is collected, so the use case is called after the
        // click analytics event and once per collection.
        when (val result = retrieveAuthorizedUserUseCase()) {
            is Success -> {
                // No partial state is emitted on this path; the editor opens only through the
                // fragment event.
                if (result.value.isVerified) {
                    publishFragmentEvent(PostEvent.NavigateToPostEditor)
                } else {
                    // The verification flow starts with default VerifyUserArgs and is handed to
                    // acceptChanges, while this outer flow emits nothing itself.
                    acceptChanges(
                        mapVerificationIntent(
                            CommunityUserVerificationIntent.Verify(
                                VerifyUserArgs()
                            )
                        )
                    )
                }
            }

            is Failure -> showMessage(result.error.toPresentationState())
        }
    }

    /**
     * Every branch returns previousState unchanged, so this reducer never alters PostState
     * whichever partial state arrives.
     */
    protected fun reducePartialState(
        previousState: PostState,
        partialState: PostState.PartialState,
    ): PostState {
        when (partialState) {
            is PostState.PartialState.UgcUiStateChanged -> {
                // Do nothing
            }

            is PostState.PartialState.VerificationStateChanged -> {
                // Do nothing
            }
        }

        return previousState
    }
}
