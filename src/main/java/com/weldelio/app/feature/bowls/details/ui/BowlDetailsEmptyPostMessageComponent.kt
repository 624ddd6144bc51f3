/*
 * Shows the bowl details empty state through the shared EmptyPostMessageComponent, centered on
 * both axes, with the bowl-specific no-posts title and description.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.feature.bowls.R
import com.weldelio.app.library.dranovan.ui.error.EmptyPostMessageComponent

@Composable
fun BowlDetailsEmptyPostMessageComponent(modifier: Modifier = Modifier) {
    // The caller's modifier is passed straight through, so size and padding come from the call
    // site.
    EmptyPostMessageComponent(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        titleText = stringResource(id = R.string.bowl_details_no_posts),
        descriptionText = stringResource(id = R.string.bowl_details_no_posts_description)
    )
}
