/*
 * Renders one salary report entry as a horizontal card, with job details on the left and
 * right-aligned pay details on the right. SalaryReportCard gives the job column a set fraction of
 * the row's width, and the pay column fills the rest. Each text line is drawn only when its string
 * is non-empty, so missing values leave no gap. When the job title is clipped, a layout callback
 * flips remembered state, and the title is then redrawn inside a Tooltip that carries the full
 * text.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import salarymodel.SalaryItemDisplayModel

import com.weldelio.design.component.tooltip.Tooltip
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun SalaryReportCard(
    salaryReportItemUiModel: SalaryItemDisplayModel,
    jobDetailSectionWidthFraction: Float,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = GlassdoorTheme.dimensions.padding),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
    ) {
        // The fraction applies to the width left inside the row's padding. For example, 0.57f
        // gives the job column about 57% of that width, and the pay column takes what remains
        // after spacing.
        SalaryReportJobDetail(
            salaryReportItemUiModel.jobTitle,
            salaryReportItemUiModel.location,
            salaryReportItemUiModel.yearsOfExperience,
            Modifier
                .fillMaxWidth(jobDetailSectionWidthFraction),
        )

        SalaryReportPayDetail(
            salaryReportItemUiModel.totalPayRange,
            salaryReportItemUiModel.totalPayRangeBreakdown,
            salaryReportItemUiModel.paySubmissionDate,
            Modifier
                .fillMaxWidth(),
        )
    }
}

@Composable
private fun SalaryReportJobDetail(
    jobTitle: String,
    location: String,
    yearsOfExperience: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.smallSpacing),
    ) {
        // The Int is passed to stringResource as a resource id, not shown as a number, so the
        // caller must supply a valid string resource id.
        val yearsOfExperienceText = stringResource(yearsOfExperience)

        // The overflow flag is remembered with no key, so it survives recomposition and never
        // resets to false while this title stays in composition.
        jobTitle.takeIf { it.isNotEmpty() }?.let { title ->
            val isJobTitleTextOverflow = remember { mutableStateOf(false) }

            // After overflow is detected, the same title is drawn inside Tooltip, and the content
            // block's receiver is passed in as the title's modifier.
            if (isJobTitleTextOverflow.value) {
                Tooltip(jobTitle, {}) {
                    JobTitleText(
                        jobTitle,
                        { isJobTitleTextOverflow.value = true },
                        this
                    )
                }
            } else {
                // The first pass always draws the plain title. An overflow report sets the flag,
                // and the recomposition that follows moves the title into the tooltip branch.
                JobTitleText(jobTitle, { isJobTitleTextOverflow.value = true })
            }
        }

        // This line appears only when the resolved resource string is non-empty.
        yearsOfExperienceText.takeIf { it.isNotEmpty() }?.let { yearOfExperience ->
            Text(
                text = yearOfExperience,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
        }

        location.takeIf { it.isNotEmpty() }?.let { loc ->

            Text(
                text = loc,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
        }
    }
}

/**
 * Limits the title to two lines with an ellipsis. onTextLayout runs after each layout, so a title
 * needing three lines reports overflow through the callback.
 */
@Composable
private fun JobTitleText(
    jobTitle: String,
    onTextOverflow: () -> Unit,
    modifier: Modifier = Modifier
) {
    Text(
        text = jobTitle,
        modifier = modifier,
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.heading,
        onTextLayout = {
            if (it.hasVisualOverflow) {
                onTextOverflow()
            }
        },
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun SalaryReportPayDetail(
    totalPayRange: String,
    totalPayRangeBreakdown: String,
    paySubmissionDate: String,
    modifier: Modifier = Modifier,
) {
    // Alignment.End right-aligns every pay line against the card's trailing edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.smallSpacing),
        horizontalAlignment = Alignment.End,
    ) {
        totalPayRange.takeIf { it.isNotEmpty() }?.let {pay->

            Text(
                text = pay,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.heading
            )
        }
        totalPayRangeBreakdown.takeIf { it.isNotEmpty() }?.let { breakdown->

            Text(
                text = breakdown,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
        }
        paySubmissionDate.takeIf { it.isNotEmpty() }?.let { date->
            Text(
                text = date,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.body
            )
        }
    }
}


/**
 * Wraps the card in the theme so the dimensions, colors and typography it reads resolve, using a
 * 0.57f job-column fraction.
 */
@Composable
private fun SalaryReportCardPreview(salaryReportItem: SalaryItemDisplayModel) {
    GlassdoorTheme {
        SalaryReportCard(
            salaryReportItem,
            0.57f
        )
    }
}
