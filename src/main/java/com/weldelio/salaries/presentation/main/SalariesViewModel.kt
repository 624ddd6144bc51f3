/*
 * Drives the salaries screen by turning screen intents into a stream of partial events that
 * `reduceUiState` folds into `SalariesUiState`. On first creation it loads the user profile and
 * stores its location and job title in two mutable fields. Later salary searches, intent handling
 * and the reducer all read those fields. It also runs a search for each new employer picked
 * through the autocomplete mediator. Header clicks only post analytics and navigation and leave
 * the state unchanged. The search delegate must be created before any change flow is accepted,
 * because the reducer calls it.
 */
package com.weldelio.salaries.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import autocomplete.employer.EmployerAutocompleteMediator
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.presentation.filters.FiltersIntent
import app.employer.autocomplete.AutocompleteEmployerInfo
import analytics.events.LogoClickedEvent
import analytics.events.NotificationsBellClickedEvent
import analytics.events.ProfileIconClickedEvent as ProfileIconClicked
import analytics.events.SearchClickedEvent as SearchClicked
import navigation.NavigationEventExecutor
import navigationevents.NavigationEvent
import app.profile.model.UserProfile
import result.Failure
import result.Success
import db.AddSalaryClicked
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent
import salariesdata.SalariesDataSource
import salarydelegate.SalarySearchDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SalariesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SalariesUiState,
    salarySearchDelegateFactory: SalariesDataSource,
    private val autocompleteEmployerMediator: EmployerAutocompleteMediator,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getUserProfileUseCase: ProfileUploadUseCase,
) : BaseViewModel<ScreenMarker, SalariesUiState, SalariesUiState.SalariesEvent>(savedStateHandle, initialState, persistUiState = true) {

    /**
     * Seed value pushed into the mediator; the autocomplete observer uses equality with this
     * instance to ignore it, so changing the constructor argument only in one place breaks that
     * check.
     */
    private val autocompleteEmployerInfo = AutocompleteEmployerInfo(0)
    private val salarySearchDelegate: SalarySearchDelegate
    private var location: LocationData? = null
    private var searchKeyword: String = ""

    init {
        // Seed the mediator with the initial info, which the autocomplete observer skips
        viewModelScope.launchSafe {
            autocompleteEmployerMediator
                .state
                .emit(autocompleteEmployerInfo)
        }

        salarySearchDelegate = salarySearchDelegateFactory.create(autocompleteEmployerMediator)
        // With persisted UI state, the delegate wiring, profile load and autocomplete observation
        // start only when `isUiStateEmpty()` is true; otherwise none of them is started here.
        if (isUiStateEmpty()) {
            // Hands the delegate a callback that feeds its flows into `acceptChanges` and a mapper
            // that wraps each delegate partial state in `SalarySearchStateChanged`.
            salarySearchDelegate.acceptChanges(
                false,
                { acceptChanges(it as Flow<SalariesUiState.SalariesEvent>) },
                { SalariesUiState.SalariesEvent.SalarySearchStateChanged(it) },
            )
            acceptChanges(onLoadData())
            acceptChanges(observeTotalPayEmployerAutocomplete())
        }
    }

    /**
     * Every search-state change also copies the current `searchKeyword` into `userJobTitle`, so
     * the title follows the last keyword set by `onLoadData`. `UnknownUserJobTitle` only raises
     * the flag and leaves the search state untouched.
     */
    override fun reduceUiState(previousState: SalariesUiState, partialState: SalariesUiState.SalariesEvent) =
        when (partialState) {
            is SalariesUiState.SalariesEvent.SalarySearchStateChanged ->
                previousState.copy(
                    userJobTitle = searchKeyword,
                    salarySearchUiState = salarySearchDelegate.reduce(
                        previousState.salarySearchUiState,
                        partialState.partialState,
                    ),
                )

            SalariesUiState.SalariesEvent.UnknownUserJobTitle ->
                previousState.copy(isUserJobTitleUnknown = true)
        }

    /**
     * Each salary, filter or bottom-sheet intent is first processed by the delegate. Only after
     * the delegate's flow completes does `ApplyFilters` start a fresh search and `AddSalaryTapped`
     * post its events.
     */
    private fun mapSalarySearchIntent(intent: ScreenMarker) = flow<SalariesUiState.SalariesEvent> {
        // Read once when the flow is collected, not per emission.
        val currentState = uiState.value.salarySearchUiState
        emitAll(
            salarySearchDelegate.processIntent(
                intent,
                currentState,
                searchKeyword,
                location,
                false,
            ).map { SalariesUiState.SalariesEvent.SalarySearchStateChanged(it) },
        )

        when (intent) {
            is FiltersIntent.ApplyFilters -> emitAll(searchSalary())
            is SalaryEvent.AddSalaryTapped -> onAddSalaryTapped()
        }
    }

    /**
     * Each mediator value that differs from the seed starts a search for that employer.
     * `flatMapMerge` runs these searches concurrently, so their state changes may interleave.
     */
    private fun observeTotalPayEmployerAutocomplete() =
        autocompleteEmployerMediator
            .state
            .filter { it != autocompleteEmployerInfo }
            .flatMapMerge { info ->
                searchSalary(info.selectedId, info.selectedValue)
            }

    /**
     * Logs the tap with the delegate's current keyword, then asks the fragment to open the salary
     * survey page.
     */
    private fun onAddSalaryTapped() {
        postEvent(
            AddSalaryClicked(
                rollupUrl = "/salary/index",
                abstractUrl = salarySearchDelegate.getKeywordValue(),
            ),
        )
        publishFragmentEvent(
            SalariesUiEvent.ShareSalary(
                url = "/mz-survey/start_input.htm?showSurvey=salaries&c=PAGE_HEADER_NAV",
            ),
        )
    }

    private fun onLoadData() = flow<SalariesUiState.SalariesEvent> {
        // On success the profile supplies location and keyword before any search. A blank title,
        // such as "  ", or a failed load emits `UnknownUserJobTitle` instead of searching.
        when (val userProfileResult = getUserProfileUseCase(false)) {
            is Success<UserProfile> -> {
                val userProfile = userProfileResult.value
                location = userProfile.locationData
                searchKeyword = userProfile.jobTitle
                if (searchKeyword.isNotBlank()) {
                    emitAll(searchSalary())
                } else {
                    emit(SalariesUiState.SalariesEvent.UnknownUserJobTitle)
                }
            }

            is Failure<ApiError> ->
                emit(SalariesUiState.SalariesEvent.UnknownUserJobTitle)
        }
    }

    /**
     * The analytics post and navigation run in `viewModelScope`. The returned empty flow means the
     * click never changes UI state.
     */
    private fun onNotificationBellClicked(): Flow<SalariesUiState.SalariesEvent> {
        viewModelScope.launchSafe {
            postEvent(NotificationsBellClickedEvent(rollUpUrl = "/salary/index"))
            executeNavigationEvent(NavigationEvent.NotificationBellClicked)
        }
        return emptyFlow()
    }

    private fun onProfileIconClicked(): Flow<SalariesUiState.SalariesEvent> {
        viewModelScope.launchSafe {
            postEvent(ProfileIconClicked(rollUpUrl = "/salary/index"))
            executeNavigationEvent(NavigationEvent.ProfileIconClicked)
        }
        return emptyFlow()
    }

    private fun onSearchClicked(inputText: String): Flow<SalariesUiState.SalariesEvent> {
        viewModelScope.launchSafe {
            postEvent(
                SearchClicked(
                    clickText = inputText,
                    rollUpUrl = "/salary/index",
                ),
            )
            executeNavigationEvent(NavigationEvent.SearchClicked)
        }
        return emptyFlow()
    }

    /**
     * Unlike the other header clicks, the logo only posts analytics and triggers no navigation.
     */
    private fun onTitleLogoClicked(): Flow<SalariesUiState.SalariesEvent> {
        viewModelScope.launchSafe {
            postEvent(LogoClickedEvent(rollUpUrl = "/salary/index"))
        }
        return emptyFlow()
    }

    /**
     * Builds a new-autocomplete search from the stored keyword and location. With the defaults,
     * the employer ID is null and the name is empty. If `location` is null, `locationText` becomes
     * "". The current search state is read when this function is called, which is at collection
     * time or per autocomplete emission.
     */
    private fun searchSalary(
        newEmployerId: Int? = null,
        newEmployerName: String = "",
    ) = salarySearchDelegate.processIntent(
        SalaryEvent.SearchSalaries(
            employerId = newEmployerId,
            employerName = newEmployerName,
            isLashed = false,
            isNewAutocompleteSearch = true,
            keyword = searchKeyword,
            location = location,
            locationText = location?.name ?: "",
        ),
        uiState.value.salarySearchUiState,
        searchKeyword,
        location,
        false,
    ).map { SalariesUiState.SalariesEvent.SalarySearchStateChanged(it) }

    /**
     * Routes header clicks to their analytics handlers and the salary, filter and bottom-sheet
     * families to the delegate. Any other intent yields an empty flow.
     */
    override fun mapIntents(intent: ScreenMarker) =
        when (intent) {
            is SearchClickedEvent -> onSearchClicked(intent.inputText)
            is NotificationBellClickedEvent -> onNotificationBellClicked()
            is ProfileIconClickedEvent -> onProfileIconClicked()
            is SalaryEvent, is FiltersIntent, is BottomSheetEvent -> mapSalarySearchIntent(intent)
            is TitleLogoClickedEvent -> onTitleLogoClicked()
            else -> emptyFlow()
        }
}
