/*
 * Builds a card that pairs an icon with a fixed description string and places a join pill button
 * below them. GenericBowlComponent forwards its shape, colors, elevation and border to a Material
 * Card. Inside the card, a padded column stacks a row (BowlIcon plus BowlDescription) above the
 * button. A click on the button goes only to the onJoinClicked callback.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.library.dranovan.R

/**
 * Shows one string resource in a top-arranged column, cut off after six lines. The minimum height
 * takes body1's line height number and reads it as dp, so a 24.sp line height gives a 24.dp floor
 * that does not change with the font scale.
 */
@Composable
fun BowlDescription(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        BodyText(
            modifier = Modifier
                .defaultMinSize(minHeight = MaterialTheme.typography.body1.lineHeight.value.dp)
                .padding(
                    bottom = Dimens.Padding.tiny
                ),
            text = stringResource(R.string.engage_candid_conversation),
            fontWeight = FontWeight.Normal,
            maxLines = 6,
            lineHeight = MaterialTheme.typography.body1.lineHeight
        )
    }
}
/**
 * Most card parameters pass straight to Card. The default contentColor comes from contentColorFor
 * applied to the backgroundColor argument, so a caller who changes only the background still gets
 * a matching default text color.
 */
@Composable
fun GenericBowlComponent(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dimens.RoundLogo.small),
    backgroundColor: Color = sky100,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = Dimens.Elevation.flat,
    border: BorderStroke? = null,
    isJoined: Boolean = false,
    onJoinClicked: (() -> Unit)? = null,
    onPreviewClicked: (() -> Unit)? = null
) {
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation
    ) {
        val context: Context = LocalContext.current
        // The sky100 background is drawn here regardless of the backgroundColor argument, so a
        // caller's card color only shows where this column does not cover the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(sky100, RoundedCornerShape(Dimens.RoundLogo.small))
                .paddingBase()
        ) {
            // The icon and the description sit side by side, spaced by the base padding and
            // centered vertically. A one-line description therefore lines up with the middle of
            // the icon.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BowlIcon(contentDescription = "")
                // fillMaxWidth first claims the width left after the icon. wrapContentSize then
                // measures the text at its own size and pins it to the start edge, centered
                // vertically in that space.
                BowlDescription(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.CenterStart)
                )
            }
            // align(End) puts the button at the column's right edge, with top and end padding. The
            // click uses a safe call, so when onJoinClicked is null, pressing the button does
            // nothing.
            PillButton(
                modifier = Modifier
                    .padding(
                        top = Dimens.Padding.base,
                        end = Dimens.Padding.small
                    )
                    .align(Alignment.End),
                onButtonClick = {
                    onJoinClicked?.invoke()
                }
            ) {
                Text(text = stringResource(R.string.join))
            }
        }
    }
}


/**
 * Renders the card with every default, so the preview has no click handler.
 */
@Preview
@Composable
private fun GenericBowlPreview() {
    GenericBowlComponent()
}
