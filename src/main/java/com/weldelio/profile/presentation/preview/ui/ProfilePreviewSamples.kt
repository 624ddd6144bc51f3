package com.weldelio.profile.presentation.preview.ui

import androidx.compose.runtime.Composable
import app.profile.ProfilePreviewUiModel
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.profile.presentation.preview.ProfilePreviewUiState
import res.ids.MessageIds

/**
 * Sample content for the WORKS_AT sign prefix. It goes through the full screen content with a
 * state that holds only data.
 */
@Composable
fun WorksAtSample() {
    val profileDetails = ProfilePreviewUiModel(
        userName = "Jamie Smith",
        signType = SignPrefixType.WORKS_AT,
        jobTitle = "System Engineer",
        industry = "Technology",
        department = "Engineering"
    )
    // Only data is set, so every other ProfilePreviewUiState field keeps its default.
    val state = ProfilePreviewUiState(data = profileDetails)

    showProfilePreviewScreenContent(state = state)
}

@Composable
fun CompanySample() {
    // Calls the profile-information block directly with the COMPANY sign type. The industry and
    // department are passed already joined with " | ".
    showProfileInformation(
        profilePicture = MessageIds.defaultProfilePicture,
        userName = "Jamie Smith",
        userJobTitle = "System Engineer",
        employerName = "Example Corp",
        industryDepartmentString = "Technology | Engineering",
        signType = SignType.COMPANY
    )
}
