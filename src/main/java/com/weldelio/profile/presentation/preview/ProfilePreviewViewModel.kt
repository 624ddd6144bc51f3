/*
 * Drives a profile preview screen from navigation arguments. On creation it reads
 * ProfilePreviewFragmentArgs from the SavedStateHandle and passes acceptChanges a flow that first
 * emits a model built from the arguments alone. The flow then posts a ProfilePreviewViewed event
 * and fetches profile details by post id, emitting a second model only on success. reduceUiState
 * hands each LoadedPartialState's model to withModel on the previous state. No user action
 * produces a state change.
 */
package com.weldelio.profile.presentation.preview

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.profile.usecase.GetCommentUserProfileUseCase
import com.weldelio.facade.domain.profile.usecase.GetPostUserProfileUseCase
import com.weldelio.profile.presentation.preview.ProfilePreviewUiState.PartialState.LoadedPartialState
import com.weldelio.profile.presentation.preview.ui.ProfilePreviewFragmentArgs

import app.profile.ProfilePreviewUiModel

import profile.toProfileDetails

import profile.events.ProfilePreviewViewed

import result.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class ProfilePreviewViewModel(
    initialUiState: ProfilePreviewUiState,
    savedStateHandle: SavedStateHandle,
    private val getCommentUserProfileUseCase: GetCommentUserProfileUseCase,
    private val getPostUserProfileUseCase: GetPostUserProfileUseCase,
) : BaseViewModel<ProfilePreviewAction, ProfilePreviewUiState, ProfilePreviewUiState.PartialState>(
    savedStateHandle,
    initialUiState,
) {
    init {
        acceptChanges(initWithArgs(ProfilePreviewFragmentArgs.fromSavedStateHandle(savedStateHandle)))
    }

    override fun reduceUiState(
        previousState: ProfilePreviewUiState,
        partialState: ProfilePreviewUiState.PartialState,
    ): ProfilePreviewUiState {
        return when (partialState) {
            is ProfilePreviewUiState.PartialState.LoadedPartialState -> previousState.withModel(partialState.model)
        }
    }

    override fun mapIntents(intent: ProfilePreviewAction): Flow<ProfilePreviewUiState.PartialState> {
        // Every action maps to an empty flow, so no action changes the state.
        return when (intent) {
            else -> emptyFlow()
        }
    }

    private fun initWithArgs(args: ProfilePreviewFragmentArgs) = flow<ProfilePreviewUiState.PartialState> {
        // valueOf throws if args.signType is not the exact name of a SignType constant, and the
        // flow then fails before anything is emitted.
        val signType = SignType.valueOf(args.signType)
        emit(
            LoadedPartialState(
                ProfilePreviewUiModel(
                    professionalTitle = if (signType == SignType.TITLE) args.userName else "",
                    companyDisplayName = if (signType == SignType.COMPANY) args.userName else "",
                    username = if (signType == SignType.PROFILE) args.userName else "",
                    profileImage = args.userIcon,
                    signType = signType,
                    signPrefixType = SignPrefixType.WORKS_AT,
                ),
            ),
        )

        // The event is posted after the argument-based model has been emitted, so the screen has
        // content before the fetch starts.
        postEvent(ProfilePreviewViewed(args.rollUpUrl))

        // Only PostType.POST fetches through the post use case; every other post type goes through
        // the comment use case. Both take the same postId.
        when (val result = if (args.postType != PostType.POST) {
            getCommentUserProfileUseCase(args.postId)
        } else {
            getPostUserProfileUseCase(args.postId)
        }) {
            is Success -> {
                emit(
                    LoadedPartialState(
                        result.value.toProfileDetails(),
                    ),
                )
            }
            else -> Unit
        }
    }
}
