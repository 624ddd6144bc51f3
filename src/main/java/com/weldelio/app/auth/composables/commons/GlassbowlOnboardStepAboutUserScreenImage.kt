/*
 * Displays the drawable resource given by id as a Compose Image with an empty content description;
 * its size and placement come entirely from the caller's modifier.
 */
package com.weldelio.app.auth.composables.commons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun GlassbowlOnboardStepAboutUserScreenImage(modifier: Modifier = Modifier,
                                                     @DrawableRes id: Int) {
    Image(painter = painterResource(id = id),
        contentDescription = "", modifier = modifier)
}
