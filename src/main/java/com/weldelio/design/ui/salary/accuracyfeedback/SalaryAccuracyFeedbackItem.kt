/*
 * Renders a bordered card that asks whether a shown pay range is low, accurate or high, and passes
 * the chosen SalaryAccuracy to a callback. SalaryAccuracyFeedbackItem stacks a header, three
 * full-width buttons and a caption. SalaryAccuracyHeaderText fills a format string with the range
 * and a short pay-period label, then gives the period text and the range accent spans.
 * isUSSalaryPay picks between paired resources in the same way for the visible text, the
 * highlighted period and the spoken description. The previews only render the header and the card
 * in tooling.
 */
package com.weldelio.design.ui.salary.accuracyfeedback

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview

import app.resources.ResourceIds

import app.ui.button.ButtonVariant

import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import salary.SalaryPayPeriodMapper

/**
 * The caller owns the selection state: each button only reports LOW, ACCURATE or HIGH through
 * onAccuracySelected, and nothing here disables the buttons after a tap.
 */
@Composable
fun SalaryAccuracyFeedbackItem(
    salaryPayPeriod: SalaryPayPeriod,
    totalPayRange: String,
    isUSSalaryPay: Boolean,
    onAccuracySelected: (SalaryAccuracy) -> Unit,
    modifier: Modifier =Modifier
) {
    // The outer padding comes before border in the modifier chain, so the spacing sits outside the
    // outline and the border is drawn around the padded area.
    Box(
        modifier = modifier
            .padding(GlassdoorTheme.dimensions.padding)
            .border(
                width = GlassdoorTheme.borders.width,
                color = GlassdoorTheme.colors.border,
                shape = GlassdoorTheme.shapes.medium
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner padding keeps the header, buttons and caption off the border line drawn by the
        // outer Box.
        Column(
            modifier = Modifier
                .padding(GlassdoorTheme.dimensions.padding),
            verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacing),
        ){
            // The test tags on this header and on the buttons and caption below are what UI tests
            // look up, so renaming them breaks those tests.
            SalaryAccuracyHeaderText(
                modifier = Modifier.testTag(tag = "acc_module_subheader"),
                salaryPayPeriod = salaryPayPeriod,
                totalPayRangeValue = totalPayRange,
                isUSSalaryPay = isUSSalaryPay
            )
            // The buttons sit in their own column with Top arrangement, so they follow each other
            // with no gap, while the outer column's spacing only separates the header, the button
            // group and the caption.
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                SalaryAccuracyFeedbackButton(
                    text = stringResource(ResourceIds.resIdLow),
                    onClick = { onAccuracySelected(SalaryAccuracy.LOW) },
                    modifier = Modifier.testTag(tag = "module_button_low")
                )
                SalaryAccuracyFeedbackButton(
                    text = stringResource(ResourceIds.resIdAccurate),
                    onClick = { onAccuracySelected(SalaryAccuracy.ACCURATE) },
                    modifier = Modifier.testTag(tag = "module_button_accurate")
                )
                SalaryAccuracyFeedbackButton(
                    text = stringResource(ResourceIds.resIdHigh),
                    onClick = { onAccuracySelected(SalaryAccuracy.HIGH) },
                    modifier = Modifier.testTag(tag = "module_button_high")
                )
            }
            Text(
                text = stringResource(id = ResourceIds.resIdInputHelps),
                modifier = Modifier.testTag(tag = "your_input_helps"),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.caption
            )
        }
    }
}

@Composable
fun SalaryAccuracyHeaderText(
    salaryPayPeriod: SalaryPayPeriod,
    totalPayRangeValue: String,
    isUSSalaryPay: Boolean,
    modifier: Modifier = Modifier
) {
    // The header format takes two arguments, the range and the period label, while the time-period
    // format takes only the label. This gives the highlight text the same label wording that
    // appears inside the header.
    val fullText = buildSalaryAccuracyHeaderAnnotatedString(
        fullText = stringResource(
            if (isUSSalaryPay) ResourceIds.resIdHeaderUs else ResourceIds.resIdHeader,
            totalPayRangeValue,
            stringResource(SalaryPayPeriodMapper.getPayPeriodShortLabelRes(salaryPayPeriod))
        ),
        highlightTimePeriod = stringResource(
            if (isUSSalaryPay) ResourceIds.resIdTimePeriodUs else ResourceIds.resIdTimePeriod,
            stringResource(SalaryPayPeriodMapper.getPayPeriodShortLabelRes(salaryPayPeriod))
        ),
        highlightRange = totalPayRangeValue
    )
    // Screen readers get this separate sentence instead of the styled header, chosen by
    // payPeriodLabelResId with the range as its only format argument.
    val contentDescription = stringResource(
        payPeriodLabelResId(
            payPeriod = salaryPayPeriod,
            isUSSalaryPay = isUSSalaryPay
        ),
        totalPayRangeValue
    )
    Text(
        text = fullText,
        modifier = modifier.semantics(mergeDescendants = false, {
            // This replaces what accessibility services announce for the text node, and
            // mergeDescendants = false keeps it from absorbing children's semantics.
            this.contentDescription = contentDescription
        }),
        style = GlassdoorTheme.typography.bodyBold
    )
}

@Composable
private fun SalaryAccuracyFeedbackButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    GlassdoorButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        text = text,
        variant = ButtonVariant.Tertiary,
        size = ButtonSize.SM
    )
}

