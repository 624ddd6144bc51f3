/*
 * Renders a screen of content-submission choices pushed to the bottom of the page, with each
 * button click forwarded to the view model as a SubmitContentGlassbowlAction rather than handled
 * here. The screen observes the view model's uiStates flow and uses the state only to decide
 * whether the post button appears. The three secondary buttons share one private wrapper, and both
 * that wrapper and the primary button draw their icon-and-label row through a common content
 * composable.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens.CornerRadius
import com.weldelio.app.compose.ui.theme.Dimens.Padding
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingXSmall
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDButtonGhost
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.gdandroid2.actions.SubmitContentGlassbowlAction
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel
import com.weldelio.app.legacy.R

@Composable
fun SubmitContentGlassbowlScreen(
    viewModel: SubmitContentGlassbowlViewModel,
) {
    // collectAsState keeps a subscription while this composable is in composition, and the
    // delegated uiState reads the latest value, so each new state emitted by the view model
    // triggers recomposition of this column.
    val uiState by viewModel.uiStates.collectAsState()
    Column(
        Modifier
            .fillMaxSize()
            .paddingVertXLarge()
            .paddingHorzBase(),
    ) {
        // Pushes the title and buttons to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        H2Text(
            text = stringResource(R.string.submit_content_title),
            color = grey600,
        )
        BodyText(
            text = stringResource(R.string.submit_content_subtitle),
            modifier = Modifier.padding(top = Padding.xsmall),
        )
        // The first choice gets xlarge top padding to separate the buttons from the subtitle,
        // while the following buttons use base spacing between each other.
        SubmitContentSecondaryButton(
            text = stringResource(R.string.submit_content_button_review),
            image = painterResource(R.drawable.ic_submit_content_review),
            modifier = Modifier.padding(top = Padding.xlarge),
            onClick = {
                viewModel.onAction(SubmitContentGlassbowlAction.SubmitReviewClicked)
            },
        )
        SubmitContentSecondaryButton(
            text = stringResource(R.string.submit_content_button_interview),
            image = painterResource(R.drawable.ic_submit_content_interview),
            modifier = Modifier.padding(top = Padding.base),
            onClick = {
                viewModel.onAction(SubmitContentGlassbowlAction.SubmitInterviewClicked)
            },
        )
        SubmitContentSecondaryButton(
            text = stringResource(R.string.submit_content_button_salary),
            image = painterResource(R.drawable.ic_submit_content_salary),
            modifier = Modifier.padding(top = Padding.base),
            onClick = {
                viewModel.onAction(SubmitContentGlassbowlAction.SubmitSalaryClicked)
            },
        )
        // When the state hides the post button no space is reserved for it, so the weighted Spacer
        // pushes the three remaining buttons further down and the salary button becomes the last
        // item.
        if (uiState.isWritePostButtonVisible()) {
            // The primary button builds its label through the same content composable but passes
            // isPrimaryButtonStyle = true, so the label is not forced to the grey600 colour used
            // on the secondary buttons.
            GDPrimaryButton(
                modifier = Modifier
                    .padding(top = Padding.base),
                onClick = {
                    viewModel.onAction(SubmitContentGlassbowlAction.SubmitPostClicked)
                },
                shape = RoundedCornerShape(CornerRadius.large),
                buttonContent = {
                    SubmitContentButtonContent(
                        isPrimaryButtonStyle = true,
                        text = stringResource(R.string.submit_content_button_post),
                        image = painterResource(R.drawable.ic_submit_content_post),
                    )
                },
            )
        }
    }
}

/**
 * Wraps GDButtonGhost with the large rounded corner and the grey100 background shared by the
 * review, interview and salary choices, so those settings live in one place.
 */
@Composable
private fun SubmitContentSecondaryButton(
    text: String,
    image: Painter,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    GDButtonGhost(
        modifier = modifier,
        onClick = remember(onClick) { { onClick() } },
        shape = RoundedCornerShape(CornerRadius.large),
        backgroundColor = grey100,
        buttonContent = {
            SubmitContentButtonContent(
                text = text,
                image = image,
            )
        },
    )
}

/**
 * Lays out the icon followed by the label in a full-width row, and isPrimaryButtonStyle only
 * changes the label colour.
 */
@Composable
private fun SubmitContentButtonContent(
    text: String,
    image: Painter,
    isPrimaryButtonStyle: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .paddingXSmall(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = image,
            contentDescription = stringResource(
                R.string.submit_content_button_content_description,
                text,
            ),
        )
        // Color.Unspecified leaves the colour unset here for the primary style, while secondary
        // buttons always get grey600.
        val textColor = if (isPrimaryButtonStyle) {
            Color.Unspecified
        } else {
            grey600
        }
        BodyText(
            text = text,
            modifier = Modifier.padding(start = Padding.small),
            fontWeight = FontWeight.SemiBold,
            color = textColor,
        )
    }
}
