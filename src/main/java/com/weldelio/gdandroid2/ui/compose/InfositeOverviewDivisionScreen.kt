/*
 * Shows an employer's divisions as a horizontal row of elevated cards, each with the division name
 * and its job and review counts. A column header appears only after at least one division marked
 * for listing is found, through a flag that the row sets while declaring its items. Tapping a card
 * passes the employer's and division's ids and names to the optional listener. Two helpers shorten
 * each count and build a label whose leading number is bold.
 */
package com.weldelio.gdandroid2.ui.compose

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.getLinkColor
import com.weldelio.app.compose.ui.theme.paddingLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.app.R
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun InfositeOverviewDivisionScreen(
    viewStates: InfositeOverviewEmployerDataModel,
    listener: InfositeOverviewEventsListener?
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(top = Dimens.Padding.large)) {
        // Set to true once a division to list is found, which shows the header
        val hideDivisionHeader = remember(viewStates) { MutableStateFlow(false) }
        val showDivisionHeader by hideDivisionHeader.collectAsState()
        if (showDivisionHeader) {
            val companyDivisionsHeader = stringResource(id = R.string.company_divisions)
            H3Text(text = companyDivisionsHeader,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        contentDescription = companyDivisionsHeader
                    })
        }
        LazyRow(
            modifier = Modifier.padding(top = Dimens.Padding.large),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.base)
        ) {
            // The divisions are walked only for their side effects, and the mapped list is
            // discarded. A null employer, a null divisions list or a null entry adds no card, and
            // a null showInList counts as false.
            viewStates.employer?.divisions?.map { division ->
                if (division?.showInList == true) {
                    // The flag is flipped while the row's items are being declared, so the
                    // collected state recomposes the column and the header appears on a following
                    // pass rather than in this one.
                    hideDivisionHeader.value = true
                    item {
                        Card(
                            modifier = Modifier
                                .padding(horizontal = 9.dp, vertical = 16.dp)
                                .clickable {
                                    // Sends the employer id, division id, both names and the
                                    // parent division's name. When there is no listener, the tap
                                    // does nothing.
                                    listener?.onDivisionTapped(
                                        viewStates.employer.id,
                                        division?.id,
                                        viewStates.employer.name,
                                        division?.name,
                                        division?.parentDivision?.name
                                    )
                                },
                            shape = RectangleShape,
                            contentColor = Color.White,
                            elevation = 8.dp
                        ) {
                            Column(modifier = Modifier.paddingLarge()) {
                                // A division with no name gets no title line, but its counts still
                                // render below.
                                division?.name?.let {
                                    BodyText(
                                        text = it,
                                        modifier = Modifier.semantics(mergeDescendants = false) {
                                            contentDescription = "division name"
                                        },
                                        fontWeight = FontWeight.Bold,
                                        color = getLinkColor()
                                    )
                                }

                                val context =
                                    LocalContext.current
                                // Builds one line from two segments joined by two spaces, each a
                                // shortened count followed by its label. A missing job or review
                                // count is formatted as 0.0, so the card still shows a number.
                                Text(text = spannableString(
                                    formatShortenToThousands(
                                        division?.counts?.jobCount?.toDouble() ?: 0.0,
                                        context.resources
                                    ),
                                    stringResource(id = com.weldelio.app.infosite.R.string.tab_infosite_jobs)
                                ) + AnnotatedString("  ") +
                                        spannableString(
                                            formatShortenToThousands(
                                                division?.counts?.reviewCount?.toDouble() ?: 0.0,
                                                context.resources
                                            ),
                                            stringResource(id = com.weldelio.app.infosite.R.string.tab_infosite_reviews)
                                        ),
                                    modifier = Modifier
                                        .padding(top = Dimens.Padding.base)
                                        .semantics {
                                            contentDescription = "division company jobs & reviews count"
                                        },
                                    color = MaterialTheme.colors.onSurface
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun formatShortenToThousands(value: Double, resources: Resources): String{
    // Falls back to an empty string when the formatter returns null. That empty count then leaves
    // nothing bold in spannableString.
    return FormatUtils.shortenThousands(value, resources) ?: ""
}

@Composable
fun spannableString(count: String, text: String): AnnotatedString{
    val builder = AnnotatedString.Builder()
    // For count "12" and text "Jobs" this produces "12 Jobs", and the style below bolds offsets 0
    // until 2, which covers only the number. An empty count gives a zero-length range, so no text
    // is bold.
    builder.append("$count $text")
    builder.addStyle(
        SpanStyle(fontWeight =  FontWeight.Bold
        ),0 , count.length
    )
    return builder.toAnnotatedString()
}
