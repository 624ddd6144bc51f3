/*
 * Draws a toggle icon button that shows a green check-circle only while isChecked is true, and
 * fades its tint in through a Compose transition. The button keeps no state of its own: each tap
 * calls onClick, and the caller must flip isChecked for the look to change.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green_400

@Composable
fun CheckButton(
    isChecked: Boolean,
    onClick: () -> Unit,
) {
    IconToggleButton(
        checked = isChecked,
        onCheckedChange = { onClick() },
        modifier = Modifier.size(Dimens.Chip.chipIconSize),
    ) {
        val transition = updateTransition(isChecked, label = "Checked indicator")
        val tint by transition.animateColor(label = "Tint") { checked ->
            if (checked) green_400 else Color.Transparent
        }
        if (isChecked) {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                tint = tint,
            )
        }
    }
}
