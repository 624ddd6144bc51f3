/*
 * Provides a flow of suggested questions for an action. reduce folds each partial state into the
 * current UI state, returning the new state.
 */
package com.weldelio.facade.presentation.suggestedquestions;

import com.weldelio.design.ui.suggestedquestions.SuggestedQuestionAction;

import kotlinx.coroutines.flow.Flow;

public interface SuggestedQuestionsRepository {
  Flow getSuggestedQuestions(SuggestedQuestionAction action);

  SuggestedQuestionsUiState reduce(SuggestedQuestionsUiState state, SuggestedQuestionsUiState.PartialState partialState);
}
