/*
 * Holds the review survey form state for one employer, loads draft, CEO and job-function data into
 * it, and submits or updates the review through the survey repository. UI actions go to
 * actionHandler, which rebuilds the immutable-style input data held in a StateFlow. Submission
 * calls set a refreshing flag and error and success messages, then start a collector that merges
 * these three flows into the network state exposed as state. The employer field must be set before
 * init, because the draft and CEO loads read its id.
 */
package com.weldelio.app.feature.contributions.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.NavigationCommand
import com.weldelio.app.feature.contributions.navigation.NavigationManager
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

@HiltViewModel
class ReviewScreenViewModel @Inject constructor(
    internal val surveyRepository: SurveyGraphRepository,
    val navigationManager: NavigationManager,
    val analytics: GDAnalytics,
    internal val userActionEventManager: UserActionEventManager,
) : ViewModel() {
    /**
     * Child of viewModelScope's job through a SupervisorJob, so one failed launch does not cancel
     * its siblings, while clearing the ViewModel still cancels everything started here.
     */
    val scope = viewModelScope + SupervisorJob(viewModelScope.coroutineContext[Job])
    /**
     * Read by getDraftReview and getAllCeoList when init runs, so it must be assigned first.
     */
    var employer = EmployerVO()
    var contentOriginHookEnum: ContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED

    internal val typedWordState = MutableStateFlow("")

    /**
     * Every launch that uses this handler turns an uncaught throwable into the error message,
     * which the merged network state exposes as a one-element errorMsg list.
     */
    internal val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorMessage.value = throwable.toString()
    }

    private val _reviewSubmissionInputData: MutableStateFlow<ReviewSubmissionInputData> =
        MutableStateFlow(ReviewSubmissionInputData())
    val reviewSubmissionInputData: StateFlow<ReviewSubmissionInputData> =
        _reviewSubmissionInputData

    internal val _state = MutableStateFlow(ReviewSubmissionNetworkState())
    /**
     * Exposed read-only; it changes only while one of the combine collectors below is running.
     */
    val state: StateFlow<ReviewSubmissionNetworkState> get() = _state

    internal val _refreshing = MutableStateFlow(false)

    internal val _errorMessage = MutableStateFlow<String?>(null)

    private val _successMessage = MutableStateFlow<String?>(null)

    /**
     * Starts three independent coroutines whose completion order is not fixed; each one replaces
     * the input data with a copy built from whatever value is current when it finishes.
     */
    fun init() {
        getDraftReview()
        getJobFunctionsList()
        getAllCeoList()
    }

    /**
     * Empty strings rather than null are stored, and both count as no message because the combine
     * checks isNullOrEmpty.
     */
    fun initReset() {
        _errorMessage.value = ""
        _successMessage.value = ""
        scope.launch(errorHandler) {
            combine(
                _refreshing,
                _errorMessage,
                _successMessage
            ) { isLoading, errorMsg, successMsg ->
                val list = if (!errorMsg.isNullOrEmpty()) listOf(errorMsg) else emptyList()
                ReviewSubmissionNetworkState(
                    isLoading = isLoading,
                    message = successMsg,
                    error = true,
                    errorMsg = list
                )
            }.collect { state ->
                _state.value = state
            }
        }
    }

    /**
     * Flow: mark refreshing, submit on a background dispatcher, then either record the review id,
     * clear stored data, navigate and track success, or track failure; finally clear refreshing
     * and mirror the flags into state.
     */
    fun initCreateSubmitSurveyApi(nextScreen: NavigationCommand) {
        _refreshing.value = true
        scope.launch(errorHandler) {
            // Writes into the current input object without assigning a new value, so the hook
            // travels with the request while the flow emits nothing.
            reviewSubmissionInputData.value.contentOriginHook = contentOriginHookEnum

            // Clearing refreshing before rethrowing keeps the loading flag from staying set when
            // the call throws; errorHandler then records the exception.
            val response = try {
                callSubmitSurveyApi()
            } catch (e: Throwable) {
                _refreshing.value = false
                throw e
            }
            if (response?.surveyCreateReview != null) {
                // A created review without an id is stored as 0.
                reviewSubmissionInputData.value.reviewId =
                    response.surveyCreateReview?.id ?: 0

                _errorMessage.value = ""
                _successMessage.value = "Success"
                // Runs before navigation, so the next screen no longer sees this employer's stored
                // data.
                surveyRepository.clearDataForEmployer(reviewSubmissionInputData.value.employerId)
                navigationManager.navigate(nextScreen)
                postSubmissionAnalyticsTracking()
            } else {
                analytics.trackEvent(
                    screenHierarchy = "/survey",
                    action = "submitFailure"
                )
                // The exception text set by errorHandler is replaced here only when the call
                // returns normally; a thrown exception skips this branch, and its catch above
                // clears refreshing.
                _errorMessage.value = "Something Went Wrong"
                _successMessage.value = ""
            }
            _refreshing.value = false
            // A combine of StateFlows never completes, so this coroutine stays suspended until
            // scope is cancelled.
            combine(
                _refreshing,
                _errorMessage,
                _successMessage
            ) { isLoading, errorMsg, successMsg ->
                val list = if (!errorMsg.isNullOrEmpty()) listOf(errorMsg) else emptyList()
                ReviewSubmissionNetworkState(
                    isLoading = isLoading,
                    message = successMsg,
                    error = true,
                    errorMsg = list
                )
            }.collect { state ->
                _state.value = state
            }
        }
    }

    fun initUpdateSubmitSurveyApi(
        currentScreen: NavigationCommand,
        nextScreen: NavigationCommand
    ) {
        _refreshing.value = true
        scope.launch(errorHandler) {
            // The flow itself is passed, so the repository reads whichever input value it holds at
            // the moment it reads it.
            val response = updateSurveyApi(reviewSubmissionInputData)
            if (response?.data != null) {
                _errorMessage.value = ""
                analytics.trackEvent(
                    screenHierarchy = currentScreen.analyticsEvents,
                    action = "submitSuccess"
                )
                navigationManager.navigate(nextScreen)
            } else {
                analytics.trackEvent(
                    screenHierarchy = currentScreen.analyticsEvents,
                    action = "submitFailure"
                )
                _errorMessage.value = "Something Went Wrong"
            }
            // Reached on both branches, but not when updateSurveyApi throws; in that case only
            // errorHandler runs.
            _refreshing.value = false
            combine(
                _refreshing,
                _errorMessage,
                _successMessage
            ) { isLoading, errorMsg, successMsg ->
                val list = if (!errorMsg.isNullOrEmpty()) listOf(errorMsg) else emptyList()
                ReviewSubmissionNetworkState(
                    isLoading = isLoading,
                    message = successMsg,
                    error = true,
                    errorMsg = list
                )
            }.collect { state ->
                _state.value = state
            }
        }
    }

    /**
     * ErrorDismiss clears the error first; every event, including ErrorDismiss, is then applied to
     * the input data.
     */
    fun actionHandler(event: ReviewSubmissionActions) {
        when (event) {
            is ReviewSubmissionActions.ErrorDismiss -> {
                initErrorHandling()
            }

            else -> {}
        }
        buildInputDataForReviewSubmission(event)
    }

    /**
     * This function is responsible for building inputData according to latest UI changes
     * */
    private fun buildInputDataForReviewSubmission(actions: ReviewSubmissionActions) {
        // The built result replaces the flow value, so collectors of reviewSubmissionInputData see
        // every UI change.
        _reviewSubmissionInputData.value =
            reviewSubmissionInputData.value.build {
                actionUpdate(actions, this)
            }
    }

    /**
     * Starts on Dispatchers.Default, and submitSurvey switches again to Dispatchers.IO for the
     * repository call.
     */
    private suspend fun callSubmitSurveyApi() =
        withContext(Dispatchers.Default) { submitSurvey(reviewSubmissionInputData) }

    private suspend fun updateSurveyApi(data: StateFlow<ReviewSubmissionInputData>) =
        withContext(Dispatchers.Default) {
            surveyRepository.updateReviews(
                data
            )
        }

    private suspend fun submitSurvey(data: StateFlow<ReviewSubmissionInputData>) =
        withContext(Dispatchers.IO) { surveyRepository.surveyReviews(data) }

    /**
     * Suspends for as long as the caller's coroutine lives. Here error follows the list: an
     * errorMsg of "" gives an empty list and error false, and "Something Went Wrong" gives a
     * one-element list and error true.
     */
    internal suspend fun collectAllNetworkState() {
        combine(
            _refreshing,
            _errorMessage,
            _successMessage
        ) { isLoading, errorMsg, successMsg ->
            val list = if (!errorMsg.isNullOrEmpty()) listOf(errorMsg) else emptyList()
            ReviewSubmissionNetworkState(
                isLoading = isLoading,
                message = successMsg,
                error = list.isNotEmpty(),
                errorMsg = list
            )
        }.collect { state ->
            _state.value = state
        }
    }

    private fun getDraftReview() {
        scope.launch(errorHandler) {
            // Loads the stored draft for the current employer id, converted to Long.
            val data = surveyRepository.getDataByEmployerID(employerId = employer.id.toLong())
            // When no draft is found, the input data is left as it is.
            data?.let {
                _reviewSubmissionInputData.value =
                    reviewSubmissionInputData.value.build {
                        draftUpdate(it)
                    }
            }
        }
    }

    private fun getAllCeoList() {
        scope.launch(errorHandler) {
            // The CEO list is applied even if it is empty, which replaces any earlier list in the
            // input data.
            val ceos = surveyRepository.getAllCeos(employer.id.toLong())
            _reviewSubmissionInputData.value =
                reviewSubmissionInputData.value.build {
                    ceoListUpdate(ceos)
                }
        }
    }

    private fun getJobFunctionsList() {
        scope.launch(errorHandler) {
            val functions = surveyRepository.jobFunctions()
            _reviewSubmissionInputData.value =
                reviewSubmissionInputData.value.build {
                    jobFunctionsUpdate(functions)
                }
        }
    }

    /**
     * This method is to be called to initialize error handling mechanism
     */
    private fun initErrorHandling() {
        // Clears the error before the collector starts, so the first state it emits already has an
        // empty errorMsg list and error false.
        _errorMessage.value = ""
        scope.launch(errorHandler) {
            combine(
                _refreshing,
                _errorMessage,
                _successMessage
            ) { isLoading, errorMsg, successMsg ->
                val list = if (!errorMsg.isNullOrEmpty()) listOf(errorMsg) else emptyList()
                ReviewSubmissionNetworkState(
                    isLoading = isLoading,
                    message = successMsg,
                    error = list.isNotEmpty(),
                    errorMsg = list
                )
            }.collect { state ->
                _state.value = state
            }
        }
    }

    private fun postSubmissionAnalyticsTracking() {
        // Launched without errorHandler, so a failure here does not reach the error message; the
        // supervisor job keeps it from cancelling other work in scope.
        scope.launch {
            withContext(Dispatchers.IO) {
                // The level, points and interval are read on the IO dispatcher and sent as the
                // properties of the success event.
                val cacheData = ReviewCountsCacheData(
                    userActionEventManager.level,
                    userActionEventManager.points,
                    userActionEventManager.timeIntervalInDays
                )
                analytics.trackEvent(
                    screenHierarchy = "/survey",
                    action = "submitSuccess",
                    event = Event.EVENT_88,
                    eventProperties = cacheData
                )
            }
        }
    }

    /**
     * Only records the tap against the command's analytics path; navigation is left to the caller.
     */
    fun trackAnalytics(command: NavigationCommand) {
        analytics.trackEvent(
            screenHierarchy = command.analyticsEvents,
            action = "nextTapped"
        )
    }
}
