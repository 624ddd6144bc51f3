package com.weldelio.profile.presentation.howdoiappearonglassdoor

import android.os.Parcelable
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorTabs
import kotlinx.parcelize.Parcelize
import user.profile.UserProfileUiModel
import resume.Resume

/**
 * UI state of the how do I appear on Glassdoor screen.
 */
@Parcelize
data class HowDoIAppearOnGlassdoorUiState(
    val selectedTabIndex: Int = 0,
    val items: List<HowDoIAppearOnGlassdoorTabs> = HowDoIAppearOnGlassdoorTabs.entries,
    val identityOptions: List<HowDoIAppearOnGlassdoorIdentityOptions> =
        emptyList(),
    val identityOptionSelected: HowDoIAppearOnGlassdoorIdentityOptions? = null,
    // Identifies if a user is part of the community experience or not
    val isCommunityExperience: Boolean = false,
    // In case a user is part of the community experience, identifies if a user is registered as a community member or not
    val isCommunityRegistered: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val profileUiModel: UserProfileUiModel = UserProfileUiModel(),
    val resumeUiState: ResumeUiState = ResumeUiState(),
) : Parcelable {
    /**
     * Partial UI state Sealed interface.
     */
    sealed interface PartialState {
        /**
         * Each partial state holds only the fields it changes, so one update can be merged into
         * the full UI state without touching other fields.
         */
        data class LoadingState(val isLoading: Boolean) : PartialState
        data class ErrorState(val isError: Boolean) : PartialState
        /**
         * The tab id is kept as an int, in line with the selected tab index, which defaults to the
         * first tab.
         */
        data class TabChangedState(val tabId: Int) : PartialState
        /**
         * Non-community success carries only the resume, so community fields such as the identity
         * options and selection keep their current values.
         */
        data class NonCommunityExperienceSuccessState(
            val resume: Resume,
        ) : PartialState

        /**
         * Partial State for Community Experience Enabled:
         */
        data class CommunityExperienceSuccessState(
            val isCommunityRegistered: Boolean,
            val profileUiModel: UserProfileUiModel,
            val identityOptions: List<HowDoIAppearOnGlassdoorIdentityOptions>,
            val identityOptionSelected: HowDoIAppearOnGlassdoorIdentityOptions?,
            val resume: Resume,
        ) : PartialState

        /**
         * The new selection is non-null here, unlike the success state, where the selected
         * identity option may be null.
         */
        data class SelectedIdentityOptionChangedState(
            val identityOptionSelected: HowDoIAppearOnGlassdoorIdentityOptions,
        ) : PartialState

        /**
         * Partial State for Resume:
         */
        data class ResumeChangedState(
            val resumePartialState: ResumeUiState.ResumeState
        ): PartialState
    }
}
