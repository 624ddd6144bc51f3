/*
 * Builds the salary header as one localized string that joins a pay period label and a pay range
 * value. The whole string gets the primary typography in the brand colour. The period label and
 * the range value are then found inside that string by text search and restyled with the secondary
 * typography. Three previews render the header for annual, hourly and monthly periods inside the
 * theme.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme
import salary.SalaryPayPeriodMapper.getPayPeriodLabelRes
import resources.R

/**
 * Must be called from composition, since it reads string resources and theme values.
 */
@Composable
internal fun buildSalaryHeader(
    salaryPayPeriod: SalaryPayPeriod,
    totalPayRangeValue: String
): AnnotatedString {
    val formatedSalary = stringResource(
        id = R.string.salary_header_format,
        stringResource(id = getPayPeriodLabelRes(salaryPayPeriod)),
        totalPayRangeValue
    )

    // The period label is formatted on its own so that its text can be found inside
    // formatedSalary; if the header format renders it differently, the search misses and that span
    // is skipped.
    val periodLabel = stringResource(
        id = R.string.salary_header_period,
        stringResource(id = getPayPeriodLabelRes(salaryPayPeriod))
    )

    return buildAnnotatedString {
        append(formatedSalary)

        // Styles added later override this base style on their own ranges, so this call must come
        // before the secondary spans.
        addStyle(
            SpanStyle(
                color = GlassdoorTheme.colors.brand,
                fontSize = GlassdoorTheme.typography.primary.fontSize,
                fontWeight = GlassdoorTheme.typography.primary.fontWeight,
                fontFamily = GlassdoorTheme.typography.primary.fontFamily,
                fontStyle = GlassdoorTheme.typography.primary.fontStyle,
                letterSpacing = GlassdoorTheme.typography.primary.letterSpacing,
            ),
            start = 0,
            end = formatedSalary.length,
        )

        val secondarySpanStyle = SpanStyle(
            color = GlassdoorTheme.colors.brand,
            fontSize = GlassdoorTheme.typography.secondary.fontSize,
            fontWeight = GlassdoorTheme.typography.secondary.fontWeight,
            fontFamily = GlassdoorTheme.typography.secondary.fontFamily,
            fontStyle = GlassdoorTheme.typography.secondary.fontStyle,
            letterSpacing = GlassdoorTheme.typography.secondary.letterSpacing,
        )

        // Only the first occurrence is styled; for example, a match at index 10 of a 7-character
        // label styles 10 until 17.
        val periodLabelIndex = formatedSalary.indexOf(periodLabel)
        if (periodLabelIndex >= 0) {
            addStyle(
                secondarySpanStyle,
                start = periodLabelIndex,
                end = periodLabelIndex + periodLabel.length
            )
        }

        // An empty range value matches at index 0 and adds only a zero-length span.
        val payRangeIndex = formatedSalary.indexOf(totalPayRangeValue)
        if (payRangeIndex >= 0) {
            addStyle(
                secondarySpanStyle,
                start = payRangeIndex,
                end = payRangeIndex + totalPayRangeValue.length
            )
        }
    }
}

/**
 * Each preview wraps the header in the theme, because the builder reads theme colours and
 * typography.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BuildAccuracyHeaderAnnualPreview() {
    GlassdoorTheme {
        Text(text = buildSalaryHeader(SalaryPayPeriod.ANNUAL, "$80000"))
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BuildAccuracyHeaderHourlyPreview() {
    GlassdoorTheme {
        Text(text = buildSalaryHeader(SalaryPayPeriod.HOURLY, "$80/hour"))
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BuildAccuracyHeaderMonthlyPreview() {
    GlassdoorTheme {
        Text(text = buildSalaryHeader(SalaryPayPeriod.MONTHLY, "$8000/month"))
    }
}
