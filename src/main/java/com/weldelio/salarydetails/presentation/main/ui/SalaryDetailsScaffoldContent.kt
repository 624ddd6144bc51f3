/*
 * Draws a back button for the salary details scaffold. A Box centres its content vertically at the
 * start edge and holds an icon button showing a filled back arrow. Each press sends
 * SalaryDetailsIntent.BackClicked through the onIntent callback given to the constructor. Because
 * invoke is annotated @Composable, it can only be called from inside a composition.
 */
package com.weldelio.salarydetails.presentation.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent

internal class SalaryDetailsScaffoldContent(val onIntent: (ScreenMarker) -> Unit) {
    @Composable
    fun invoke() {
        Box(
            contentAlignment = Alignment.CenterStart
        ) {
            GlassdoorIconButton(
                onClick = { onIntent(SalaryDetailsIntent.BackClicked) },
                content = {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            )
        }
    }
}
