/*
 * Renders the top of a job details list: a company row with logo, name and optional rating, then
 * the job title and location, then a full-width divider. jobHeaderContent adds two keyed items to
 * the caller's LazyListScope and passes the model, click flag and intent callback on to
 * HeaderDetails. Tapping the company row sends JobDetailsIntent.CompanyClick through onIntent, but
 * only when companyClickEnabled is true.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.avatar.CompanyAvatar
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.CompanyRating
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import androidx.compose.ui.res.stringResource
import resources.R

@Composable
private fun JobHeaderContentPreview(
    jobDetailsUiModel: JobDetailsUiModel,
) {
    GlassdoorTheme {
        LazyColumn {
            // Clicks are disabled and intents are discarded, so the header can render with nothing
            // handling events.
            jobHeaderContent(jobDetailsUiModel, companyClickEnabled = false, onIntent = {})
        }
    }
}

fun LazyListScope.jobHeaderContent(
    uiModel: JobDetailsUiModel,
    companyClickEnabled: Boolean,
    onIntent: (BaseIntent) -> Unit,
) {
    // Fixed keys keep these items' identity across recompositions; no other item in the same
    // LazyColumn may use these keys.
    item(
        key = "JOB_DETAILS_HEADER"
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.large))
        HeaderDetails(
            uiModel = uiModel,
            companyClickEnabled = companyClickEnabled,
            onIntent = onIntent,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.medium))
    }
    // The divider has its own key, separate from the header body above it.
    item(
        key = "JOB_DETAILS_HEADER_DIVIDER"
    ) {
        DividerFullBleed()
    }
}

@Composable
private fun HeaderDetails(
    uiModel: JobDetailsUiModel,
    companyClickEnabled: Boolean,
    modifier: Modifier = Modifier,
    onIntent: (BaseIntent) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = GlassdoorTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // With enabled false the row ignores taps, so CompanyClick is never emitted.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = companyClickEnabled, onClick = {
                    onIntent.invoke(JobDetailsIntent.CompanyClick)
                }),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The company name is formatted into avatar_description to form the logo's
            // accessibility label.
            Avatar(
                CompanyAvatar(uiModel.company.logoUrl, AvatarSize.SM),
                contentDescription = stringResource(
                    R.string.avatar_description,
                    uiModel.company.name,
                ),
            )
            Text(
                text = uiModel.company.name,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleMedium,
                modifier = Modifier.weight(1f, false),
            )

            // When showRating is false, rating.value is never read.
            if (uiModel.showRating) {
                CompanyRating(
                    text = uiModel.rating.value,
                    contentDescription = stringResource(R.string.rating_description, uiModel.company.name),
                )
            }
        }
        Text(
            text = uiModel.title,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headlineSmall,
        )
        Text(
            text = uiModel.location,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
        )
    }
}
