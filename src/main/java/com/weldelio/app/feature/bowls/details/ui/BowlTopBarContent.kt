/*
 * Draws the top-bar back button, centered in a Box, whose click runs the back-press callback
 * passed to the constructor.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

class BowlTopBarContent(
    private val onBackPress: () -> Unit,
    private val dirty: Int
) {

    @Composable
    fun invoke(topAppBar: RowScope) {
        Box(contentAlignment = Alignment.Center) {
            // Because remember is keyed on onBackPress, one BackPressAction is reused across
            // recompositions, and a new one is built only when a different callback is passed, so
            // the click always reaches the current callback.
            IconButton(
                onClick = remember(onBackPress) { BackPressAction(onBackPress) }
            ) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}
