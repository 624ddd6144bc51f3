/*
 * Backs the companies screen in an intent-to-state loop: each CompaniesIntent is mapped to a Flow
 * of partial UiState values, which reduceUiState folds into the current CompaniesUiState.
 * Construction starts two streams, a one-shot load of companies (run only when the state is still
 * empty) and a continuous feed of followed companies, both handed to acceptChanges. Click handlers
 * post analytics events and then navigate from viewModelScope, returning an empty flow so they
 * never alter state. Both data streams write followedCompanies, so whichever emits last decides
 * what is shown.
 */
package com.weldelio.companies.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.companies.domain.usecase.GetCompaniesUseCase
import com.weldelio.companies.domain.usecase.ListenToFollowedCompanyUpdatesUseCase
import app.companycard.CompanyCardItem
import companyevents.BowlSelectedEvent
import companyevents.CompanySelectedEvent
import companyevents.FollowedCompanySelectedEvent
import companyevents.FollowedCompanyViewedEvent
import companyevents.ManageFollowedEvent
import companyevents.YourCompanyShownEvent
import app.ui.mapping.mapToUiModel
import app.companies.CompaniesDestination
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import navigation.NavigationEventExecutor
import result.Failure
import result.Success
import analytics.events.LogoClickedEvent
import analytics.events.NotificationsBellClickedEvent
import analytics.events.ProfileIconClickedEvent
import analytics.events.SearchClickedEvent
import kotlinx.coroutines.launch

/**
 * @param initialState [CompaniesUiState] the initial state of the UI
 */
class CompaniesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: CompaniesUiState,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getCompaniesUseCase: GetCompaniesUseCase,
    private val listenToFollowedCompanyUpdatesUseCase: ListenToFollowedCompanyUpdatesUseCase,
    private val ratingFormatter: RatingFormatter
) : BaseViewModel<CompaniesIntent, CompaniesUiState, CompaniesUiState.UiState>(
    savedStateHandle,
    initialState
) {

    /**
     * The initial load is queued before the followed-companies subscription.
     */
    init {
        // When isUiStateEmpty() reports false, no request is made and the existing state, with its
        // cards and flags, is kept as is.
        if (isUiStateEmpty()) acceptChanges(onLoadInitialData())
        observeFollowedCompanies()
    }

    /**
     * The visibility flag is computed from the full list, not the trimmed one: five followed
     * companies give three cards and shouldShowFollowCompanies true, while an empty list gives no
     * cards and false. Unlike onLoadInitialData, which maps every followed company, each emission
     * of this feed replaces the list with at most three.
     */
    private fun observeFollowedCompanies() = acceptChanges(
        listenToFollowedCompanyUpdatesUseCase().map { followedCompanies ->
            CompaniesUiState.UiState.FollowedCompaniesSuccessState(
                // Only the first three followed companies are mapped for display
                followedCompanies = followedCompanies.take(3)
                    .map { it.mapToUiModel(compactDecimalFormatter, ratingFormatter).copy(isFollowed = true) },
                shouldShowFollowCompanies = followedCompanies.isNotEmpty()
            )
        }
    )

    /**
     * Every handler here returns emptyFlow, so no intent produces a state change; state comes only
     * from the two streams started in init.
     */
    override fun mapIntents(intent: CompaniesIntent) = when (intent) {
        is CompaniesIntent.BowlCardClicked -> onBowlCardClicked(intent.bowlId, intent.bowlName, intent.needToShowBowlJoinRequest)
        is CompaniesIntent.CompanyCardClicked -> onCompanyCardClicked(intent.employerId, intent.employerName)
        is CompaniesIntent.FollowedCompanyShown -> onFollowedCompanyViewed(intent.employerId)
        is CompaniesIntent.FollowedCompanyCardClicked -> onFollowedCompanyCardClicked(intent.employerId, intent.employerName)
        is CompaniesIntent.ManageFollowedCompaniesClicked -> onManageFollowedCompaniesClicked()
        is CompaniesIntent.NotificationBellClicked -> onNotificationBellClicked()
        is CompaniesIntent.ProfileIconClicked -> onProfileIconClicked()
        is CompaniesIntent.SearchClicked -> onSearchClicked(intent.inputText)
        is CompaniesIntent.TitleLogoClicked -> onTitleLogoClicked()
        is CompaniesIntent.YourCompanyShown -> onYourCompanyShown()
    }

    /**
     * Each branch copies only the fields its partial state carries, and every other field of
     * previousState survives. A followed-companies update also sets isError and isLoading to
     * false, so it clears an earlier ErrorState.
     */
    override fun reduceUiState(
        previousState: CompaniesUiState,
        partialState: CompaniesUiState.UiState
    ) = when (partialState) {
        is CompaniesUiState.UiState.FollowedCompaniesSuccessState -> previousState.copy(
            followedCompanies = partialState.followedCompanies,
            isError = false,
            isLoading = false,
            shouldShowFollowCompanies = partialState.shouldShowFollowCompanies
        )
        is CompaniesUiState.UiState.LoadingState -> previousState.copy(
            isError = false,
            isLoading = partialState.isLoading
        )
        is CompaniesUiState.UiState.SuccessState -> previousState.copy(
            companyBowl = partialState.companyBowl,
            companyCard = partialState.companyCard,
            followedCompanies = partialState.followedCompanies,
            isError = false,
            isLoading = false,
            shouldShowCompanyBowl = partialState.shouldShowCompanyBowl,
            shouldShowCompanyCard = partialState.shouldShowCompanyCard,
            shouldShowFollowCompanies = partialState.shouldShowFollowCompanies
        )
        // Only the flags change, so content from an earlier SuccessState stays in place under the
        // error flag.
        CompaniesUiState.UiState.ErrorState -> previousState.copy(
            isError = true,
            isLoading = false
        )
    }

    /**
     * The coroutine posts the analytics event before navigating, while the caller gets an empty
     * flow at once without waiting for either.
     */
    private fun onBowlCardClicked(
        bowlId: String,
        bowlName: String,
        needToShowBowlJoinRequest: Boolean
    ): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(BowlSelectedEvent(title = bowlName))
            executeNavigationEvent(
                CompaniesDestination.CompaniesBowl(
                    bowlId = bowlId,
                    needToShowBowlJoinRequest = needToShowBowlJoinRequest
                )
            )
        }
        return emptyFlow()
    }

    /**
     * Leads to the same destination as onFollowedCompanyCardClicked and differs only in the
     * analytics event it posts.
     */
    private fun onCompanyCardClicked(employerId: Int, employerName: String): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(CompanySelectedEvent(title = employerName))
            executeNavigationEvent(CompaniesDestination.CompaniesEmployerInfosite(employerId))
        }
        return emptyFlow()
    }

    private fun onFollowedCompanyCardClicked(employerId: Int, employerName: String): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(FollowedCompanySelectedEvent(title = employerName))
            executeNavigationEvent(CompaniesDestination.CompaniesEmployerInfosite(employerId))
        }
        return emptyFlow()
    }

    /**
     * Posts straight away without launching a coroutine, and triggers no navigation.
     */
    private fun onFollowedCompanyViewed(employerId: Int): Flow<CompaniesUiState.UiState> {
        postEvent(FollowedCompanyViewedEvent(employerId = employerId))
        return emptyFlow()
    }

    /**
     * Cold flow. It emits LoadingState(true) first, then a SuccessState or an ErrorState depending
     * on the type of the use-case result.
     */
    private fun onLoadInitialData() = flow {
        emit(CompaniesUiState.UiState.LoadingState(true))
        val result = getCompaniesUseCase()

        if (result is Success) {
            val companyBowl = result.value.companyBowl
            // With no employer, an empty FollowedCompanyCardItemUi is used so companyCard is
            // never null. shouldShowCompanyCard is then false, and that flag tells the UI to ignore the
            // placeholder.
            val employerCard = result.value.employer?.mapToUiModel(
                compactDecimalFormatter = compactDecimalFormatter,
                ratingFormatter = ratingFormatter
            ) ?: CompanyCardItem()
            // Every followed company is mapped here with no limit, and each one is marked
            // isFollowed = true whatever the mapper sets.
            val followedCompanies = result.value.followedCompanies.map {
                it.mapToUiModel(
                    compactDecimalFormatter = compactDecimalFormatter,
                    ratingFormatter = ratingFormatter
                ).copy(isFollowed = true)
            }

            // The flags come from the raw result. For example, a null employer gives
            // shouldShowCompanyCard false, and an empty followedCompanies list gives
            // shouldShowFollowCompanies false.
            emit(
                CompaniesUiState.UiState.SuccessState(
                    companyBowl = companyBowl,
                    companyCard = employerCard,
                    followedCompanies = followedCompanies,
                    shouldShowCompanyBowl = result.value.shouldShowCompanyBowl,
                    shouldShowCompanyCard = result.value.employer != null,
                    shouldShowFollowCompanies = result.value.followedCompanies.isNotEmpty()
                )
            )
        }
        // This is a separate check rather than an else, so the ErrorState is emitted only for a
        // Failure result.
        if (result is Failure) {
            emit(CompaniesUiState.UiState.ErrorState)
        }
    }

    private fun onManageFollowedCompaniesClicked(): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(ManageFollowedEvent())
            executeNavigationEvent(
                CompaniesDestination.CompaniesFollowedCompanies
            )
        }
        return emptyFlow()
    }

    /**
     * The same rollUpUrl literal is also passed by the profile, search and logo handlers.
     */
    private fun onNotificationBellClicked(): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(
                NotificationsBellClickedEvent(rollUpUrl = "/reviews/index")
            )
            executeNavigationEvent(CompaniesDestination.CompaniesNotifications)
        }
        return emptyFlow()
    }

    private fun onProfileIconClicked(): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(
                ProfileIconClickedEvent(rollUpUrl = "/reviews/index")
            )
            executeNavigationEvent(CompaniesDestination.CompaniesProfile)
        }
        return emptyFlow()
    }

    /**
     * inputText goes only into the analytics event. The search destination is opened without it.
     */
    private fun onSearchClicked(inputText: String): Flow<CompaniesUiState.UiState> {
        viewModelScope.launch {
            postEvent(
                SearchClickedEvent(
                    clickText = inputText,
                    rollUpUrl = "/reviews/index"
                )
            )
            executeNavigationEvent(CompaniesDestination.CompaniesSearch)
        }
        return emptyFlow()
    }

    /**
     * A logo tap is recorded for analytics only and leads to no navigation.
     */
    private fun onTitleLogoClicked(): Flow<CompaniesUiState.UiState> {
        postEvent(
            LogoClickedEvent(rollUpUrl = "/reviews/index")
        )
        return emptyFlow()
    }

    private fun onYourCompanyShown(): Flow<CompaniesUiState.UiState> {
        // Reads companyName from the state at the moment the intent arrives. Before a successful
        // load, or when the result had no employer, this is the name held by the placeholder
        // CompanyCardItem.
        postEvent(YourCompanyShownEvent(employer = this@CompaniesViewModel.uiState.value.companyCard.companyName))
        return emptyFlow()
    }
}
