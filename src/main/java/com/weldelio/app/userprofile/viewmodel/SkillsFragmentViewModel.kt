/*
 * Holds the skills screen's state and keeps it in step with the backend through the shared
 * UserProfileViewModel. Every action copies a new SkillsViewState into one MutableStateFlow.
 * showLoading locks the input before a request, and hideLoading unlocks it when the Rx chain
 * reports back on the main thread. Adding a skill submits it, reloads the profile and appends the
 * server's entry. Deleting submits the skill flagged as deleted, then drops it from the list.
 * screenFlowMode must be set before onDone, and trackingParams too when the mode is MULTI_STEPS.
 */
package com.weldelio.app.userprofile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.R
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every Rx subscription is bound to scopeProvider through AutoDispose, so it is disposed when that
 * scope ends.
 */
class SkillsFragmentViewModel(
        val userProfileViewModel: UserProfileViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics,
        private val userActionEventManager: UserActionEventManager,
) : ViewModel() {

    /**
     * Starts false and is only ever set to true here, either after a save attempt or straight from
     * onDone; no code in this class resets it.
     */
    private val _navigateToNextScreen = MutableLiveData(false)
    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen

    /**
     * Read afresh on each access, so it returns whatever profile the shared view model holds at
     * that moment.
     */
    private val userProfile: UserProfile?
        get() =
                userProfileViewModel.userProfile
    private val _skillsViewState = MutableStateFlow(SkillsViewState(emptyList()))

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, so the
     * fragment must set it before onDone runs.
     */
    lateinit var screenFlowMode: ScreenFlowMode

    lateinit var trackingParams: ProfileTrackingParams

    fun getSkillsViewState(): StateFlow<SkillsViewState> = _skillsViewState

    fun onDone() {
        trackEvent("nextTapped")
        showLoading()
        // Only MULTI_STEPS sends a request. Every other mode raises navigation right away and
        // leaves the loading state shown.
        when (screenFlowMode) {
            ScreenFlowMode.MULTI_STEPS -> {
                userActionEventManager.onProfileCreateStarted()
                saveProfile()
            }
            else -> _navigateToNextScreen.value = true
        }
    }

    fun addSkill(newSkill: Skill?) {
        // Nulls are dropped here, so a non-null Skill with a null name passes the check below.
        // Example: with [Java, Kotlin] listed, adding "Java" takes the duplicate branch and sends
        // no request.
        val skillsText = _skillsViewState.value.skills.mapNotNull { it.skill }
        if (newSkill?.skill !in skillsText) {
            if (newSkill != null) {
                trackEvent("addTapped")
                showLoading()
                // After submitting, the profile is fetched again as ViewAs.MYSELF, so the entry
                // appended is the server's copy rather than newSkill itself.
                userProfileViewModel
                        .submitSkill(listOf(newSkill))
                        .andThen(userProfileViewModel.userProfile(ViewAs.MYSELF))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe(
                                { updatedUserProfile ->
                                    trackEvent("saveSuccess")
                                    hideLoading()
                                    // Matched by equal name, so adding "Java" does not pick up an
                                    // existing "JavaScript" entry.
                                    val addedSkill = updatedUserProfile.skills
                                        ?.filter { it.skill == newSkill.skill }
                                        ?.firstOrNull()
                                    // If the reloaded profile has no entry with that name, nothing
                                    // is appended, but the input is still cleared.
                                    addedSkill?.let { addSkills(listOf(it)) }
                                    onSkillAdded()
                                },
                                {
                                    hideLoading()
                                    _skillsViewState.value =
                                            _skillsViewState.value.copy(
                                                    showError = true,
                                                    errorRes = R.string.profile_error_save_profile_info
                                            )
                                    trackEvent("saveFailure")
                                    // Hide the error again after a short while
                                    viewModelScope.launch {
                                        // The delay is 2750 ms. The copy then keeps every other
                                        // field as it stands when the timer fires.
                                        delay(2750)
                                        _skillsViewState.value = _skillsViewState.value.copy(showError = false)
                                    }
                                }
                        )
            }
        } else {
            // This path sends no request and leaves the text input as it was. The flag stays set
            // until a later successful add clears it.
            _skillsViewState.value =
                    _skillsViewState.value.copy(
                            isDuplicate = true,
                            duplicateErrorRes = R.string.skills_add_duplicate_error
                    )
        }
    }

    fun addSkills(list: List<Skill>) {
        // Appends without checking for duplicate names; that check happens only in addSkill.
        val addedSkills = _skillsViewState.value.skills.plus(list)
        _skillsViewState.value =
                _skillsViewState.value.copy(
                        skills = addedSkills
                )
    }

    fun onTextChanged(string: String) {
        _skillsViewState.value = _skillsViewState.value.copy(inputText = string)
    }

    /**
     * Runs only after a successful add, clearing the typed text and any duplicate warning
     * together.
     */
    private fun onSkillAdded() {
        _skillsViewState.value =
                _skillsViewState.value.copy(
                        inputText = "",
                        isDuplicate = false,
                        duplicateErrorRes = R.string.empty_string
                )
    }

    /**
     * hideLoading resets saveButtonRes to msg_save, so the save_profile label set here lasts only
     * until the first request finishes.
     */
    fun onViewCreatedMultipleSteps() {
        _skillsViewState.value =
                _skillsViewState.value.copy(
                        saveButtonRes = R.string.save_profile,
                        isMultipleSteps = true
                )
    }

    fun addSkillsFromUserProfile() {
        // The profile's skills are seeded only while the list is empty, so calling this again does
        // not add them twice. The page view is tracked on every call.
        if (_skillsViewState.value.skills.isEmpty()) {
            val profile = userProfile
            val skills = profile?.skills
            if (skills != null) {
                addSkills(skills)
            }
        }
        analytics.trackPageView(SAVE_SKILLS_SCREEN)
    }

    private fun saveProfile() {
        trackEvent("saveProfile")
        // Loading stays shown until a callback runs. Both success and failure raise navigation,
        // but only success records the goal and the completed event.
        userProfileViewModel
                .saveProfile(trackingParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(
                        {
                            hideLoading()
                            _navigateToNextScreen.value = true
                            analytics.goalCompleted(
                                    "userProfileCreated",
                                    trackingParams.profileOriginHookEnum.name,
                                    SAVE_SKILLS_SCREEN
                            )
                            userActionEventManager.onProfileCreateCompleted()
                        },
                        {
                            hideLoading()
                            _navigateToNextScreen.value = true
                        }
                )
    }

    /**
     * The save button shows the saving text until hideLoading replaces it.
     */
    private fun showLoading() {
        _skillsViewState.value =
                _skillsViewState.value.copy(
                        isLoading = true,
                        isSaveEnabled = false,
                        isInputEnabled = false,
                        saveButtonRes = R.string.msg_saving
                )
    }

    fun deleteSkill(skill: Skill) {
        // Selects listed skills whose name contains the given name as a substring. If none match,
        // nothing is tracked or sent.
        val deletingSkill = _skillsViewState.value.skills.filter { it.skill.contains(skill.skill) }
        if (deletingSkill.isNotEmpty()) {
            trackEvent("deleteTapped")
            showLoading()
            // This mutates the caller's object before submitting it, and the flag stays set even
            // if the request fails.
            skill.deleted = true
            userProfileViewModel
                    .submitSkill(listOf(skill))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe(
                            {
                                trackEvent("deleteSuccess")
                                hideLoading()
                                // List.minus drops the first element equal to skill, so the local
                                // removal depends on Skill's equality with the listed entry.
                                _skillsViewState.value =
                                        _skillsViewState.value.copy(
                                                skills = _skillsViewState.value.skills.minus(skill)
                                        )
                            },
                            {
                                hideLoading()
                                _skillsViewState.value =
                                        _skillsViewState.value.copy(
                                                showError = true,
                                                errorRes = R.string.profile_error_not_delete
                                        )
                                // Hide the error again after a short while
                                viewModelScope.launch {
                                    delay(2750)
                                    _skillsViewState.value = _skillsViewState.value.copy(showError = false)
                                }
                                trackEvent("deleteFailure")
                            }
                    )
        }
    }

    private fun hideLoading() {
        _skillsViewState.value =
                _skillsViewState.value.copy(
                        isInputEnabled = true,
                        isLoading = false,
                        isSaveEnabled = true,
                        saveButtonRes = R.string.msg_save
                )
    }

    /**
     * Every event uses the userProfileSkills category and the skills screen path; only the label
     * changes.
     */
    private fun trackEvent(eventLabel: String) {
        analytics.trackEvent(
                "userProfileSkills",
                eventLabel,
                null,
                null,
                SAVE_SKILLS_SCREEN
        )
    }

    companion object {

        /**
         * Used as the page-view name and as the screen for every event and for the goal.
         */
        private const val SAVE_SKILLS_SCREEN = "/userProfile/skills"
    }
}
