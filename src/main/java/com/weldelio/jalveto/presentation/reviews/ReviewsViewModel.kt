/*
 * Drives a reviews screen: at creation it works out an employer id from navigation arguments or a
 * deep link, records the A/B test flag, and loads the employer's SEO URL into state unless the
 * state already holds one. Intents map to flows of partial states, and reduceUiState folds each
 * partial state into ReviewsState by changing one field. OpenDeepLink publishes a one-off effect
 * and changes no state. parseDeepLink must run before loadEmployerDetails reads employerId,
 * because it may replace that id.
 */
package com.weldelio.jalveto.presentation.reviews

import abtest.AbTestFlag
import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import apiresult.Failure
import apiresult.Success
import apiresult.valueOrNull
import deeplink.RetrieveDeepLinkPurposeUseCase
import deeplink.ReviewsEmployer
import employerdetails.GetEmployerDetailsFromCacheOrFetchUseCase
import extensions.ofValue
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import logging.Logger
import navargs.deeplinkUrlArg
import navargs.employerIdArg
import tracking.EmployerReviewsEvent
import tracking.ReviewsLoadEvent
import viewmodel.BaseViewModel

class ReviewsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ReviewsState,
    private val getEmployerDetailsFromCacheOrFetchUseCase: GetEmployerDetailsFromCacheOrFetchUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val retrieveDeepLinkPurposeUseCase: RetrieveDeepLinkPurposeUseCase,
) : BaseViewModel<ReviewsIntent, ReviewsState, ReviewsState.Partial>(
    savedStateHandle,
    initialState,
) {

    private val deeplinkUrl: String by Delegates.ofValue(savedStateHandle.deeplinkUrlArg())
    /**
     * Mutable because parseDeepLink may overwrite it before it is passed to loadEmployerDetails in
     * init.
     */
    private var employerId: Int? = savedStateHandle.employerIdArg()

    init {
        // The deep link is parsed first so that it can override the employer id.
        acceptChanges(
            parseDeepLink(deeplinkUrl),
            loadEmployerDetails(employerId),
        )
    }

    /**
     * The body runs only when the returned flow is collected, so uiState is read at collection
     * time.
     */
    private fun loadEmployerDetails(employerId: Int?) = flow<ReviewsState.Partial> {
        postEvent(ReviewsLoadEvent())

        val abTestFlagStatus = isABTestFlagEnabledUseCase(AbTestFlag.Reviews.FLAG)
        emit(ReviewsState.Partial.AbTestFlag(abTestFlagStatus))

        // A missing id or a non-positive one (for example 0) ends the flow after the flag is
        // emitted. The error is shown only when the state has no deep link URL to fall back on.
        if (employerId == null) {
            Logger.log("EmployerId not passed to Reviews")
            // This reads the URL held in state, not the deeplinkUrl navigation argument.
            if (uiState.value.deeplinkUrl.isEmpty()) {
                emit(ReviewsState.Partial.Error)
            }
            return@flow
        }

        if (employerId <= 0) {
            Logger.log("EmployerId is 0")
            if (uiState.value.deeplinkUrl.isEmpty()) {
                emit(ReviewsState.Partial.Error)
            }
            return@flow
        }
        postEvent(
            EmployerReviewsEvent(
                employerId = employerId,
            ),
        )

        // When the state already has a URL, the fetch is skipped and the loading flag is never
        // set.
        if (uiState.value.deeplinkUrl.isNotEmpty()) {
            return@flow
        }

        emit(ReviewsState.Partial.Loading)

        val apiResult = getEmployerDetailsFromCacheOrFetchUseCase(employerId)

        // Only a success stores the employer's SEO URL; a failure marks the state as errored.
        if (apiResult is Success) {
            val employerData = apiResult.value
            emit(
                ReviewsState.Partial.DeeplinkUrl(employerData.employer.seoUrl),
            )
        }
        if (apiResult is Failure) {
            val exception = apiResult.error
            emit(ReviewsState.Partial.Error)
        }
    }

    /**
     * This runs at call time rather than on collection and returns an empty flow. It only changes
     * employerId, and only when the link's purpose is ReviewsEmployer.
     */
    private fun parseDeepLink(deepLinkUrl: String): Flow<ReviewsState.Partial> {
        val deepLinkResult = retrieveDeepLinkPurposeUseCase(deepLinkUrl)
        val deepLinkPurpose = deepLinkResult.valueOrNull()
        if (deepLinkPurpose is ReviewsEmployer) {
            employerId = deepLinkPurpose.employerId.toInt()
        }
        return emptyFlow()
    }

    private fun emitInitialLoad(): Flow<ReviewsState.Partial> = flowOf(ReviewsState.Partial.Reset)

    private fun emitLoading(): Flow<ReviewsState.Partial> = flowOf(ReviewsState.Partial.Loading)

    /**
     * A null URL publishes no effect.
     */
    private fun openDeepLink(deepLink: String?): Flow<ReviewsState.Partial> {
        if (deepLink != null) {
            publishFragmentEvent(ReviewsEffect.OpenUrl(deepLink))
        }
        return emptyFlow()
    }

    override fun mapIntents(intent: ReviewsIntent): Flow<ReviewsState.Partial> = when (intent) {
        ReviewsIntent.Init -> emitInitialLoad()
        ReviewsIntent.Loading -> emitLoading()
        is ReviewsIntent.OpenDeepLink -> openDeepLink(deepLink = intent.url)
    }

    /**
     * Only Reset clears isLoading, so an Error or a DeeplinkUrl that arrives after Loading leaves
     * isLoading true.
     */
    override fun reduceUiState(
        currentState: ReviewsState,
        partialState: ReviewsState.Partial,
    ): ReviewsState = when (partialState) {
        ReviewsState.Partial.Error -> currentState.copy(hasError = true)
        ReviewsState.Partial.Reset -> currentState.copy(isLoading = false)
        ReviewsState.Partial.Loading -> currentState.copy(isLoading = true)
        is ReviewsState.Partial.DeeplinkUrl -> currentState.copy(
            deeplinkUrl = partialState.url,
        )
        is ReviewsState.Partial.AbTestFlag -> currentState.copy(isAbTestFlagEnabled = partialState.isEnabled)
    }
}
