/*
 * Gives a composable that draws the followed-company icon from a vector resource. Its content
 * description is null, so accessibility services treat it as decorative.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources

internal val followedCompanyItemIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.followedCompanyIcon),
        contentDescription = null,
    )
}
