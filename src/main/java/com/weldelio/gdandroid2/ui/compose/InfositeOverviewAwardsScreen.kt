/*
 * Shows an employer's awards as a Compose card, driven by a view model's state flow. The public
 * composable collects infositeEmployerOverviewData as state and passes the current value to a
 * private overload of the same name, so the card recomposes each time the flow emits. The private
 * overload draws nothing unless the employer has a non-empty awards list. Otherwise it shows a
 * bold heading, then one column per award with an optional name line and a source-and-year line.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_medium_grey
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

@Composable
fun InfositeOverviewAwardsScreen(
    viewModel: InfositeOverviewModel
) {
    // collectAsState keeps collecting while this composable stays in composition, and reading
    // value here makes every new emission recompose the card.
    val employerDataStateFlow = viewModel.infositeEmployerOverviewData.collectAsState()
    InfositeOverviewAwardsScreen(employerDataStateFlow.value)
}

@Composable
private fun InfositeOverviewAwardsScreen(
    model: InfositeOverviewEmployerDataModel
) {
    val employer = model.employer
    val awards = employer?.awards
    // The safe call leaves awards null when employer is null, so this one check skips both a
    // missing employer and an empty list. It also smart-casts awards to non-null for the forEach
    // below.
    if (!awards.isNullOrEmpty()) {
        Surface(
            modifier = Modifier
                .padding(top = Dimens.Padding.xsmall)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingBase(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val awardsTitle = stringResource(id = R.string.awards_and_accolades)
                H3Text(
                    text = awardsTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) {
                            // The heading's accessibility description is the same localized title
                            // it displays.
                            contentDescription = awardsTitle
                        },
                    fontWeight = FontWeight.Bold
                )
                // Entries may themselves be null. A null entry still gets a column, and only its
                // name line is dropped.
                awards.forEach {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.Padding.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The name line is left out when the entry or its name is null. When
                        // present it is cut to one line.
                        it?.name?.let { name ->
                            BodyText(
                                text = name, modifier = Modifier
                                    .semantics(mergeDescendants = false) {
                                        contentDescription = "awards name"
                                    },
                                maxLines = 1
                            )
                        }
                        Text(
                            text = "${it?.source}, ${it?.year}",
                            modifier = Modifier
                                .padding(top = Dimens.Padding.tiny)
                                .semantics(mergeDescendants = false) {
                                    contentDescription = "awards source & year"
                                },
                            color = gdbrand_medium_grey,
                            fontSize = Dimens.FontSize.small,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}
