/*
 * Renders the affiliates section of an employer overview as Compose UI, fed by the employer's
 * GraphQL overview data and reporting taps back through InfositeOverviewComposeListener. The entry
 * screen picks one data source: the employer's own subsidiaries, or, only when that list is null
 * or empty, its parent company's subsidiaries. The chosen list goes to one of two list containers.
 * Each container draws a count header, up to three affiliate cards and a "see more" link. The two
 * container paths are parallel because the query yields distinct Subsidiary/Affiliate and
 * ParentSubsidiary/ParentAffiliate types with the same fields. No state is held here; every value
 * comes from parameters and is re-read on each recomposition.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.Dimens.Padding
import com.weldelio.app.compose.ui.theme.green
import com.weldelio.app.compose.ui.theme.linkColor
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.extensions.safeUnbox
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import queries.EmployerOverviewQuery

/**
 * Top-level affiliates screen: a full-size column padded from the top, holding at most one list
 * container. If neither the employer nor its parent has subsidiaries, the column stays empty. Both
 * branches pass the viewed employer's own id onward, so "see more" always opens details keyed by
 * that id, even when parent data is shown.
 */
@Composable
fun InfositeOverviewAffiliatesScreen(
    viewStates: InfositeOverviewEmployerDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = Padding.large),
    ) {

        // A false isNullOrEmpty result lets the compiler smart-cast employer and subsidiaries to
        // non-null, which is why the branch body reads them without safe calls on employer.
        if (!viewStates.employer?.subsidiaries.isNullOrEmpty()) {
            AffliateCompaniesListContainer(
                subsidiariesList = viewStates.employer.subsidiaries.safeUnbox(),
                size = viewStates.employer.subsidiaries?.size ?: 0,
                id = viewStates.employer.id,
                infositeOverviewComposeListener = infositeOverviewComposeListener
            )
        } else {
            // Reached only when the employer's own subsidiaries are null or empty, so own
            // affiliates always take priority over the parent's.
            if (!viewStates.employer?.parentCompany?.employer?.subsidiaries.isNullOrEmpty()) {
                ParentAffliateCompaniesListContainer(
                    subsidiariesList = viewStates.employer.parentCompany?.employer?.subsidiaries.safeUnbox(),
                    size = viewStates.employer.parentCompany?.employer?.subsidiaries?.size ?: 0,
                    id = viewStates.employer.id,
                    infositeOverviewComposeListener = infositeOverviewComposeListener
                )
            }
        }
    }
}

/**
 * Draws the header, the first few affiliate cards and an optional "see more" link for the
 * employer's own subsidiaries. The loop bound comes from size, not from subsidiariesList, so
 * callers pass the size of the same list. For example, size 5 gives a header formatted with 5,
 * three cards and a link formatted with 5. Size 1 gives one card and no link.
 */
