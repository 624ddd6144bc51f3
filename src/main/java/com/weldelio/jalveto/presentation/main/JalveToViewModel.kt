/*
 * Drives an employer page screen that shows the company's details, its follow state and a row of
 * tabs. Every intent becomes a cold flow of UiStateChange values, and reduceUiState folds those
 * values into EmployerInfositeUiState. Tab changes go out through the shared tab mediator and come
 * back through its tabSelections stream. The follow check and the follow update share
 * followRecordId, so an update sends the record id that the latest check or update returned. The
 * init block reads the employer id and start tab from the saved state before it starts the loading
 * and follow-check flows that use them.
 */
package com.weldelio.jalveto.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import infositetabs.EmployerInfositeTabMediator
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState.UiStateChange
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentArgs
import com.weldelio.facade.domain.company.usecase.GetCompanyFollowInfoUseCase
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase
import com.weldelio.facade.presentation.usergeneratedcontent.UgcEvent
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentAnalyticsSource
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentIntent
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentType
import com.weldelio.network.http.getErrorMessage
import app.analytics.employer.EmployerBrandCoverPhotoImpression
import employerevents.CompanyFollowedEvent
import employerevents.CompanyUnfollowedEvent
import employerevents.TabChangedEvent
import app.reviews.events.ReviewsPageLoaded
import jalveto.tabs.tabPath
import jalveto.tabs.tabTitle
import jalveto.tabs.tabTrackingName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import result.Failure
import result.Success

/**
 * Supplies mapIntents to turn intents into partial changes and reduceUiState to apply them to the
 * previous state.
 */
class JalveToViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: EmployerInfositeUiState,
    private val employerInfositeTabMediator: EmployerInfositeTabMediator,
    employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val getCompanyFollowInfoUseCase: GetCompanyFollowInfoUseCase,
    private val getEmployerInfositeUseCase: EmployerBenefitsUseCase,
    private val updateCompanyFollowedStateUseCase: UpdateCompanyFollowedStateUseCase,
    private val userGeneratedContentDelegate: UserGeneratedContentRepository,
) : BaseViewModel<ScreenMarker, EmployerInfositeUiState, UiStateChange>(
        savedStateHandle,
        initialState,
    ) {
    //region Properties
    private var followRecordId: Int? = null
    /**
     * Assigned once in init from the navigation arguments and read by every analytics event and
     * request below.
     */
    private var employerId: Int
    /**
     * The tab the screen was opened with; it is applied only after the employer details load
     * successfully.
     */
    private val initialTab: InfositeTabTypes
    //endregion

    //region Initialization
    init {
        // Starts the mediator from the tab already held in state, so the mediator and this screen
        // agree before any user selection.
        viewModelScope.launch {
            employerInfositeTabMediator.setSelectedTab(uiState.value.selectedTab)
        }
        // The tracker sees every change of the selected tab, derived from the state stream rather
        // than from the mediator.
        employerInfositeTabLoadedTracker.setCurrentTabFlow(uiState.map { it.selectedTab })

        // These fields must be set here, before the flows below that read employerId are started.
        val args = JalveToFragmentArgs.fromSavedStateHandle(savedStateHandle)
        employerId = args.employerId
        initialTab = args.startTab

        // drop(1) discards the mediator's first emission, so only later selections turn into
        // TabSelectedState changes.
        acceptChanges(
            employerInfositeTabMediator.tabSelections()
                .drop(1)
                .map { newTab ->
                    UiStateChange.TabSelectedState(newTab)
                },
        )

        // The details are requested only when isUiStateEmpty returns true; otherwise the current
        // state is kept as it is.
        if (isUiStateEmpty()) {
            acceptChanges(onLoadData())
        }

        // Runs on every construction, whether or not the details were loaded again.
        acceptIntent(EmployerInfositeEvent.CheckCompanyFollowedState)
    }
    //endregion

    //region Private Methods
    @Suppress("CyclomaticComplexMethod")
    override fun mapIntents(intent: ScreenMarker): Flow<UiStateChange> =
        when (intent) {
            is EmployerInfositeEvent -> {
                // Several branches only post an event or publish a fragment event and return
                // emptyFlow, so they leave the state unchanged.
                when (intent) {
                    // Back clicks only publish NavigateBack; no error flag is cleared.
                    EmployerInfositeEvent.BackClicked -> onClearError()
                    EmployerInfositeEvent.CheckCompanyFollowedState -> onCheckCompanyFollowedState()
                    EmployerInfositeEvent.ReviewsLoaded -> onTrackPageView()
                    is EmployerInfositeEvent.UpdateCompanyFollowedState ->
                        onUpdateCompanyFollowedState(intent.shouldFollow)
                    is EmployerInfositeEvent.UserGeneratedContentButtonClicked ->
                        mapTabToContentIntent(intent.selectedTab)
                    is EmployerInfositeEvent.TabSelected -> onTabSelected(intent.tabId)
                    EmployerInfositeEvent.TrackCoverPhotoBrandImpression -> onTrackScreen()
                }
            }
            is UserGeneratedContentIntent -> {
                mapUserGeneratedContentIntent(intent)
            }
            else -> emptyFlow()
        }

    /**
     * Turns the add-content button into the matching content intent and sends it back through
     * mapIntents, which takes the UserGeneratedContentIntent branch. For example, SALARIES gives
     * AddSalaryClicked, while OVERVIEW, REVIEWS and JOBS all give AddReviewClickedFromTab carrying
     * that tab.
     */
    private fun mapTabToContentIntent(selectedTab: InfositeTabTypes): Flow<UiStateChange> {
        val ugcIntent = when (selectedTab) {
            InfositeTabTypes.OVERVIEW,
            InfositeTabTypes.REVIEWS,
            InfositeTabTypes.JOBS,
            -> {
                UserGeneratedContentIntent.AddReviewClickedFromTab(selectedTab)
            }
            InfositeTabTypes.SALARIES -> {
                UserGeneratedContentIntent.AddSalaryClicked
            }
            InfositeTabTypes.INTERVIEWS -> {
                UserGeneratedContentIntent.AddInterviewClicked
            }
            InfositeTabTypes.BENEFITS -> {
                UserGeneratedContentIntent.AddBenefitsClicked
            }
        }
        return mapIntents(ugcIntent)
    }

    private fun onTrackScreen(): Flow<UiStateChange> {
        val event =
            EmployerBrandCoverPhotoImpression(
                employerId = employerId,
            )
        postEvent(event)
        return emptyFlow()
    }

    private fun onTrackPageView(): Flow<UiStateChange> {
        postEvent(ReviewsPageLoaded(employerId = employerId))
        return emptyFlow()
    }

    /**
     * Nothing here runs until the flow is collected. The state itself does not change in this
     * flow; it changes only when the mediator's selection stream emits the new tab.
     */
    private fun onTabSelected(tabId: Int): Flow<UiStateChange> =
        flow {
            // Tracking runs first, while the state still holds the previous tab that the event
            // reports.
            trackTabChange(tabId)
            // tabId is an ordinal. If the tab is already selected, the change is still tracked,
            // but the mediator is not called.
            if (uiState.value.selectedTab.ordinal != tabId) {
                // An ordinal outside the enum's range throws here.
                val tab = InfositeTabTypes.entries[tabId]
                employerInfositeTabMediator.setSelectedTab(tab)
            }
        }

    private fun onClearError(): Flow<UiStateChange> {
        publishFragmentEvent(EmployerInfositeUiEvent.NavigateBack)
        return emptyFlow()
    }

    /**
     * A Success with a null value emits no follow state and keeps the old followRecordId. A
     * Failure shows a snackbar. In every case ShowFollowButton is emitted last, so the button
     * appears even after an error.
     */
    private fun onCheckCompanyFollowedState(): Flow<UiStateChange> =
        flow {
            when (val result = getCompanyFollowInfoUseCase(employerId)) {
                is Success -> {
                    result.value?.let {
                        followRecordId = it.companyId
                        emit(UiStateChange.CompanyFollowedStateChanged(it.isFollowed))
                    }
                }
                is Failure -> {
                    showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
                }
            }
            emit(UiStateChange.ShowFollowButton)
        }

    /**
     * Emits the progress state before the request. After a Success, it switches to initialTab only
     * if that tab differs from the selected one.
     */
    private fun onLoadData(): Flow<UiStateChange> =
        flow {
            emit(UiStateChange.ShowProgressState)
            val result = getEmployerInfositeUseCase(employerId)
            if (result is Success) {
                emit(UiStateChange.SuccessState(result.value))
                if (initialTab != uiState.value.selectedTab) {
                    employerInfositeTabMediator.setSelectedTab(initialTab)
                    // Emitted directly, so the state shows the start tab without waiting for the
                    // mediator's stream.
                    emit(UiStateChange.TabSelectedState(initialTab))
                }
            } else if (result is Failure) {
                emit(UiStateChange.ShowErrorState)
            }
        }

    /**
     * Pairs the new tab's title with the previous tab's path and tracking name, both read from the
     * state before any change.
     */
    private fun trackTabChange(newTabId: Int) {
        val newTab = InfositeTabTypes.entries[newTabId]
        val currentTab = uiState.value.selectedTab
        val newTabTitle = newTab.tabTitle()
        val currentTabPath = currentTab.tabPath()
        val currentTabTrackingName = currentTab.tabTrackingName()
        val event =
            TabChangedEvent(
                tabName = newTabTitle,
                previousTabName = currentTabPath,
                previousTabTrackingName = currentTabTrackingName,
                employerId = employerId,
            )
        postEvent(event)
    }

    /**
     * The button's loading flag is set true first and false last, whatever the result.
     */
    private fun onUpdateCompanyFollowedState(shouldFollow: Boolean): Flow<UiStateChange> =
        flow {
            emit(UiStateChange.CompanyFollowedButtonLoadingStateChanged(true))

            if (shouldFollow) {
                // The analytics event is posted before the request, so it is sent even when the
                // update then fails.
                postEvent(CompanyFollowedEvent(employerId = employerId))
            } else {
                postEvent(CompanyUnfollowedEvent(employerId = employerId))
            }

            // followRecordId may still be null here if no successful check has returned a record.
            when (val result = updateCompanyFollowedStateUseCase(employerId, followRecordId, shouldFollow, 13)) {
                is Success -> {
                    // Stores the returned record id so that the next toggle refers to it.
                    followRecordId = result.value.companyId
                    emit(UiStateChange.CompanyFollowedStateChanged(result.value.isFollowed))
                }
                is Failure -> {
                    showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
                }
            }

            emit(UiStateChange.CompanyFollowedButtonLoadingStateChanged(false))
        }

    /**
     * The delegate reports side events through this callback. A UgcEvent.TabSelected comes back in
     * as a TabSelected intent with the tab's ordinal, so it is tracked and forwarded to the
     * mediator like a user's choice.
     */
    private fun mapUserGeneratedContentIntent(intent: UserGeneratedContentIntent): Flow<UiStateChange> {
        val flow =
            userGeneratedContentDelegate.getContentFlow(intent, UserGeneratedContentAnalyticsSource.EMPLOYER) { event ->
                when (event) {
                    // The survey page opens in a custom tab; the switch of tab goes through the
                    // same path as a tab the user selects.
                    is UgcEvent.BackClicked ->
                        publishFragmentEvent(EmployerInfositeUiEvent.OpenCustomTab(event.value))
                    is UgcEvent.TabSelected ->
                        acceptIntent(EmployerInfositeEvent.TabSelected(event.selectedTab.ordinal))
                }
            }

        // Values from the delegate that are not UserGeneratedContentType are dropped.
        return flow.filterIsInstance<UserGeneratedContentType>().map {
            UiStateChange.UserGeneratedContentUiStateChanged(it)
        }
    }
    //endregion

    //region Reduce Methods
    override fun reduceUiState(
        previousState: EmployerInfositeUiState,
        partialState: UiStateChange,
    ): EmployerInfositeUiState =
        when (partialState) {
            // ShowProgressState, ShowErrorState and SuccessState always set isError and isLoading
            // to opposite values. SuccessState takes the display name from shortName and falls
            // back to name when shortName is empty.
            UiStateChange.ShowProgressState -> previousState.copy(isError = false, isLoading = true)
            UiStateChange.ShowErrorState -> previousState.copy(isError = true, isLoading = false)
            // No branch of this reducer sets isFollowButtonVisible back to false once it is shown.
            UiStateChange.ShowFollowButton -> previousState.copy(isFollowButtonVisible = true)
            is UiStateChange.CompanyFollowedStateChanged ->
                previousState.copy(isCompanyFollowed = partialState.isCompanyFollowed)
            is UiStateChange.SuccessState ->
                previousState.copy(
                    companyCoverPhotoUrl = partialState.employerInfositeDetails.coverPhotoUrl,
                    companyLogoUrl = partialState.employerInfositeDetails.squareLogoUrl,
                    isError = false,
                    isLoading = false,
                    name = partialState.employerInfositeDetails.shortName.ifEmpty { partialState.employerInfositeDetails.name },
                )
            is UiStateChange.TabSelectedState ->
                previousState.copy(selectedTab = partialState.selectedTab, employerId = employerId)
            is UiStateChange.CompanyFollowedButtonLoadingStateChanged ->
                previousState.copy(isFollowButtonLoading = partialState.isLoading)
            is UiStateChange.UserGeneratedContentUiStateChanged -> previousState
        }
    //endregion
}
