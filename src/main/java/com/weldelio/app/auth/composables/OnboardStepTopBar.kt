/*
 * Draws a flat top app bar in the theme's primary colour holding a single back arrow, and passes
 * every tap on that arrow to the caller's onBackButtonClicked callback; the bar keeps no state of
 * its own.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.app.R

@Composable
fun OnboardStepTopBar(onBackButtonClicked: () -> Unit) {
    // An elevation of 0.dp removes the bar's shadow, so it sits flush with the screen content
    // below it.
    TopAppBar(backgroundColor = MaterialTheme.colors.primary, elevation = 0.dp) {
        Box(contentAlignment = Alignment.CenterStart) {
            IconButton(onClick = onBackButtonClicked) {
                Icon(
                    painter = painterResource(id = R.drawable.abc_ic_ab_back_material),
                    contentDescription = stringResource(id = R.string.back),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