/**
 * Every SalaryPayPeriod value, including UNKNOWN, maps to a US and a non-US resource. Because the
 * when is used as an expression with no else branch, any new SalaryPayPeriod value will not
 * compile until it gets a branch here.
 */
private fun payPeriodLabelResId(payPeriod: SalaryPayPeriod, isUSSalaryPay: Boolean): Int {
    return when (payPeriod) {
        SalaryPayPeriod.ANNUAL -> if (isUSSalaryPay) ResourceIds.resIdAnnualUs else ResourceIds.resIdAnnual
        SalaryPayPeriod.MONTHLY -> if (isUSSalaryPay) ResourceIds.resIdMonthlyUs else ResourceIds.resIdMonthly
        SalaryPayPeriod.HOURLY -> if (isUSSalaryPay) ResourceIds.resIdHourlyUs else ResourceIds.resIdHourly
        SalaryPayPeriod.UNKNOWN -> if (isUSSalaryPay) ResourceIds.resIdUnknownUs else ResourceIds.resIdUnknown
    }
}

@Composable
private fun buildSalaryAccuracyHeaderAnnotatedString(
    fullText: String,
    highlightTimePeriod: String,
    highlightRange: String
): AnnotatedString {
    // The first span covers the whole text in the accent colour with bold metrics, so any text
    // outside the later spans keeps that look.
    val spannable = AnnotatedString.Builder(fullText).apply {
        addStyle(
            style = SpanStyle(
                color = GlassdoorTheme.colors.textAccent,
                fontSize = GlassdoorTheme.typography.bodyBold.fontSize,
                fontWeight = GlassdoorTheme.typography.bodyBold.fontWeight,
                fontStyle = GlassdoorTheme.typography.bodyBold.fontStyle,
                fontFamily = GlassdoorTheme.typography.bodyBold.fontFamily,
                letterSpacing = GlassdoorTheme.typography.bodyBold.letterSpacing
            ),
            start = 0,
            end = fullText.length
        )
        // This span uses the regular body font metrics. It is added after the whole-text span, so
        // it takes precedence wherever the two overlap.
        val accentSpan = SpanStyle(
            color = GlassdoorTheme.colors.textAccent,
            fontSize = GlassdoorTheme.typography.body.fontSize,
            fontWeight = GlassdoorTheme.typography.body.fontWeight,
            fontStyle = GlassdoorTheme.typography.body.fontStyle,
            fontFamily = GlassdoorTheme.typography.body.fontFamily,
            letterSpacing = GlassdoorTheme.typography.body.letterSpacing
        )

        // indexOf finds only the first occurrence, and a miss returns -1 and adds no span. For
        // example, if the localised text words the period differently from the time-period string,
        // only the range highlight is applied.
        var start = fullText.indexOf(highlightTimePeriod)
        if (start >= 0) {
            addStyle(accentSpan, start, start + highlightTimePeriod.length)
        }

        // The range highlight runs from the range to the end of the text
        start = fullText.indexOf(highlightRange)
        // For example, with a 40-character text whose range starts at index 12, the span covers
        // indices 12 through 40, so any suffix after the range, such as the period label, is
        // styled too.
        if (start >= 0) {
            addStyle(accentSpan, start, fullText.length)
        }
    }.toAnnotatedString()

    return spannable
}

@Composable
@Preview(name = "Low - Annual",
    widthDp = 300,
    device = "spec:width=411dp,height=891dp,dpi=420")
/**
 * Annual with non-US resources; the other header previews cover hourly and monthly with US
 * resources.
 */
private fun BuildAccuracyHeaderAnnualPreview() {
    GlassdoorTheme {
        SalaryAccuracyHeaderText(
            salaryPayPeriod = SalaryPayPeriod.ANNUAL,
            totalPayRangeValue = "$89K – $138K",
            isUSSalaryPay = false
        )
    }
}

@Preview(name = "Low - Hourly",
    widthDp = 300,
    device = "spec:width=411dp,height=891dp,dpi=420")
@Composable
private fun BuildAccuracyHeaderHourlyPreview() {
    GlassdoorTheme {
        SalaryAccuracyHeaderText(
            salaryPayPeriod = SalaryPayPeriod.HOURLY,
            totalPayRangeValue = "$89K – $138K",
            isUSSalaryPay = true
        )
    }
}

@Preview(name = "Low - Monthly",
    widthDp = 300,
    device = "spec:width=411dp,height=891dp,dpi=420")
@Composable
private fun BuildAccuracyHeaderMonthlyPreview() {
    GlassdoorTheme {
        SalaryAccuracyHeaderText(
            salaryPayPeriod = SalaryPayPeriod.MONTHLY,
            totalPayRangeValue = "$89K – $138K",
            isUSSalaryPay = true
        )
    }
}

@Preview(name = "Accuracy Button",
    showBackground = true,
    widthDp = 300,
    device = "spec:width=411dp,height=891dp,dpi=420")
/**
 * The empty callback means the buttons render but do nothing in the preview.
 */
@Composable
private fun SalaryAccuracyFeedbackItemPreview() {
    GlassdoorTheme {
        SalaryAccuracyFeedbackItem(
            salaryPayPeriod = SalaryPayPeriod.HOURLY,
            totalPayRange = "$89K – $138K",
            isUSSalaryPay = true,
            onAccuracySelected = { }
        )
    }
}
