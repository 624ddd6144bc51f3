/*
 * Holds the immutable screen state for the profile page, plus the change messages that describe
 * updates to it. Every field has a default, so ProfileUiState() is a valid empty, not-loading
 * state with no tracker steps and all flags off. The class is Parcelable, so it can be written
 * into a Bundle and restored after process death. ProfileStateChange variants each carry one new
 * value for a matching field, giving a typed way to describe single-field updates.
 */
package com.weldelio.profile.presentation.main

import android.os.Parcelable
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep
import user.profile.UserProfileUiModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel code for every constructor property, so each field type, including
 * UserProfileUiModel and the step map, must itself be parcelable.
 */
@Parcelize
data class ProfileUiState(
    val isLoading: Boolean = false,
    val userProfile: UserProfileUiModel = UserProfileUiModel(),
    val progressTrackerState: Map<ProfileProgressTrackerStep, Boolean> = emptyMap(),
    val shouldShowDemographics: Boolean = false,
    val shouldShowProgressTracker: Boolean = false,
    val shouldShowProgressTrackerComplete: Boolean = false,
    val isGlassbowlProfileDescriptionVisible: Boolean = false,
    val isProfileTrackerEnabled: Boolean = false,
    val isNavigationRevampChangesVisible: Boolean = false,
    val isResumeBeforePrivacyBottomSheetVisible: Boolean = false
) : Parcelable {
    /**
     * Computed from userProfile on every read; as a body property it is not parcelled and cannot
     * drift out of sync with the profile.
     */
    val isUserProfileComplete get() = userProfile.isComplete()

    /**
     * Each variant wraps one value for a single field; for example NavigationRevampChangesState
     * carries the value for isNavigationRevampChangesVisible despite its different name.
     */
    sealed interface ProfileStateChange {
        data class UserProfileSuccessState(val profileUiModel: UserProfileUiModel) : ProfileStateChange

        data class ProgressTrackerState(val progressTrackerState: Map<ProfileProgressTrackerStep, Boolean>) : ProfileStateChange

        data class ShowProgressTrackerChangeState(val shouldShowProgressTracker: Boolean) : ProfileStateChange

        data class ProfileTrackerChangesState(val isProfileTrackerEnabled: Boolean) : ProfileStateChange

        data class DemographicsState(val shouldShowDemographics: Boolean) : ProfileStateChange

        data class ShouldShowProgressTrackerCompleteChangeState(val shouldShowProgressTrackerComplete: Boolean) : ProfileStateChange

        data class NavigationRevampChangesState(val isNavigationRevampEnabled: Boolean) : ProfileStateChange
        data class LoadingState(val isLoading: Boolean) : ProfileStateChange

        data class ResumeBeforePrivacyChangeState(val isResumeBeforePrivacyBottomSheetVisible: Boolean) : ProfileStateChange
    }
}
