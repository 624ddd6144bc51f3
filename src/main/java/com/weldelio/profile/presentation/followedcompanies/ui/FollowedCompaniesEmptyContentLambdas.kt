/*
 * Gives a ready-made empty-state composable whose search-company click does nothing.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.runtime.Composable

internal val emptyContentLambda: @Composable () -> Unit = {
    FollowedCompaniesEmptyContent(
        onSearchCompanyClicked = {},
    )
}
