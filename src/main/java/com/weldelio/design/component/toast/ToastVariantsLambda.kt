/*
 * Holds a composable lambda that stacks three GlassdoorToastContent calls in a full-width Column
 * centered horizontally. Each call gets the same three-line text and its own pair of Variant
 * callback objects; the calls differ only in showCloseButton and in those callbacks.
 */
package com.weldelio.design.component.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.theme.GlassdoorTheme

object ToastVariantsLambda {
    /**
     * The same theme spacing value serves as both the outer padding and the gap between children,
     * so the three toasts sit evenly apart from each other and from the edges.
     */
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.spacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first toast sets showCloseButton to false and is wired to the VariantOne
            // callbacks.
            GlassdoorToastContent(
                toastMessage = SnackbarMessage.TextMessage(
                    text = "Test Toast message\nTest Toast message\nTest Toast message",
                    showCloseButton = false,
                ),
                onShouldHide = VariantOneOnClick,
                startActivity = VariantOneOnIntent
            )
            // The second toast sets showCloseButton to true; its message matches the third toast's
            // exactly, so only the VariantTwo and VariantThree callback objects tell them apart.
            GlassdoorToastContent(
                toastMessage = SnackbarMessage.TextMessage(
                    text = "Test Toast message\nTest Toast message\nTest Toast message",
                    showCloseButton = true,
                ),
                onShouldHide = VariantTwoOnClick,
                startActivity = VariantTwoOnIntent
            )
            GlassdoorToastContent(
                toastMessage = SnackbarMessage.TextMessage(
                    text = "Test Toast message\nTest Toast message\nTest Toast message",
                    showCloseButton = true,
                ),
                onShouldHide = VariantThreeOnClick,
                startActivity = VariantThreeOnIntent
            )
        }
    }
}
