/*
 * Contract that turns a notifications UI event into a flow of partial sign-up bottom-sheet states,
 * then folds each partial state into the current UI state.
 */
package com.weldelio.facade.presentation.notifications.ui;

import kotlinx.coroutines.flow.Flow;

public interface NotificationsUiFactory {
   Flow<NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState> observeEvents(NotificationsUiEvent event);

   NotificationsSignUpBottomSheetUiState createPresenter(NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState event, NotificationsSignUpBottomSheetUiState currentUiState);
}
