/*
 * Builds a tappable card that shows a bowl icon beside a bold name, a grey description and a Join
 * button. CompanyCTABowlComponent wraps everything in a Surface whose shape, elevation and border
 * the caller can set, and makes the whole inner column clickable. The Join button calls the same
 * onCompanyBowlClicked callback, so tapping the card or the button has the same effect. When the
 * callback is null, taps still show the indication but do nothing.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText

/**
 * Longer descriptions are cut at this many lines and end with an ellipsis.
 */
private const val COMPANY_DESCRIPTION_MAX_LINES = 6

@Composable
fun CompanyBowlTitleAndDescription(
    modifier: Modifier = Modifier,
    bowlName: String,
    description: String
) {
    // The name's height is capped at one body1 line, converted from sp to dp with the current
    // density, so it cannot push the description down. With a 24.sp line height and a font scale
    // of 1, the cap is 24.dp.
    Column(modifier = modifier) {
        // Company Name
        BodyText(
            text = bowlName,
            modifier = Modifier
                .padding(bottom = Dimens.Padding.tiny)
                .heightIn(max = with(LocalDensity.current) { MaterialTheme.typography.body1.lineHeight.toDp() }),
            fontWeight = FontWeight.Bold,
            lineHeight = MaterialTheme.typography.body1.lineHeight
        )
        // Company Description
        BodyText(
            text = description,
            modifier = Modifier
                .padding(top = Dimens.Padding.tiny),
            fontWeight = FontWeight.Normal,
            color = grey600,
            maxLines = COMPANY_DESCRIPTION_MAX_LINES,
            overflow = TextOverflow.Ellipsis,
            lineHeight = MaterialTheme.typography.body1.lineHeight
        )
    }
}

/**
 * Here description, bowlName and bowlIconUrl are required, and the styling parameters have
 * defaults.
 */
@Composable
fun CompanyCTABowlComponent(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dimens.RoundLogo.small),
    elevation: Dp = Dimens.Elevation.flat,
    border: BorderStroke? = BorderStroke(Dimens.Border.small, grey200),
    onCompanyBowlClicked: (() -> Unit)? = null,
    description: String,
    bowlName: String,
    bowlIconUrl: String
) {
    Surface(
        modifier = modifier,
        shape = shape,
        elevation = elevation,
        border = border,
    ) {
        // Because background and clickable come before paddingBase, both the fill and the touch
        // area include the padding. The background always uses the small rounded shape rather than
        // the shape parameter.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = sky100,
                        shape = RoundedCornerShape(Dimens.RoundLogo.small)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = LocalIndication.current
                    ) { onCompanyBowlClicked?.invoke() }
                    .paddingBase()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.base)
            ) {
                // The icon gets a fixed size and sits to the left of the text, separated by the
                // base spacing of the Row.
                BowlIcon(
                    bowlIconUrl = bowlIconUrl,
                    bowlName = bowlName,
                    modifier = Modifier
                        .size(Dimens.RoundLogo.xlarge)
                )
                Column {
                    CompanyBowlTitleAndDescription(
                        bowlName = bowlName,
                        description = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.TopStart),
                    )
                    // Aligning the button to End puts it at the right edge of the text column,
                    // under the description.
                    JoinButton(
                        modifier = Modifier
                            .padding(top = Dimens.Padding.base)
                            .align(Alignment.End),
                        onJoinClicked = { onCompanyBowlClicked?.invoke() }
                    )
                }
            }
        }
    }
}

/**
 * The nullable callback is wrapped in a non-null lambda, so PillButton always gets a click
 * handler, which does nothing when onJoinClicked is null.
 */
@Composable
fun JoinButton(
    modifier: Modifier = Modifier,
    onJoinClicked: (() -> Unit)? = null
) {
    PillButton(
        modifier = modifier,
        onButtonClick = { onJoinClicked?.invoke() }
    ) {
        // The label is a fixed string.
        Text(text = "Join")
    }
}
