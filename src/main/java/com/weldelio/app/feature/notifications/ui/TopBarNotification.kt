/*
 * Lays out the header of the notifications screen with a back IconButton above the title text. The
 * layout is padded by Dimens.Padding.large on both sides, and each child adds another
 * Dimens.Padding.base inset from the parent edges. The button's click goes straight to onBack. The
 * button is given empty content, so it draws no icon itself.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.H3Text

@Composable
fun TopBarNotification(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .padding(start = Dimens.Padding.large, end = Dimens.Padding.large)
            .fillMaxWidth()
    ) {
        // createRefs returns the two references in order, and each one is bound to a single child
        // through constrainAs.
        val (backRef, titleRef) = createRefs()

        IconButton(
            onClick = { onBack() },
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(backRef) {
                    // With both start and end linked and the width wrapped, the button is centred
                    // horizontally between the two insets.
                    start.linkTo(parent.start, Dimens.Padding.base)
                    top.linkTo(parent.top)
                    // This link and the title's link to the button's bottom tie the two children
                    // to each other, which stacks them vertically.
                    bottom.linkTo(titleRef.top)
                    end.linkTo(parent.end, Dimens.Padding.base)
                },
            content = { }
        )
        // The title's top is linked to the button's bottom, so the title sits below the button.
        H3Text(
            text = stringResource(R.string.notifications),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleRef) {
                    top.linkTo(backRef.bottom)
                    start.linkTo(parent.start, Dimens.Padding.base)
                    end.linkTo(parent.end, Dimens.Padding.base)
                },
            maxLines = 3,
            color = grey600
        )
    }
}
