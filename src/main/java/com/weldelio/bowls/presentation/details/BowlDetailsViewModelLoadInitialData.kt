/*
 * Runs the first load of the bowl details screen. It emits state actions to the collector and
 * fetches the bowl. On success it stores the bowl's id and impression time and applies one-shot
 * flags, then loads posts or emits an empty list. Deep-link tracing is stopped after either
 * outcome.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.ui.suggestedquestions.SuggestedQuestionAction
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

/**
 * Loads the initial data of the bowl: the bowl itself and its posts.
 *
 * @param collector collects actions resulting from the state of loading the initial data
 * @param refresh indicates whether the data is fetched fresh (i.e.,the data is refreshed)
 */
internal suspend fun BowlDetailsViewModel.loadInitialData(
    collector: FlowCollector<BowlDetailsState.BowlDetailsAction>,
    refresh: Boolean,
) {
    val viewModel = this

    // A refresh first emits LoadingState. IdleState follows in every case, before the fetch
    // starts.
    if (refresh) collector.emit(BowlDetailsState.BowlDetailsAction.LoadingState)

    collector.emit(BowlDetailsState.BowlDetailsAction.IdleState)

    val bowlResult = bowlDetailsUseCase(bowlId, refresh)
    if (bowlResult is Success) {
        val bowl = bowlResult.value

        setBowlId(bowl.id)
        setImpressionTimestamp(currentTimeFactory().toEpochMilli())

        collector.emit(
            BowlDetailsState.BowlDetailsAction.SettingsEffect.BowlLoaded(
                bowl,
            ),
        )

        if (bowl.isCompanyBowl()) {
            acceptIntent(
                SuggestedQuestionAction.LoadSuggestedQuestions(
                    bowlId = bowl.id,
                ),
            )
        }

        // The join-request note is dispatched only once, because the flag is cleared so later
        // loads skip it.
        if (showBowlJoinRequest) {
            launchFlows(
                flow = dispatchAddJoinRequestNote(
                    logAnalytics = false,
                ),
            )
            showBowlJoinRequest = false
        }

        // menuShown is cleared before tracking, so the details-viewed event is tracked once for
        // each time the flag is set.
        if (viewModel.menuShown) {
            viewModel.menuShown = false
            viewModel.trackBowlDetailsViewedFor()
        }

        // Posts are fetched only for bowls that allow joining. For other bowls an empty list still
        // reaches the collector with the same refresh flag.
        if (bowl.isJoinAllowed()) {
            getBowlPostsFor(collector, initialRequest = true, refresh)
        } else {
            collector.emit(
                BowlDetailsState.BowlDetailsAction.CardsAction.BowlPostsLoaded(
                    emptyList(),
                    refresh = refresh,
                ),
            )
        }
    }

    if (bowlResult is Failure) {
        trackErrorFor(collector, bowlResult.error)
    }

    stopDeepLinkTracingFor()
}
