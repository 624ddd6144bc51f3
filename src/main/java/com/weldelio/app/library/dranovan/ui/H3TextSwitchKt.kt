/*
 * Renders a full-width row with a label on the left and a toggle switch on the right, and reports
 * each toggle to the caller through onToggleChange. The composable keeps its own checked state,
 * seeded once from the checked parameter, so the switch flips immediately without waiting for the
 * caller. The enabled flag both greys out the label and disables the switch.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.gdbrand_light_med_grey
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky400
import com.weldelio.app.compose.ui.widgets.H3Text

@Composable
fun H3TextSwitch(
    modifier: Modifier = Modifier,
    onToggleChange: (Boolean) -> Unit,
    text: String,
    checked: Boolean,
    enabled: Boolean
) {
    // The state is seeded only on first composition, so later changes to the checked argument do
    // not update the switch while this composable stays in the composition.
    var isChecked by remember { mutableStateOf(checked) }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 2 and 0.5 split the row so the label takes 2 / 2.5 = 80% of the width and
        // the switch the remaining 20%.
        H3Text(
            modifier = Modifier
                .weight(2f),
            text = text,
            fontWeight = FontWeight.Normal,
            color = if (enabled) grey600 else gdbrand_light_med_grey
        )
        // The callback derives the new value from the local state rather than from the value the
        // Switch passes in, notifies the caller first and then flips the local state.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                onToggleChange(!isChecked)
                isChecked = !isChecked
            },
            modifier = Modifier
                .weight(0.5f),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = gdbrand_white,
                checkedTrackColor = sky400,
                uncheckedThumbColor = gdbrand_white,
                uncheckedTrackColor = Color.Gray
            )
        )
    }
}