@Composable
fun AffliateCompaniesListContainer(
    subsidiariesList: List<EmployerOverviewQuery.Subsidiary?>,
    size: Int,
    id: Int,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // The header sits outside the spaced Column, so it takes no part in the Padding.base spacing
    // between cards.
    AffliatedCompaniesHeader(size = size)
    Column(
        modifier = Modifier
            .padding(top = Padding.large),
        verticalArrangement = Arrangement.spacedBy(Padding.base)
    )
    {
        // At most the first three affiliates are shown
        for (i in 0 until minOf(size, 3)) {
            // A null entry, or one with a null affiliate, is skipped without drawing a card, and
            // no later entry fills its slot. Three entries with one null therefore show only two
            // cards.
            subsidiariesList[i]?.affiliate?.let {
                Card(
                    modifier = (Modifier
                            .padding(horizontal = Padding.xsmall, vertical = Padding.base)
                            .clickable {
                                // The tap hands the listener the affiliate's id, name and logo
                                // URL; navigation itself happens in the listener.
                                infositeOverviewComposeListener.onAffiliatesTapped(it.id, it.name, it.logoUrl)
                            }
                            ),
                    shape = RectangleShape,
                    contentColor = Color(0xFFFFFFFF),
                    elevation = Padding.xsmall
                ) {
                    Column(modifier = Modifier.paddingBase()) {
                        AffliateCompanyContainer(it)
                        // The context supplies the resources that formatShortenToThousands takes
                        // to build the short count text.
                        val context = LocalContext.current
                        // Missing counts default to 0.0, so every card shows all three stats even
                        // when the counts object is absent.
                        val jobs = spannableString(
                            formatShortenToThousands(it.counts?.jobCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_jobs)
                        )
                        val reviews = spannableString(
                            formatShortenToThousands(it.counts?.reviewCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_reviews)
                        )
                        val salaries = spannableString(
                            formatShortenToThousands(it.counts?.salaryCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_salaries)
                        )
                        // The three label/count strings are joined with this separator by
                        // AnnotatedString concatenation, giving the order jobs, reviews, salaries.
                        val separator = AnnotatedString(" . ")
                        Text(
                            text = jobs + separator + reviews + separator + salaries,
                            modifier = Modifier
                                .padding(top = Padding.base)
                                .semantics { },
                            color = MaterialTheme.colors.onSurface
                        )
                    }
                }
            }
        }
        // The link appears for any list longer than one entry, including lists of two or three
        // that are already fully shown as cards.
        if (size > 1) {
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
            ) {
                // The string resource is formatted with size, so the link text carries the total
                // affiliate count, not the number of cards drawn.
                val seeAllAffliatedCompanies =
                    stringResource(id = R.string.see_more_affiliates, size)
                // The same string is used for both the visible text and the content description,
                // so screen readers read exactly what is shown.
                H3Text(
                    modifier = (Modifier
                        .paddingBase()
                        .semantics { contentDescription = seeAllAffliatedCompanies }
                        .clickable {
                            infositeOverviewComposeListener.openAffiliatesDetailActivity(id)
                        }),
                    text = seeAllAffliatedCompanies,
                    fontWeight = FontWeight.Medium,
                    color = linkColor
                )
            }
        }
    }
}

/**
 * Parent-company counterpart of AffliateCompaniesListContainer. Layout, the three-card limit, tap
 * handling and the "see more" rule are identical; only the element types differ, ParentSubsidiary
 * and ParentAffiliate. A change to one container should be matched in the other to keep both paths
 * consistent.
 */
@Composable
fun ParentAffliateCompaniesListContainer(
    subsidiariesList: List<EmployerOverviewQuery.ParentSubsidiary?>,
    size: Int,
    id: Int,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    AffliatedCompaniesHeader(size = size)
    Column(
        modifier = Modifier
            .padding(top = Padding.large),
        verticalArrangement = Arrangement.spacedBy(Padding.base)
    )
    {
        // At most the first three affiliates are shown
        for (i in 0 until minOf(size, 3)) {
            // Null entries or null affiliates are skipped here as well, without any substitute
            // card.
            subsidiariesList[i]?.affiliate?.let {
                Card(
                    modifier = (Modifier
                        .padding(horizontal = Padding.xsmall, vertical = Padding.base)
                        .clickable {
                            // Reports the parent's affiliate through the same listener call used
                            // for own affiliates, so the listener cannot tell the two sources
                            // apart.
                            infositeOverviewComposeListener.onAffiliatesTapped(it.id, it.name, it.logoUrl)
                        }
                            ),
                    shape = RectangleShape,
                    contentColor = Color(0xFFFFFFFF),
                    elevation = Padding.xsmall
                ) {
                    Column(modifier = Modifier.paddingBase()) {
                        // Uses the ParentAffiliate row composable, because the query's parent type
                        // is distinct from Affiliate.
                        ParentAffliateCompanyContainer(it)
                        val context = LocalContext.current
                        val jobs = spannableString(
                            formatShortenToThousands(it.counts?.jobCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_jobs)
                        )
                        val reviews = spannableString(
                            formatShortenToThousands(it.counts?.reviewCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_reviews)
                        )
                        val salaries = spannableString(
                            formatShortenToThousands(it.counts?.salaryCount?.toDouble() ?: 0.0, context.resources),
                            stringResource(id = R.string.tab_infosite_salaries)
                        )
                        val separator = AnnotatedString(" . ")
                        Text(
                            text = jobs + separator + reviews + separator + salaries,
                            modifier = Modifier
                                .padding(top = Padding.base)
                                .semantics { },
                            color = MaterialTheme.colors.onSurface
                        )
                    }
                }
            }
        }
        if (size > 1) {
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
            ) {
                val seeAllAffliatedCompanies =
                    stringResource(id = R.string.see_more_affiliates, size)
                H3Text(
                    modifier = (Modifier
                        .paddingBase()
                        .semantics { contentDescription = seeAllAffliatedCompanies }
                        .clickable {
                            // Passes the id received from the entry screen, which is the viewed
                            // employer's id, not the parent company's.
                            infositeOverviewComposeListener.openAffiliatesDetailActivity(id)
                        }),
                    text = seeAllAffliatedCompanies,
                    fontWeight = FontWeight.Medium,
                    color = linkColor
                )
            }
        }
    }
}

