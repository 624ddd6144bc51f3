/*
 * Shows the onboarding status step: a header with an image, title and subtitle, then three
 * full-width buttons. Each button sends its own GlassbowlOnboardStepStatusAction to
 * viewModel.onAction. This screen keeps no state of its own, so whatever a choice leads to is
 * decided in the view model.
 */
package com.weldelio.app.auth.composables.glassbowlstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepStatusAction
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.GDSecondaryButton
import androidx.compose.ui.res.stringResource

@Composable
fun GlassbowlOnboardStepStatusStandardScreen(
    modifier: Modifier = Modifier,
    viewModel: GlassbowlOnboardStepStatusViewModel
) {
    val scrollState = rememberScrollState()

    // Same layout as the error screen, except that Arrangement.Top stacks the header and buttons
    // from the top instead of centering them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .paddingHorzBase(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The header's xlarge vertical padding also gives the space above the first button, so
        // that button needs no top padding.
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier.padding(
                horizontal = Dimens.Padding.medium,
                vertical = Dimens.Padding.xlarge
            ),
            imageId = R.drawable.ic_glassbowl_onboarding_employment_status,
            titleId = R.string.onboard_status_title,
            subtitleId = R.string.onboard_status_subtitle
        )

        // size comes after fillMaxWidth, so the width stays pinned to the full width and only the
        // height becomes Dimens.SquareLogo.base. Each button is therefore a full-width pill of
        // that height, and CircleShape rounds its ends.
        GDSecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .size(Dimens.SquareLogo.base),
            text = stringResource(R.string.onboard_status_employed),
            shape = CircleShape,
            onClick = {
                viewModel.onAction(GlassbowlOnboardStepStatusAction.EmployedClicked)
            }
        )

        // Padding placed before fillMaxWidth adds space outside the button, so the medium top gap
        // separates it from the button above.
        GDSecondaryButton(
            modifier = Modifier
                .padding(
                    top = Dimens.Padding.medium
                )
                .fillMaxWidth()
                .size(Dimens.SquareLogo.base),
            text = stringResource(R.string.onboard_status_not_employed),
            shape = CircleShape,
            onClick = {
                viewModel.onAction(GlassbowlOnboardStepStatusAction.NotEmployedClicked)
            }
        )

        // The bottom xlarge padding keeps the last button clear of the end of the scrolling
        // content.
        GDSecondaryButton(
            modifier = Modifier
                .padding(
                    top = Dimens.Padding.medium,
                    bottom = Dimens.Padding.xlarge
                )
                .fillMaxWidth()
                .size(Dimens.SquareLogo.base),
            text = stringResource(R.string.onboard_status_student),
            shape = CircleShape,
            onClick = {
                viewModel.onAction(GlassbowlOnboardStepStatusAction.StudentClicked)
            }
        )
    }
}
