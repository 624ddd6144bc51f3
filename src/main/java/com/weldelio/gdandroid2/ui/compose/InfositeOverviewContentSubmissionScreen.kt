/*
 * Shows a follow button and an add-review button for an employer overview, and forwards their
 * clicks to an optional listener. The first overload collects three view-model states and passes
 * their current values to the second overload. Because of this, both buttons recompose whenever
 * the overview data, the parent employer or the follow flag changes. When the listener is null,
 * both buttons still render but a click has no effect.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.ButtonText
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDSecondaryButton
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

import graphql.EmployerOverviewQuery

@Composable
fun InfositeOverviewContentSubmissionScreen(
    viewModel: InfositeOverviewModel,
    listener: InfositeOverviewEventsListener?
) {
    // collectAsState is called with no initial value, so these properties must be StateFlows. Each
    // delegate reads the current value and recomposes this function whenever that value changes.
    val infositeOverviewDataModel by viewModel.infositeEmployerOverviewData.collectAsState()
    val parentEmployer by viewModel.parentEmployer.collectAsState()
    val isFollowing by viewModel.isFollowing.collectAsState()

    // Only the employer field of the overview model is passed on, together with the parent
    // employer and the follow flag. The rest of the data model is not used by the buttons.
    InfositeOverviewContentSubmissionScreen(
        infositeOverviewDataModel.employer,
        listener,
        parentEmployer,
        isFollowing
    )
}

@Composable
fun InfositeOverviewContentSubmissionScreen(
    employer: EmployerOverviewQuery.Employer?,
    listener: InfositeOverviewEventsListener?,
    parentEmployerData: ParentEmployerVO?,
    isFollowing: Boolean
) {

    Surface(modifier = Modifier.fillMaxHeight()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingBase(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label is chosen from the follow flag, for example "following" when isFollowing
            // is true. It is reused as the content description, so screen readers hear the current
            // state.
            val followText =
                if (isFollowing) stringResource(id = R.string.following) else stringResource(
                    id =
                    R.string.follow
                )
            val addReviewText = stringResource(id = R.string.add_review)

            // The button is always enabled and calls the same followClicked callback in both
            // states. The follow flag changes only the text shown, not what a click does.
            GDSecondaryButton(
                modifier = Modifier
                    .wrapContentHeight()
                    .semantics { contentDescription = followText },
                text = followText,
                enabled = true,
                onClick = { listener?.followClicked() }
            )
            // Inside the Column this button sits below the follow button and fills the remaining
            // width after its start padding. The icon slot gets a color from GDPrimaryButton as it
            // and uses it for the text beside the plus image.
            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.Padding.base)
                    .semantics { contentDescription = addReviewText },
                icon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_plus_ugcaddbutton),
                        contentDescription = addReviewText,
                        modifier = Modifier.padding(end = Dimens.Padding.xsmall)
                    )
                    ButtonText(
                        text = addReviewText,
                        color = it
                    )
                },
                onClick = {
                    employer?.apply {
                        // The callback is skipped entirely when employer is null. A null name or
                        // logo is sent as an empty string, while the id and the parent employer
                        // data are passed through unchanged.
                        listener?.tappedReviewBtn(
                            id = id,
                            name = name ?: "",
                            logoUrl = logo ?: "",
                            parentEmployerData = parentEmployerData
                        )
                    }
                }
            )
        }
    }
}
