package com.weldelio.facade.presentation.notifications.ui;

import kotlinx.coroutines.flow.e_2;

public interface NotificationsUiFactory {
   /**
    * Maps a UI event to a flow of further results.
    */
   e_2 observeEvents(NotificationsUiEvent event);

   /**
    * Reducer: folds a partial state into the current state and returns the next one.
    */
   NotificationsSignUpBottomSheetUiState createPresenter(NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState event, NotificationsSignUpBottomSheetUiState currentUiState);
}
