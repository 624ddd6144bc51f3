/*
 * Draws a blue floating action button with no content, pinned to the bottom centre of the space
 * its parent gives it, and passes each tap to the caller.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400

@Composable
fun MoreFloatingActionButton(onMoreClicked: () -> Unit) {
    // The column fills the parent so that the bottom arrangement pushes the button to the lower
    // edge, and the base padding keeps it off that edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimens.Padding.base),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FloatingActionButton(
            modifier = Modifier
                .height(Dimens.Padding.xlarge),
            onClick = { onMoreClicked() },
            backgroundColor = blue400,
            contentColor = Color.White,
            content = {}
        )
    }
}
