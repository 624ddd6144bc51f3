/*
 * Renders a single red dropdown entry that reports the leave action to the caller's handler.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum

@Composable
fun BowlDropdownMenuItems(
    modifier: Modifier = Modifier,
    onAction: (BowlItemActionEnum) -> Unit
) {
    // A click only forwards LEAVE, so the caller decides what leaving does; the passed modifier
    // applies to this item.
    DropdownMenuItem(modifier = modifier, onClick = { onAction(BowlItemActionEnum.LEAVE) }) {
        BodyText(
            text = stringResource(id = R.string.leave_bowl),
            color = red_500
        )
    }
}
