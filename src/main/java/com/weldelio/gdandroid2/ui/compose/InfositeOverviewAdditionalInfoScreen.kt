/*
 * Shows the additional-info section of an employer overview with Jetpack Compose. The public entry
 * point collects the view model's employer overview state and passes its current value to a
 * private overload with the same name, so the section recomposes whenever that state changes. The
 * overload stacks several things in a centred column: a bold title, a labelled row for each
 * employer field that is present, the description, an optional mission statement, and sub-screens
 * for divisions, parent employer and affiliates. Both listeners are only handed on to those
 * sub-screens.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingSmall
import com.weldelio.app.compose.ui.theme.paddingTiny
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDReadMoreSpannableText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

/**
 * Reading the collected state's value here makes this composable subscribe to later emissions. The
 * call below resolves to the private overload because its first argument is the employer data
 * model, not the view model.
 */
@Composable
fun InfositeOverviewAdditionalInfoScreen(
    viewModel: InfositeOverviewModel,
    listener: InfositeOverviewEventsListener?,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    val infositeEmployerOverviewData =
        viewModel.infositeEmployerOverviewData.collectAsState()
    InfositeOverviewAdditionalInfoScreen(
        infositeEmployerOverviewData.value,
        listener,
        infositeOverviewComposeListener
    )
}

/**
 * An empty string emits nothing, so no padded blank line appears. The mission title resource and
 * the text are merged by spannableString into one styled string. With clip overflow and no line
 * limit, the text wraps rather than truncating.
 */
@Composable
fun MissionStatementContainer(text: String) {
    if (text.isNotEmpty()) {
        val title = stringResource(id = R.string.mission)
        val overviewItem = spannableString(title, text)
        Text(
            text = overviewItem,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "overview mission statement" }
                .padding(top = Dimens.Padding.small),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Only this overload's arguments drive the layout. Each block is guarded independently, so any mix
 * of missing employer fields just drops the matching rows.
 */
@Composable
private fun InfositeOverviewAdditionalInfoScreen(
    infositeOverviewEmployerDataModel: InfositeOverviewEmployerDataModel,
    listener: InfositeOverviewEventsListener?,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
) {
    Surface(
        modifier = Modifier
            .padding(top = Dimens.Padding.xsmall)
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingBase(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val additionalInfoTitle = stringResource(id = R.string.additional_info)
            H3Text(
                text = additionalInfoTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.base)
                    .semantics { contentDescription = additionalInfoTitle },
                fontWeight = FontWeight.Bold
            )
            // Gap between the title and the first info row.
            Spacer(modifier = Modifier.paddingTiny())

            // Each row is added only when its field is non-null. The null check lets the field be
            // passed on without another safe call, and the rows appear in the order written here.
            if (infositeOverviewEmployerDataModel.employer?.d != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_website
                    ), infositeOverviewEmployerDataModel.employer.d
                )
            }
            if (infositeOverviewEmployerDataModel.employer?.g != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_headquarters
                    ), infositeOverviewEmployerDataModel.employer.g
                )
            }
            // This field goes through toString() because the row takes text.
            if (infositeOverviewEmployerDataModel.employer?.p != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_founded
                    ), infositeOverviewEmployerDataModel.employer.p.toString()
                )
            }
            if (infositeOverviewEmployerDataModel.employer?.h != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_size
                    ), infositeOverviewEmployerDataModel.employer.h
                )
            }
            if (infositeOverviewEmployerDataModel.employer?.e != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_type
                    ), infositeOverviewEmployerDataModel.employer.e
                )
            }
            // Both the nested object and its field must be non-null for this row to show.
            if (infositeOverviewEmployerDataModel.employer?.o?.c != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_industry
                    ), infositeOverviewEmployerDataModel.employer.o?.c
                )
            }
            if (infositeOverviewEmployerDataModel.employer?.f != null) {
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_revenue
                    ), infositeOverviewEmployerDataModel.employer.f
                )
            }
            // Competitors need a non-null, non-empty list. joinToString uses its default ", "
            // separator over each entry's b, so entries with b "A" and "B" produce "A, B".
            if (infositeOverviewEmployerDataModel.employer?.n != null &&
                infositeOverviewEmployerDataModel.employer.n!!.isNotEmpty()
            ) {
                val competitors =
                    infositeOverviewEmployerDataModel.employer.n!!.joinToString {
                        it?.b.toString()
                    }
                RowTwoItemContainer(
                    stringResource(
                        id = R.string.additional_info_competitors
                    ), competitors
                )
            }

            // Separates the info rows from the description text.
            Spacer(modifier = Modifier.paddingSmall())
            if (infositeOverviewEmployerDataModel.employer?.q?.b != null) {
                val description = infositeOverviewEmployerDataModel.employer?.q?.b
                // The description switches form at 165 characters. At 165 or more, for example
                // 200, it goes to the read-more widget, capped at 165 characters and given a
                // "more" link. At 164 or fewer, for example 100, it shows in full as body text
                // with small top padding.
                if (description!!.length >= 165) {
                    GDReadMoreSpannableText(
                        text = description,
                        maxChars = 165,
                        moreLinkText = stringResource(R.string.more_link),
                        content = {
                            BodyText(
                                text = description
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { contentDescription = "overview description" },
                    )
                } else {
                    BodyText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { contentDescription = "overview description" }
                            .padding(top = Dimens.Padding.small),
                        text = description,
                    )
                }
            }

            // Only a non-null mission statement is passed on, and MissionStatementContainer then
            // skips an empty one.
            infositeOverviewEmployerDataModel.employer?.q?.c?.let { missionStatement ->
                MissionStatementContainer(missionStatement)
            }

            // The divisions sub-screen needs a non-empty u. It gets the whole model plus the
            // nullable events listener.
            if (
                infositeOverviewEmployerDataModel.employer?.u?.isNotEmpty() == true
                && infositeOverviewEmployerDataModel.employer.u?.size!! > 0
            ) {
                InfositeOverviewDivisionScreen(infositeOverviewEmployerDataModel, listener)
            }
            // The parent employer sub-screen is shown only when m.b is present, and it receives
            // the compose listener.
            if (infositeOverviewEmployerDataModel.employer?.m?.b != null) {
                InfositeOverviewParentEmployerInfoScreen(
                    infositeOverviewEmployerDataModel,
                    infositeOverviewComposeListener
                )
            }
            // The affiliates sub-screen has no guard here, so it is composed every time this
            // column is.
            InfositeOverviewAffiliatesScreen(infositeOverviewEmployerDataModel, infositeOverviewComposeListener)
        }
    }
}
