/*
 * Shows an indeterminate circular progress spinner sized to the base round logo dimension; as a
 * RowScope extension, it can only be called within Row content.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.app.compose.ui.theme.Dimens

@Composable
fun RowScope.PillButtonLogo() {
    CircularProgressIndicator(
        modifier = Modifier
            .size(Dimens.RoundLogo.base)
    )
}
