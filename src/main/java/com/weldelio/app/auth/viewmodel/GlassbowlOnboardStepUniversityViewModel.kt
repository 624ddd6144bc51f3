/*
 * Runs the university step of onboarding. UI state is held in a StateFlow, and one-shot navigation
 * and snackbar events go out through a buffered channel. When a school is chosen, its id, name and
 * logo are written to the shared about-user data manager, and the field text is mirrored into the
 * state. At construction it records a page view and, for student users, keeps prefilling the
 * school from the profile flow. The next button runs the school-update use case, then either
 * navigates onward or shows an error.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.actions.GlassbowlOnboardStepUniversityAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepUniversityEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCase
import com.weldelio.gdandroid2.tracking.GDAnalytics
import fragment.UserData
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GlassbowlOnboardStepUniversityViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepUniversityUIState,
    private val updateUserSchoolUseCase: UpdateUserSchoolUseCase,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val analytics: GDAnalytics
) : ViewModel() {
    /**
     * Starts from the injected initial state; this class only ever changes universityField and
     * isNextButtonLoading in it.
     */
    private val _uiState = MutableStateFlow(initialUIState)
    val uiState = _uiState.asStateFlow()

    /**
     * A buffered channel keeps events sent while no collector is active, and receiveAsFlow hands
     * each event to a single collector only once.
     */
    private val _events = Channel<GlassbowlOnboardStepUniversityEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * The page view is tracked before the profile collection starts, so it is recorded even if
     * prefill never emits.
     */
    init {
        trackScreenView()
        prefillDataForReonboardingFlow()
    }

    /**
     * The data manager is updated inside a coroutine, so the change lands after the caller
     * returns. A null name is shown as an empty field while the manager keeps null.
     */
    private fun currentUniversitySet(id: Long?, name: String?, logoUrl: String?) {
        viewModelScope.launch {
            glassbowlOnboardStepAboutUserDataManager.universityId = id
            glassbowlOnboardStepAboutUserDataManager.universityTitle = name
            glassbowlOnboardStepAboutUserDataManager.universityLogoUrl = logoUrl
            _uiState.update { it.copy(universityField = name.orEmpty()) }
        }
    }

    /**
     * The loading flag is cleared on both success and failure. NavigateNext is sent only after the
     * use case returns without throwing.
     */
    private fun onFinish() {
        viewModelScope.launch {
            try {
                setKeepGoingButtonLoadingState(true)
                trackFinishButtonClicked()
                updateUserSchoolUseCase()
                setKeepGoingButtonLoadingState(false)
                publishEvent(GlassbowlOnboardStepUniversityEvent.NavigateNext)
            } catch (e: Throwable) {
                setKeepGoingButtonLoadingState(false)
                publishEvent(GlassbowlOnboardStepUniversityEvent.ShowGeneralErrorSnackbar)
            }
        }
    }

    private fun prefillDataForReonboardingFlow() {
        viewModelScope.launch {
            // collect never finishes while the ViewModel scope lives, so every new profile
            // emission prefills again and replaces the current selection.
            glassbowlOnboardStepAboutUserDataManager.userProfile.collect { user ->
                val profileData = user?.profile?.user
                // Only STUDENT users are prefilled. For any other category the stored university
                // values stay as they are.
                when (glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
                    EmploymentCategory.STUDENT -> prefillDataForStudentUser(profileData)
                    else -> Unit
                }
            }
        }
    }

    private fun prefillDataForStudentUser(userData: UserData?) {
        // If there is no school, the id becomes null and the name becomes an empty string. The
        // logo is always passed as null, so any stored logo URL is cleared.
        val academicInfo = userData?.education?.school
        currentUniversitySet(
            id = academicInfo?.id?.value,
            name = academicInfo?.name ?: "",
            logoUrl = null
        )
    }

    /**
     * Sending inside a coroutine lets the caller return at once, even when the buffer is full and
     * send suspends.
     */
    private fun publishEvent(event: GlassbowlOnboardStepUniversityEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    private fun setKeepGoingButtonLoadingState(loading: Boolean) {
        _uiState.update { it.copy(isNextButtonLoading = loading) }
    }

    private fun trackFinishButtonClicked() {
        analytics.trackEvent(
            eventCategory = "onboardWhereStudy",
            eventAction = "nextTapped",
            screenName = "/onboard/whereStudy"
        )
    }

    private fun trackScreenView() {
        analytics.trackPageView(
            screenName = "/onboard/whereStudy"
        )
    }

    fun onAction(action: GlassbowlOnboardStepUniversityAction) {
        when (action) {
            is GlassbowlOnboardStepUniversityAction.CurrentUniversitySet -> currentUniversitySet(
                action.id,
                action.name,
                action.logoUrl
            )

            GlassbowlOnboardStepUniversityAction.NextButtonClicked -> onFinish()

            // The autocomplete opens seeded with the stored university title, or with an empty
            // string when none is set.
            GlassbowlOnboardStepUniversityAction.UniversityClicked ->
                publishEvent(
                    GlassbowlOnboardStepUniversityEvent.ShowCurrentUniversityAutoComplete(
                        glassbowlOnboardStepAboutUserDataManager.universityTitle.orEmpty()
                    )
                )
        }
    }

    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepUniversityUIState,
        private val updateUserSchoolUseCase: UpdateUserSchoolUseCase,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
        private val analytics: GDAnalytics
    ) : ViewModelProvider.Factory {
        /**
         * Only a request for this ViewModel class, or a supertype of it, is served. Any other
         * class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GlassbowlOnboardStepUniversityViewModel::class.java)) {
                return GlassbowlOnboardStepUniversityViewModel(
                    initialUIState,
                    updateUserSchoolUseCase,
                    glassbowlOnboardStepAboutUserDataManager,
                    analytics
                ) as T
            }
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
