/*
 * Draws a pill-shaped chip with a text label, tints it by selection state and reports taps to the
 * caller, keeping no state of its own. The caller owns selected: the chip passes the current value
 * back through onClick and changes its look only after being recomposed with a new value. An
 * optional trailing close button reports its own taps separately.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.Dimens.Chip
import com.weldelio.app.compose.ui.theme.blue600
import com.weldelio.app.compose.ui.theme.chipShape
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.sky200

@Composable
fun GDChip(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    checkable: Boolean = true,
    showCloseIcon: Boolean = false,
    onClick: (text: String, selected: Boolean) -> Unit,
    onClosedIconClick: ((text: String) -> Unit)? = null,
    textColorSelected: Color = blue600,
    textColorUnselected: Color = grey600,
    backgroundColorSelected: Color = sky200,
    backgroundColorUnselected: Color = grey200
) {
    // Clip comes before clickable so the ripple stays inside the chip shape. The selected
    // background is used only when selected and checkable are both true, so selected=true with
    // checkable=false paints the unselected background.
    Row(
        modifier = modifier
            .clip(chipShape)
            .clickable {
                // With checkable false the row still takes the tap, but onClick is not called.
                if (checkable) {
                    // Passes the selection state as it was before the tap, so the caller must
                    // toggle it.
                    onClick(text, selected)
                }
            }
            .background(if (selected && checkable) backgroundColorSelected else backgroundColorUnselected)
            .defaultMinSize(
                minHeight = Chip.minHeight,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text style and colour follow selected alone and ignore checkable, so a non-checkable
        // chip marked selected still shows the selected label colour.
        BodyText(
            modifier = Modifier.paddingHorzBase(),
            text = text,
            if (selected) y1.i_2.I else y1.i_2.F,
            color = if (selected) textColorSelected else textColorUnselected
        )

        if (showCloseIcon) {
            Box(
                modifier = Modifier
                    .padding(end = Chip.chipIconHorizontalPaddingValue)
                    .clip(Chip.iconShape)
                    .size(Chip.chipIconSize)
                    .background(e1.q_2.c)
            ) {
                // A tap calls onClosedIconClick with the chip text, or does nothing when no
                // callback was given.
                IconButton(onClick = { onClosedIconClick?.invoke(text) }) {
                }
            }
        }
    }
}
