/*
 * Drives a screen listing the companies the user follows: it loads the list, toggles follow state
 * per company, and posts analytics and navigation events. mapIntents turns each intent into a flow
 * of partial states, and reduceUiState folds each partial state into the previous UI state by
 * copying it. A toggle marks its entry as loading, calls the update use case with the inverted
 * flag, then replaces the entry with the returned result or, on failure, with the unchanged
 * original. A load clears the tracked employer ids, so each employer's impression is posted at
 * most once per load. Navigation-only intents publish a fragment event and return an empty flow,
 * leaving state untouched.
 */
package com.weldelio.profile.presentation.followedcompanies

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesUiState.FollowedCompaniesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import profile.toSectionItems
import result.Failure
import result.Success
import strings.ProfileStringIds
import profile.events.CompaniesFollowingImpression
import profile.events.CompanyFollowedClicked
import profile.events.CompanyItemLinkClicked
import profile.events.CompanyUnfollowedClicked
import app.profile.FollowedCompanyUiModel

class FollowedCompaniesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: FollowedCompaniesUiState,
    private val changeCompanyFollowUseCase: UpdateCompanyFollowedStateUseCase,
    private val getFollowedCompaniesUseCase: CompanyLookupUseCase
) : BaseViewModel<FollowedCompaniesIntent, FollowedCompaniesUiState, FollowedCompaniesState>(
    savedStateHandle,
    initialState
) {

    // Employer ids whose impression has already been reported since the last load
    private val trackedCompanyIds = mutableSetOf<Int>()

    override fun mapIntents(intent: FollowedCompaniesIntent): Flow<FollowedCompaniesState> {
        return when (intent) {
            is FollowedCompaniesIntent.CompanyFollowToggle -> onChangeCompanyFollow(intent.followedCompany)
            FollowedCompaniesIntent.GetFollowedCompanies -> onGetFollowedCompanies()
            FollowedCompaniesIntent.BackClick -> onNavigateBack()
            is FollowedCompaniesIntent.CompanyClick -> onCompanyClicked(intent.followedCompany)
            // The empty-state action publishes SearchClicked, and CompanyFollowClick posts an
            // impression rather than toggling; only CompanyFollowToggle changes follow state.
            FollowedCompaniesIntent.EmptyStateAction -> onDismiss()
            is FollowedCompaniesIntent.CompanyFollowClick -> onCompanyViewed(intent.followedCompany)
        }
    }

    override fun reduceUiState(
        previousState: FollowedCompaniesUiState,
        partialState: FollowedCompaniesState
    ): FollowedCompaniesUiState {
        return when (partialState) {

            is FollowedCompaniesState.FollowedCompaniesLoadingState -> {
                // Only the loading flag changes, so the list and error flag from earlier states
                // stay as they were.
                previousState.copy(isLoading = partialState.isLoading)
            }

            is FollowedCompaniesState.FollowedCompaniesSuccessState -> {
                // A success clears any earlier error but leaves isLoading alone, because the load
                // flow emits a separate loading-false state afterwards.
                previousState.copy(
                    isError = false,
                    followedCompanies = partialState.followedCompanies,
                )
            }

            is FollowedCompaniesState.FollowingCompanyLoadingState -> {
                // The entry is swapped for the model carried by the state, still holding its
                // pre-toggle values, so only its spinner flag changes.
                previousState.copy(
                    followedCompanies = replaceCompanyFollow(
                        isLoading = partialState.isLoading,
                        companyFollows = previousState.followedCompanies,
                        updatedCompanyFollow = partialState.followedCompany
                    )
                )
            }

            is FollowedCompaniesState.FollowingCompanySuccessState -> {
                previousState.copy(
                    followedCompanies = replaceCompanyFollow(
                        isLoading = false,
                        companyFollows = previousState.followedCompanies,
                        updatedCompanyFollow = partialState.seltaRel
                    )
                )
            }

            is FollowedCompaniesState.FollowingCompanyErrorState -> {
                // The error state carries the original model, so the entry goes back to its
                // pre-toggle follow value with loading cleared.
                previousState.copy(
                    followedCompanies = replaceCompanyFollow(
                        isLoading = false,
                        companyFollows = previousState.followedCompanies,
                        updatedCompanyFollow = partialState.seltaRel
                    )
                )
            }

            // Keeps the previously shown companies and only raises the error flag.
            FollowedCompaniesState.FollowedCompaniesErrorState -> {
                previousState.copy(isError = true)
            }
        }
    }

    private fun onChangeCompanyFollow(followedCompany: FollowedCompanyUiModel): Flow<FollowedCompaniesState> = flow {
        // Analytics are keyed on the pre-toggle state and posted before the request, so they are
        // sent even when the request fails.
        sendFollowAnalytics(followedCompany)
        emit(
            FollowedCompaniesState.FollowingCompanyLoadingState(
                followedCompany,
                true
            )
        )

        // Requests the opposite of the current state. For example, isFollowing = true sends false,
        // which is an unfollow.
        val result =
            changeCompanyFollowUseCase(
                followedCompany.employerId,
                followedCompany.id,
                !followedCompany.isFollowing,
                followedCompany.origin,
            )

        if (result is Success) {
            // Uses isFollowed from the result instead of assuming the requested value.
            // replaceCompanyFollow then sets isLoading to false.
            emit(
                FollowedCompaniesState.FollowingCompanySuccessState(
                    followedCompany.copy(isFollowing = result.value.isFollowed)
                )
            )
        }
        if (result is Failure) {
            showMessage(
                SnackbarMessage.ResourceIdMessage(
                    if (followedCompany.isFollowing) {
                        // isFollowing still holds the pre-toggle value, so true means the failed
                        // action was an unfollow.
                        ProfileStringIds.unfollowCompanyError
                    } else {
                        ProfileStringIds.followCompanyError
                    }
                )
            )
            emit(
                FollowedCompaniesState.FollowingCompanyErrorState(
                    followedCompany
                )
            )
        }
    }

    private fun onCompanyViewed(followedCompany: FollowedCompanyUiModel): Flow<FollowedCompaniesState> {
        // Set.add returns false for an id that is already present, so repeated views of the same
        // employer post only one impression until the next load.
        if (trackedCompanyIds.add(followedCompany.employerId)) {
            postEvent(
                CompaniesFollowingImpression(
                    employerId = followedCompany.employerId
                )
            )
        }
        return emptyFlow()
    }

    private fun onGetFollowedCompanies(): Flow<FollowedCompaniesState> = flow {
        // Clearing the set first lets impressions be reported again after a refresh.
        trackedCompanyIds.clear()
        emit(FollowedCompaniesState.FollowedCompaniesLoadingState(true))
        val result = getFollowedCompaniesUseCase()
        if (result is Success) {
            emit(FollowedCompaniesState.FollowedCompaniesSuccessState(result.value.toSectionItems()))
        }
        if (result is Failure) {
            emit(FollowedCompaniesState.FollowedCompaniesErrorState)
        }
        // Emitted after both success and failure, so the spinner is hidden whichever branch ran.
        emit(FollowedCompaniesState.FollowedCompaniesLoadingState(false))
    }

    private fun onNavigateBack(): Flow<FollowedCompaniesState> {
        // Navigation is handled outside the state, so an empty flow leaves the UI state unchanged.
        publishFragmentEvent(FollowedCompaniesUiEvent.BackClicked)
        return emptyFlow()
    }

    private fun onCompanyClicked(followedCompany: FollowedCompanyUiModel): Flow<FollowedCompaniesState> {
        // The fragment event carries only the employer id, while the analytics event uses the
        // employer name as the link text.
        publishFragmentEvent(FollowedCompaniesUiEvent.CompanyClicked(followedCompany.employerId))
        postEvent(
            CompanyItemLinkClicked(
                linkText = followedCompany.employerName,
            )
        )
        return emptyFlow()
    }

    private fun onDismiss(): Flow<FollowedCompaniesState> {
        publishFragmentEvent(FollowedCompaniesUiEvent.SearchClicked)
        return emptyFlow()
    }

    private fun sendFollowAnalytics(followedCompany: FollowedCompanyUiModel) {
        // The pre-toggle state picks the event. A company that is currently followed produces an
        // unfollow click.
        if (followedCompany.isFollowing) {
            postEvent(
                CompanyUnfollowedClicked(
                    employerId = followedCompany.employerId
                )
            )
        } else {
            postEvent(
                CompanyFollowedClicked(
                    employerId = followedCompany.employerId
                )
            )
        }
    }

    // Replaces the matching entry (same id and employer id) with a copy carrying the given loading flag
    private fun replaceCompanyFollow(
        isLoading: Boolean,
        companyFollows: List<FollowedCompanyUiModel>,
        updatedCompanyFollow: FollowedCompanyUiModel
    ): List<FollowedCompanyUiModel> {
        val indexOfUpdatedItem = companyFollows
            .indexOfFirst {
                it.id == updatedCompanyFollow.id && it.employerId == updatedCompanyFollow.employerId
            }

        // If no entry matches, for example because the list was reloaded without that company, the
        // same list is returned and the state does not change.
        if (indexOfUpdatedItem == -1) return companyFollows

        // The list is copied, so the list held by the previous state is never mutated.
        return companyFollows.toMutableList().apply {
            set(indexOfUpdatedItem, updatedCompanyFollow.copy(isLoading = isLoading))
        }
    }
}
