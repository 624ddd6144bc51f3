package com.weldelio.profile.presentation.main.ui

import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.profile.presentation.main.ProfileUiState
import user.profile.UserProfileUiModel

/**
 * Screen states for the ProfileScreen previews only; the screen itself never builds them.
 */

/** Legacy layout with a complete profile and every optional section shown. */
internal fun filledLegacy() = ProfileUiState(
    userProfile = UserProfileUiModel(
        email = "alex.sample@example.com",
        employerName = "Example Corp",
        employmentStatus = EmploymentStatus.EMPLOYED,
        firstName = "Alex",
        jobTitle = "Software Engineer",
        lastName = "Sample",
    ),
    shouldShowDemographics = true,
    isProfileTrackerEnabled = true,
    isNavigationRevampChangesVisible = false,
)

/** Revamp layout before anything is loaded. */
internal fun emptyNavigationRevamp() = ProfileUiState(isNavigationRevampChangesVisible = true)

/** Revamp layout while the profile is loading. */
internal fun loadingNavigationRevamp() = ProfileUiState(
    isLoading = true,
    isNavigationRevampChangesVisible = true,
)
