/*
 * Lays out a full-width row with a label on the left and a switch on the right, both vertically
 * centred. The label turns lighter grey when disabled. The switch keeps its own checked state, and
 * each toggle reports the new value to onToggleChange.
 */
package com.weldelio.app.library.dranovan.ui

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import com.weldelio.app.compose.ui.theme.gdbrand_light_med_grey
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky400
import com.weldelio.app.compose.ui.widgets.BodyText

@Composable
fun BodyTextSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onToggleChange: (Boolean) -> Unit,
    text: String,
    enabled: Boolean = true,
) {

    // Seeded from checked only on first composition, so later changes to checked from the caller
    // do not move the switch.
    var isChecked by remember { mutableStateOf(checked) }

    // Weights 2f and 0.5f split the width 80/20, since 2 / 2.5 = 0.8.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BodyText(
            text = text,
            color = if (enabled) grey600 else gdbrand_light_med_grey,
            modifier = Modifier.weight(2f),
        )

        Switch(
            checked = isChecked,
            onCheckedChange = {
                onToggleChange(isChecked.not())
                isChecked = isChecked.not()
            },
            modifier = Modifier.weight(0.5f),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = gdbrand_white,
                checkedTrackColor = sky400,
                uncheckedThumbColor = gdbrand_white,
                uncheckedTrackColor = Color.Black,
            ),
        )
    }
}
