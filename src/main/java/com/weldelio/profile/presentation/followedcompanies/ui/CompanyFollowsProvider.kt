/*
 * Supplies fixed FollowedCompanyUiModel rows to previews that use this provider. A preview renders
 * once per value in the sequence, so adding an entry adds one preview.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.profile.FollowedCompanyUiModel

/**
 * Preview rows for [FollowedCompaniesItem]: one followed and one not followed company, so both
 * follow button labels show.
 */
internal class CompanyFollowsProvider : PreviewParameterProvider<FollowedCompanyUiModel> {
    /**
     * The two rows differ in ids, names and isFollowing, which keeps them distinct. The locale,
     * unsubscribed and origin values are shared sample values.
     */
    override val values: Sequence<FollowedCompanyUiModel> =
        sequenceOf(
            FollowedCompanyUiModel(
                id = 1,
                employerId = 1,
                employerName = "Company",
                squareLogoUrl = "",
                isFollowing = true,
                unsubscribed = false,
                localeId = "en_US",
                origin = 0,
            ),
            FollowedCompanyUiModel(
                id = 2,
                employerId = 2,
                employerName = "Another company",
                squareLogoUrl = "",
                isFollowing = false,
                unsubscribed = false,
                localeId = "en_US",
                origin = 0,
            ),
        )
}
