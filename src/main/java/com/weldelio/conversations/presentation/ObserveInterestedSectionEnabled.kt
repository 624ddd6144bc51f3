/*
 * Wraps the view model's experiment check for the interested/not-interested component in a flow
 * emitting one section state.
 */
package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.conversations.presentation.ConversationsUiState.InterestedSectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ConversationsViewModel.observeInterestedSectionEnabled(): Flow<InterestedSectionState> =
    flow {
        // The check runs again on each collection.
        emit(
            InterestedSectionState(
                isEnabled = isInterestedSectionEnabled(FeatureExperiment.InterestedNotInterestedComponent),
            ),
        )
    }
