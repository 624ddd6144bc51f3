/*
 * Fixed-data composables that render the profile preview UI. One sample drives the full
 * ProfilePreviewScreenContent through a ProfilePreviewUiState. The other calls ProfileInformation
 * directly for the same person under the company sign type.
 */
package com.weldelio.profile.presentation.preview.ui

import androidx.compose.runtime.Composable
import app.profile.ProfilePreviewUiModel
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.profile.presentation.preview.ProfilePreviewUiState
import profile.toSignPrefixResId

@Composable
fun WorksAtSample() {
    // The professional title, crowd and division given here are the pieces that CompanySample
    // passes to ProfileInformation as separate, already-joined strings.
    val profileDetails = ProfilePreviewUiModel(
        username = "Jamie Smith",
        signPrefixType = SignPrefixType.WORKS_AT,
        professionalTitle = "System Engineer",
        crowdName = "Technology",
        division = "Engineering"
    )
    // Only the profile is set, so every other ProfilePreviewUiState field keeps its default.
    val state = ProfilePreviewUiState(profile = profileDetails)

    ProfilePreviewScreenContent(uiState = state)
}

@Composable
fun CompanySample() {
    // prefixType takes the result of toSignPrefixResId for WORKS_AT rather than the enum itself.
    // crowdDisplayName is passed pre-joined as "Technology | Engineering", whereas WorksAtSample
    // passes crowd and division separately.
    ProfileInformation(
        prefixType = SignPrefixType.WORKS_AT.toSignPrefixResId(),
        userName = "Jamie Smith",
        professionalTitle = "System Engineer",
        companyName = "Example Corp",
        crowdDisplayName = "Technology | Engineering",
        signType = SignType.COMPANY
    )
}
