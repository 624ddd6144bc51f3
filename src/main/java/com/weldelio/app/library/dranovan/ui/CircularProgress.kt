/*
 * Shows an indeterminate circular spinner centred in a full-width box with small vertical padding,
 * and callers can add to that layout through modifier.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.paddingVertSmall

@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .paddingVertSmall(),
    ) {
        // The circle shape and 1.dp elevation set the spinner on a small round surface with a
        // slight shadow.
        Surface(
            shape = CircleShape,
            elevation = 1.dp,
        ) {
            CircularProgressIndicator()
        }
    }
}
