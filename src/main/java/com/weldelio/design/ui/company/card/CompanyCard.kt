/*
 * Lays out one company card: a header row with the logo, name and optional rating, then a row of
 * up to three count-and-label pairs. Theme colours, typography and dimensions are read once at the
 * top and shared by the children, and the card's single tap callback passes back
 * companyCardItem.id.
 */
package com.weldelio.design.ui.company.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.companycard.CompanyCardItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.CompanyRatingContent
import resources.R

/**
 * One company: logo, name and rating, then its jobs, reviews and salaries counts.
 *
 * @param companyCardItem The company drawn.
 * @param onClick Called with the company's id when the card is tapped.
 */
@Composable
fun CompanyCard(
    companyCardItem: CompanyCardItem,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = GlassdoorTheme.colors
    val typography = GlassdoorTheme.typography
    val dimensions = GlassdoorTheme.dimensions
    // clickable comes before padding, so the padded area is part of the tap target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(companyCardItem.id) }
            .padding(dimensions.padding),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacing12),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacing12),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription keeps the logo out of accessibility, leaving the name text
            // beside it for screen readers.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(companyCardItem.companyLogoUrl).build(),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.avatarSize)
                    .clip(GlassdoorTheme.shapes.medium),
            )
            Column(verticalArrangement = Arrangement.spacedBy(dimensions.spacing4)) {
                // One line only; a long name is cut with an ellipsis instead of wrapping and
                // pushing the rating down.
                Text(
                    text = companyCardItem.companyName,
                    color = colors.textPrimary,
                    style = typography.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (companyCardItem.hasRating) {
                    CompanyRatingContent(rating = companyCardItem.rating)
                }
            }
        }
        // spacedBy adds gaps only between counters that emit something, so with jobCount 12, a
        // blank reviewCount and salaryCount 40, two pairs sit one spacing24 apart.
        Row(horizontalArrangement = Arrangement.spacedBy(dimensions.spacing24)) {
            // Labels are resolved here even for a counter that will be skipped, since the blank
            // check happens inside CompanyCounter.
            CompanyCounter(companyCardItem.jobCount, stringResource(R.string.content_type_plural_jobs))
            CompanyCounter(companyCardItem.reviewCount, stringResource(R.string.content_type_plural_reviews))
            CompanyCounter(companyCardItem.salaryCount, stringResource(R.string.content_type_plural_salaries))
        }
    }
}

/** A count over its label; a blank count leaves the pair out. */
@Composable
private fun CompanyCounter(count: String, label: String) {
    // isNotBlank treats a whitespace-only count the same as an empty one.
    if (count.isNotBlank()) {
        Column {
            Text(text = count, color = GlassdoorTheme.colors.textPrimary, style = GlassdoorTheme.typography.bodyBold)
            Text(text = label, color = GlassdoorTheme.colors.textSecondary, style = GlassdoorTheme.typography.caption)
        }
    }
}
