/*
 * Turns suggested-question actions into flows of partial UI states and folds them into
 * SuggestedQuestionsUiState. A load action stores the fetched questions in state, but only when
 * the SuggestedQuestionsABTest flag is on. Select and delete actions add the question to
 * dismissedQuestions and log an analytics event. Each emission comes from buildUpdatedState, which
 * filters the stored lists through the dismissed set. reduce then copies those lists into the
 * previous UI state, and because the instance keeps both fields between calls, a dismissal hides
 * its question across later loads too.
 */
package com.weldelio.facade.presentation.suggestedquestions

import app.conversation.SuggestedQuestion
import app.conversation.SuggestedQuestions
import com.weldelio.abtest.data.tests.base.SuggestedQuestionsABTest
import com.weldelio.design.ui.suggestedquestions.SuggestedQuestionAction
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState.PartialState
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState.PartialState.QuestionsUpdatedState
import result.Success
import analytics.community.QuestionCloseClicked
import analytics.community.QuestionCtaClicked
import abtest.IsABTestFlagEnabledUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.functions.GetSuggestedQuestionsUseCase
import base.domain.identity.IdentityOption
import analytics.AnalyticsTracker

class SuggestedQuestionsDelegateImpl(
    private val getSuggestedQuestionsUseCase: GetSuggestedQuestionsUseCase,
    private val setIdentityOptionUseCase: UserMergeUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
) : SuggestedQuestionsRepository {

    /**
     * Holds the last successfully loaded questions, unfiltered; it is replaced only by a Success
     * result.
     */
    private var state: SuggestedQuestions = SuggestedQuestions()
    private val dismissedQuestions = mutableSetOf<SuggestedQuestion>()

    /**
     * Removes dismissed questions from both lists; for example, carousel [a, b], feed [b, c] and
     * dismissed {b} give carousel [a] and feed [c].
     */
    private fun buildUpdatedState(): QuestionsUpdatedState = QuestionsUpdatedState(
        state.carouselQuestions.filter { it !in dismissedQuestions },
        state.feedQuestions.filter { it !in dismissedQuestions },
    )

    override fun getSuggestedQuestions(
        intent: SuggestedQuestionAction,
    ): Flow<PartialState> = when (intent) {
        is SuggestedQuestionAction.LoadSuggestedQuestions -> flow {
            // With the flag off, the flow completes without emitting, so the UI state keeps its
            // current lists.
            if (!isABTestFlagEnabledUseCase(SuggestedQuestionsABTest)) return@flow

            // A result that is not Success emits nothing and leaves the stored questions as they
            // were.
            val result = getSuggestedQuestionsUseCase(intent.bowlId)
            if (result is Success) {
                state = result.value
                emit(buildUpdatedState())
            }
        }
        is SuggestedQuestionAction.OnQuestionSelected -> flow {
            setIdentityOptionUseCase.call(IdentityOption())
            // Adding a question that is already in the set changes nothing, so the emitted lists
            // stay the same.
            dismissedQuestions += intent.question
            analyticsTracker.track(QuestionCtaClicked(intent.position))
            emit(buildUpdatedState())
        }
        is SuggestedQuestionAction.OnQuestionDeleted -> flow {
            analyticsTracker.track(QuestionCloseClicked())
            dismissedQuestions += intent.question
            emit(buildUpdatedState())
        }
    }

    /**
     * PartialState is sealed with one subtype, so this when is exhaustive and replaces both lists
     * wholesale.
     */
    override fun reduce(
        previousState: SuggestedQuestionsUiState,
        partialState: PartialState,
    ): SuggestedQuestionsUiState = when (partialState) {
        is QuestionsUpdatedState -> previousState.copy(
            carouselQuestions = partialState.carouselQuestions,
            feedQuestions = partialState.feedQuestions,
        )
    }

    /** Calls a one-argument suspend use case seen as a raw Function2 (argument, continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<*, *, *>.call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }
}
