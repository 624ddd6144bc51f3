/*
 * Builds the card that invites a user to share their experience of an employer: a heading, a
 * prompt, a rating widget, an advice hint, a divider and an anonymity note. The public composable
 * turns the view model's employer overview flow into Compose state and hands it, together with the
 * view model's shared rating flow, to a private composable that draws the card. Tapping anywhere
 * on the column and choosing a rating both call the listener's SubmitEmployerReview with the
 * employer's id, name and logo URL. Choosing a rating first writes that value into the shared
 * flow. No call is made while the model holds no employer.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow

import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.glassdoorTypography
import com.weldelio.app.compose.ui.theme.gdbrand_medium_grey
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDRatingStar
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

@Composable
fun InfositeOverviewShareExperienceScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // The delegated state recomposes this screen each time the overview flow emits, so the card
    // always reflects the latest employer data.
    val viewStates by viewModel.infositeEmployerOverviewData.collectAsState()
    // The MutableStateFlow is passed as an object, not as its current value, so the private
    // composable can write a new rating straight back into the view model.
    InfositeOverviewShareExperienceScreen(viewStates, infositeOverviewComposeListener, viewModel.sharedExperienceRating)
}

/**
 * Draws the card from the values it is given; the only state it changes is the rating flow.
 */
@Composable
private fun InfositeOverviewShareExperienceScreen(
    model:InfositeOverviewEmployerDataModel,
    listener: InfositeOverviewComposeListener,
    selectedRating:MutableStateFlow<Int>) {

    Surface(modifier = Modifier
        .padding(top = Dimens.Padding.xsmall)
        .fillMaxSize()) {
        // Because the column itself is clickable, a tap on any of its children, including the
        // plain text, starts the same submission; the 80.dp bottom padding keeps empty space below
        // the last line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.base, bottom = 80.dp)
                .clickable {
                    // apply on the nullable employer makes the click do nothing when no employer
                    // is loaded; a null name is sent as an empty string, while logoUrl is passed
                    // unchanged.
                    model.employer?.apply {
                        listener.SubmitEmployerReview(id, name ?: "", logoUrl)

                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                val shareExperienceText = stringResource(id = R.string.share_experience)
                H3Text(
                    text = shareExperienceText,
                    modifier = Modifier.semantics { contentDescription = shareExperienceText }
                )
                val writeReviewText = stringResource(id = R.string.write_a_review)
                BodyText(
                    text = writeReviewText,
                    modifier = Modifier
                        .padding(top = Dimens.Padding.small)
                        .semantics { contentDescription = writeReviewText }
                )
                GDRatingStar(
                    modifier = Modifier
                        .padding(top = Dimens.Padding.base)
                        .semantics { contentDescription = "Share experience Ratings" }
                        ,5, selectedRating.value) {
                    // The rating is stored before the listener runs, so the view model already
                    // holds the chosen value when the submission starts.
                    selectedRating.value = it

                    // This is the same null-guarded call as the column click, so a rating choice
                    // records the value and also submits for the same employer.
                    model.employer?.apply {
                        listener.SubmitEmployerReview(id, name ?: "", logoUrl)
                    }
                }
                val shareAdviceHint = stringResource(id = R.string.submit_review_advice_hint)
                Text(
                    text = shareAdviceHint,
                    modifier = Modifier
                        .padding(top = Dimens.Padding.small)
                        .semantics { contentDescription = shareAdviceHint },
                    color = gdbrand_medium_grey,
                    fontSize = Dimens.FontSize.base,
                    style = glassdoorTypography.body1
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.small),
                    color = Color(0x80D3D3D3),
                    thickness = 1.dp,
                )
                val strAnonymousGuarantee = stringResource(id = R.string.anonymous_guarantee)
                Text(
                    text = strAnonymousGuarantee,
                    modifier = Modifier
                        .padding(top = Dimens.Padding.small)
                        .semantics { contentDescription = strAnonymousGuarantee },
                    color = gdbrand_medium_grey,
                    fontSize = Dimens.FontSize.small,
                )
            })
    }
}