/**
 * Full-width bold header whose text is the affiliates string resource formatted with the total
 * count. It doubles as its own content description.
 */
@Composable
fun AffliatedCompaniesHeader(
    size: Int
) {
    val affliatesCompanyHeader =
        stringResource(id = R.string.affiliates, size)
    H3Text(
        modifier = (Modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = affliatesCompanyHeader
            })
            , text = affliatesCompanyHeader, fontWeight = FontWeight.Bold
    )
}


/**
 * Draws one affiliate row: a logo and rating column on the left, then the name and description. A
 * null employer still produces a row, with the placeholder logo and no text lines.
 */
@Composable
fun AffliateCompanyContainer(employer: EmployerOverviewQuery.Affiliate?) {
    Row(
        modifier = (Modifier
            .fillMaxWidth()
            .padding(
                top = Padding.xsmall,
                bottom = Padding.xsmall
            ))
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A Coil painter loads the logo only when logoUrl is non-null and non-empty. Otherwise
            // a local placeholder drawable is used. Either image is cropped to fill a small
            // square.
            Image(
                painter = if (employer?.logoUrl?.isNotEmpty() == true) rememberImagePainter(
                    employer.logoUrl
                ) else painterResource(
                    id = com.weldelio.app.R.drawable.ic_placeholder_profile
                ),
                contentDescription = null,
                modifier = (Modifier
                    .size(Dimens.SquareLogo.small)
                    .semantics { }),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // Rating caption in green, built by string interpolation of overallRating followed by
            // a star.
            CaptionText(
                modifier = (Modifier
                    .padding(top = Padding.tiny)
                    .semantics { }),
                text = "${employer?.ratings?.overallRating} ★",
                fontWeight = FontWeight.Bold,
                color = green
            )
        }
        Column(modifier = Modifier.padding(start = Padding.xsmall, end = Padding.xsmall)) {
            // Name and description are emitted only when present, so a row without them collapses
            // to the logo column.
            employer?.name?.let {
                BodyText(
                    modifier = Modifier.semantics { },
                    text = it,
                    fontWeight = FontWeight.SemiBold
                )
            }
            employer?.description?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = Padding.tiny)
                        .semantics { },
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 12.sp
                )
            }
        }
    }

}

/**
 * ParentAffiliate counterpart of AffliateCompanyContainer, with the same layout, placeholder rule
 * and optional name and description lines.
 */
@Composable
fun ParentAffliateCompanyContainer(employer: EmployerOverviewQuery.ParentAffiliate?) {
    Row(
        modifier = (Modifier
            .fillMaxWidth()
            .padding(
                top = Padding.xsmall,
                bottom = Padding.xsmall
            ))
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The same rule applies: a remote logo for a non-empty URL, otherwise the placeholder
            // drawable, cropped to the small square size.
            Image(
                painter = if (employer?.logoUrl?.isNotEmpty() == true) rememberImagePainter(
                    employer.logoUrl
                ) else painterResource(
                    id = com.weldelio.app.R.drawable.ic_placeholder_profile
                ),
                contentDescription = null,
                modifier = (Modifier
                    .size(Dimens.SquareLogo.small)
                    .semantics { }),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            CaptionText(
                modifier = (Modifier
                    .padding(top = Padding.tiny)
                    .semantics { }),
                text = "${employer?.ratings?.overallRating} ★",
                fontWeight = FontWeight.Bold,
                color = green
            )
        }
        Column(modifier = Modifier.padding(start = Padding.xsmall, end = Padding.xsmall)) {
            // When name or description is null, the line is skipped and no empty text element is
            // left in its place.
            employer?.name?.let {
                BodyText(
                    modifier = Modifier.semantics { },
                    text = it,
                    fontWeight = FontWeight.SemiBold
                )
            }
            employer?.description?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = Padding.tiny)
                        .semantics { },
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 12.sp
                )
            }
        }
    }
}
