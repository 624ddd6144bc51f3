/*
 * Holds two composable lambdas, each drawing a single icon from a vector drawable. Both share the
 * search button string as content description and differ only in drawable, so callers can pass
 * either as an icon slot.
 */
package com.weldelio.gdandroid2.jobsearch.ui.custom

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.app.R

internal val searchIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_glassbowl),
        contentDescription = stringResource(id = R.string.btn_search),
    )
}

internal val darkSearchIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_location_appbar_darkbg),
        contentDescription = stringResource(id = R.string.btn_search),
    )
}
