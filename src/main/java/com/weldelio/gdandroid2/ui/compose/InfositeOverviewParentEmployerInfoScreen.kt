/*
 * Draws the parent-company section of an employer overview: a bold header, then, only when the
 * model's employer overview carries employerInfo, an elevated tappable card for that parent
 * employer. The card stacks ParentCompanyContainer (logo, rating, name, headquarters) above one
 * line of job, review and salary counts that the screen formats itself. Tapping the card sends the
 * parent's id, name and logo URL to the listener's onAffiliatesTapped. If employerInfo is null,
 * only the header and an empty inner column remain.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import graphql.EmployerOverviewQuery

@Composable
fun InfositeOverviewParentEmployerInfoScreen(
    viewStates: InfositeOverviewEmployerDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // The header string is resolved once so that the same text serves as both the visible title
    // and its content description.
    val parentCompanyHeader = stringResource(R.string.parent_company)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Padding.large)
    ) {
        H3Text(
            text = parentCompanyHeader,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    contentDescription = parentCompanyHeader
                },
            fontWeight = FontWeight.Bold
        )
        Column(
            modifier = Modifier
                .padding(
                    top = Dimens.Padding.large,
                ),
            verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base)

        ) {
            // The safe-call chain skips the whole card if employer, overview or employerInfo is
            // null, so nothing below has to check for a missing parent.
            viewStates.employer?.overview?.employerInfo?.let { parentEmployer ->
                val context = LocalContext.current
                // Padding comes before clickable in the chain, so the 9dp/16dp margin around the
                // card is not part of the tap target. The Surface also supplies White as the
                // content colour that the texts below read back.
                Surface(modifier = Modifier
                    .padding(horizontal = 9.dp, vertical = 16.dp)
                    .clickable {
                        // The parent's fields are forwarded unchanged. Name and logoUrl can be
                        // null here, because ParentCompanyContainer null-checks both.
                        infositeOverviewComposeListener.onAffiliatesTapped(
                            employerId = parentEmployer.id,
                            employerName = parentEmployer.name,
                            logoUrl = parentEmployer.logoUrl
                        )
                    }, shape = RectangleShape, contentColor = Color.White, elevation = 8.dp) {
                    Column(modifier = Modifier.paddingBase()) {
                        ParentCompanyContainer(parentEmployer)
                        val resources = context.resources
                        // A missing counts object or a missing single count becomes 0.0, so each
                        // figure is always formatted. The value is widened to Double because
                        // formatShortenToThousands is called as a Double extension.
                        val jobs = parentEmployer.counts?.jobs?.toDouble() ?: 0.0
                        val reviews = parentEmployer.counts?.reviews?.toDouble() ?: 0.0
                        val salaries = parentEmployer.counts?.salaries?.toDouble() ?: 0.0
                        // Each count is paired with its tab label through spannableString; the
                        // three parts are built the same way and differ only in number and label.
                        val jobsText = spannableString(
                            number = jobs.formatShortenToThousands(resources),
                            string = stringResource(id = R.string.tab_infosite_jobs)
                        )
                        val reviewsText = spannableString(
                            number = reviews.formatShortenToThousands(resources),
                            string = stringResource(id = R.string.tab_infosite_reviews)
                        )
                        val salariesText = spannableString(
                            number = salaries.formatShortenToThousands(resources),
                            string = stringResource(id = R.string.tab_infosite_salaries)
                        )
                        // The parts are joined in a fixed order: jobs, reviews, salaries. Each
                        // pair is separated by a dot with two spaces on each side.
                        Text(
                            text = buildAnnotatedString {
                                append(jobsText)
                                append("  .  ")
                                append(reviewsText)
                                append("  .  ")
                                append(salariesText)
                            },
                            modifier = Modifier
                                .padding(top = Dimens.Padding.base)
                                .semantics {
                                    // This description is fixed text and does not include the
                                    // counts themselves.
                                    contentDescription =
                                        "parent employer jobs, reviews & salary count"
                                },
                            color = LocalContentColor.current
                        )

                    }
                }
            }
        }
    }
}

@Composable
fun ParentCompanyContainer(employer: EmployerOverviewQuery.EmployerFragment) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Dimens.Padding.xsmall,
                bottom = Dimens.Padding.xsmall
            )
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null or empty logo URL falls back to the bundled placeholder. Both branches use
            // the same 32dp size and crop, so the layout is the same either way.
            if (!employer.logoUrl.isNullOrEmpty()) {
                // The Coil painter loads the URL asynchronously and is remembered across
                // recompositions.
                val painter = rememberImagePainter(data = employer.logoUrl)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .semantics {
                            contentDescription = "parent company image"
                        },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(id = com.weldelio.app.R.drawable.ic_placeholder_profile),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .semantics {
                            contentDescription = "parent company image"
                        },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
            CaptionText(
                text = "${employer.rating?.value ?: ""} ★",
                modifier = Modifier
                    .padding(top = Dimens.Padding.tiny)
                    .semantics {
                        contentDescription = "parent employer rating"
                    },
                fontWeight = FontWeight.Bold,
                color = green
            )
        }
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.xsmall,
                    end = Dimens.Padding.xsmall
                )
        ) {
            // A null name or a null headquarters simply omits that line; the other line still
            // renders.
            employer.name?.let {
                BodyText(text = it, modifier = Modifier.semantics {
                    contentDescription = "parent employer name"
                }, fontWeight = FontWeight.SemiBold)
            }
            employer.headquarters?.let {
                // The colour follows the surrounding content colour, which is White when this is
                // called from the card above. The fixed 12sp size sets this line smaller than the
                // name.
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = Dimens.Padding.tiny)
                        .semantics {
                            contentDescription = "parent employer headquarters"

                        },

                    color = LocalContentColor.current,
                    fontSize = 12.sp

                )
            }
        }
    }
}
