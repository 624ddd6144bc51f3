/*
 * Draws a coachmark: a blue rounded card holding a title, a subtitle and a right-aligned text
 * button, with an arrow image above or below it. GDCoachmark reads the ArrowPosition to pick the
 * Column alignment and whether the arrow comes before or after the card. It then calls the private
 * card and arrow composables, which both use medium horizontal padding. The caller's modifier
 * reaches only the outer Column, while the card and arrows keep their own default modifiers.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.blue500
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.compose.ui.theme.variantA

/**
 * Fraction of the incoming maximum width that the card fills; with a 400dp-wide parent the card is
 * 300dp wide.
 */
private const val COACHMARK_PERCENTAGE_MAX_WIDTH = 0.75F

@Composable
fun GDCoachmark(
    title: String,
    subtitle: String,
    arrowPosition: ArrowPosition,
    actionTitle: String,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) {
    // TOP_* positions emit the up arrow before the card, so it points up from the card's top edge,
    // while BOTTOM_* positions emit the down arrow after it. LEFT, CENTER and RIGHT map to Start,
    // CenterHorizontally and End, which align both the arrow and the narrower card inside the
    // Column.
    when (arrowPosition) {
        ArrowPosition.TOP_LEFT -> Column(horizontalAlignment = Alignment.Start, modifier = modifier) {
            GDGoachmarkUpArrow()
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
        }

        ArrowPosition.TOP_CENTER -> Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {
            GDGoachmarkUpArrow()
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
        }

        ArrowPosition.TOP_RIGHT -> Column(horizontalAlignment = Alignment.End, modifier = modifier) {
            GDGoachmarkUpArrow()
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
        }

        ArrowPosition.BOTTOM_LEFT -> Column(horizontalAlignment = Alignment.Start, modifier = modifier) {
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
            GDGoachmarkDownArrow()
        }

        ArrowPosition.BOTTOM_CENTER -> Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
            GDGoachmarkDownArrow()
        }

        ArrowPosition.BOTTOM_RIGHT -> Column(horizontalAlignment = Alignment.End, modifier = modifier) {
            GDGoachmarkCard(title, subtitle, actionTitle, action = action)
            GDGoachmarkDownArrow()
        }
        else -> Unit
    }
}

@Preview(name = "Light")
@Composable
private fun GDCoachmarkPreviews() {
    GlassbowlTheme {

    }
}

@Composable
private fun GDGoachmarkCard(
    title: String,
    subtitle: String,
    actionTitle: String,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) {
    // Top padding comes after the background, so the blue fill extends above the title; no bottom
    // padding is added, so the button row forms the card's lower edge.
    Column(
        modifier = modifier
            .fillMaxWidth(COACHMARK_PERCENTAGE_MAX_WIDTH)
            .background(blue500, RoundedCornerShape(Dimens.CornerRadius.xlarge))
            .padding(top = Dimens.Padding.medium)
    ) {
        H3Text(
            modifier = Modifier.padding(horizontal = Dimens.Padding.medium, vertical = Dimens.Padding.xsmall),
            text = title,
            color = variantA
        )

        BodyText(
            modifier = Modifier.padding(horizontal = Dimens.Padding.medium),
            text = subtitle,
            color = variantA
        )

        // align(Alignment.End) is a ColumnScope modifier that pushes the button to the card's
        // right edge whatever alignment the outer Column uses.
        TextButton(
            onClick = { action() },
            modifier = Modifier
                .padding(horizontal = Dimens.Padding.tiny)
                .align(Alignment.End)
        ) {
            BodyText(text = actionTitle, fontWeight = FontWeight.Bold, color = variantA)
        }
    }
}

/**
 * The medium horizontal padding matches the text inset in the card, so with Start or End alignment
 * the arrow lines up with the text rather than the card's corner. A null contentDescription marks
 * the image as decorative for accessibility services.
 */
@Composable
private fun GDGoachmarkDownArrow(modifier: Modifier = Modifier) =
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_down),
        modifier = modifier.padding(horizontal = Dimens.Padding.medium),
        contentDescription = null
    )

/**
 * Mirrors the down arrow with the upward drawable and is used only by the TOP_* positions.
 */
@Composable
private fun GDGoachmarkUpArrow(modifier: Modifier = Modifier) =
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_up),
        modifier = modifier.padding(horizontal = Dimens.Padding.medium),
        contentDescription = null
    )
