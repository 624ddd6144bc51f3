package com.weldelio.facade.presentation.job.saveunsave;

import kotlinx.coroutines.flow.Flow;

public interface SaveUnsaveStore {
    Flow observe(SaveUnsaveIntent intent);

    /**
     * The partial state comes first and the current state second, the reverse of the other stores.
     */
    SaveUnsaveJobUiState reduce(SaveUnsaveJobUiState.PartialState partialState, SaveUnsaveJobUiState state);
}
