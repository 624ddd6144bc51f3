/*
 * Adds the job details header to a lazy list as two keyed items: a padded block showing the
 * company avatar, name, optional rating, job title and location, followed by a divider. The
 * LazyListScope extension must be called inside a LazyColumn content lambda, as the preview does,
 * and it hands the model, click flag and callback to a private composable that draws the block.
 * Taps on the company row are reported upward through onIntent as CompanyHeaderClicked, and only
 * while companyClickEnabled is true.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.company.CompanyRatingContent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel

import app.avatar.CompanyAvatar

import resources.JobDetailsString

fun LazyListScope.jobHeaderContent(
    uiModel: JobDetailsUiModel,
    companyClickEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit
) {
    // Items are emitted in call order, so the header always comes before its divider; the fixed
    // string keys keep item identity across recompositions and must not clash with keys of other
    // items in the same list.
    item(key = "JOB_DETAILS_HEADER") {
        // The gap above uses hSpacing and the gap below uses eSpacing, so the two differ whenever
        // the theme gives them different values.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.hSpacing))

        HeaderDetails(
            uiModel = uiModel,
            companyClickEnabled = companyClickEnabled,
            onIntent = onIntent
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.eSpacing))
    }

    // The divider is its own item, outside the block's horizontal padding, so it spans the full
    // list width.
    item(key = "JOB_DETAILS_HEADER_DIVIDER") {
        HorizontalDivider(color = GlassdoorTheme.colors.GdDivider)
    }
}

@Composable
private fun HeaderDetails(
    uiModel: JobDetailsUiModel,
    companyClickEnabled: Boolean,
    modifier: Modifier = Modifier,
    onIntent: (ScreenMarker) -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = GlassdoorTheme.dimensions.eSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this row reacts to taps; the job title and location below it do not, and with
        // companyClickEnabled false a tap sends no intent at all.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = companyClickEnabled) {
                    onIntent(JobDetailsAction.CompanyHeaderClicked)
                },
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.hSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(
                avatarType = CompanyAvatar(
                    imageUrl = uiModel.employerOverview.employerIconUrl,
                    size = AvatarSize.SM
                ),
                contentDescription = stringResource(
                    JobDetailsString.content_desc_company_logo,
                    uiModel.employerOverview.employerName
                ),
                modifier = Modifier.testTag("company_logo")
            )

            val companyName = uiModel.employerOverview.employerName
            // A weight of 1f with fill false lets a long name shrink and wrap to leave room for
            // the rating, while a short name keeps its natural width so the rating sits right
            // after it.
            Text(
                text = companyName,
                style = GlassdoorTheme.typography.companyTitleStyle,
                color = GlassdoorTheme.colors.GdTextPrimary,
                modifier = Modifier
                    .weight(weight = 1f, fill = false)
                    .testTag("company_title")
            )
            // The rating is shown only when hasRating holds, so a company without one gets no
            // rating slot and the name keeps the free width.
            if (uiModel.hasRating) {
                CompanyRatingContent(
                    rating = uiModel.employerRating.formattedEmployerRating,
                    iconContentDescription = stringResource(
                        JobDetailsString.content_desc_company_rating,
                        uiModel.employerOverview.employerName
                    )
                )
            }
        }

        // The job title and location follow the row with no spacer between them, stacked directly
        // in the padded column.
        Text(
            text = uiModel.jobTitle,
            style = GlassdoorTheme.typography.jobTitleStyle,
            color = GlassdoorTheme.colors.GdTextPrimary,
            modifier = Modifier.testTag("company_job_position")
        )
        Text(
            text = uiModel.jobLocationName,
            style = GlassdoorTheme.typography.locationStyle,
            color = GlassdoorTheme.colors.GdTextPrimary,
            modifier = Modifier.testTag("company_location")
        )
    }
}

/**
 * Renders the header inside the theme and a LazyColumn with clicks disabled and an empty handler,
 * so no tap reaches any action.
 */
@Composable
private fun JobHeaderContentPreview(jobDetailsUiModel: JobDetailsUiModel) {
    GlassdoorThemeContent {
        LazyColumn {
            jobHeaderContent(
                uiModel = jobDetailsUiModel,
                companyClickEnabled = false,
                onIntent = { }
            )
        }
    }
}
