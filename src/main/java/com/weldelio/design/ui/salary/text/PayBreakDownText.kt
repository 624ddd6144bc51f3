/*
 * Shows a pay value, its short pay-period label and a trailing suffix in one vertically centered
 * row, or nothing if any of the three strings is empty. The period enum resolves to two string
 * resources: a short label shown on screen, and a longer format string that takes the pay value
 * and becomes the accessibility description. buildSalaryWithPayPeriod styles the value and period
 * together, and the suffix is a separate Text.
 */
package com.weldelio.design.ui.salary.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import salary.getPayPeriodLabelRes
import salary.getPayPeriodShortLabelRes

@Composable
fun PayBreakDownText(
    payValue: String,
    payPeriod: SalaryPayPeriod,
    paySuffix: String,
    modifier: Modifier = Modifier,
    payValueStyle: TextStyle = GlassdoorTheme.typography.payValueText(),
    payPeriodStyle: TextStyle = GlassdoorTheme.typography.payPeriodText(),
    paySuffixStyle: TextStyle = GlassdoorTheme.typography.paySuffixText(),
    payValueColor: Color = GlassdoorTheme.colors.textDefault(),
    payPeriodColor: Color = GlassdoorTheme.colors.textDefault(),
    paySuffixColor: Color = GlassdoorTheme.colors.textDefault(),
) {
    // The short label is resolved before the emptiness check because it is one of the checked
    // strings, so a period whose short label is empty hides the whole row.
    val payPeriodLabel = stringResource(id = payPeriod.getPayPeriodShortLabelRes())
    // When this fails, nothing is emitted, not even the row, so the modifier and spacing are never
    // applied.
    if (allNonEmpty(payValue, payPeriodLabel, paySuffix)) {
        // The pay value fills the long label's format argument, so screen readers hear this
        // sentence instead of the visual value plus short label.
        val payRangeTextContentDescription =
            stringResource(id = payPeriod.getPayPeriodLabelRes(), payValue)
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.payBreakDownSpacing()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text =
                    buildSalaryWithPayPeriod(
                        payValue = payValue,
                        payPeriod = payPeriodLabel,
                        payValueStyle = payValueStyle,
                        payPeriodStyle = payPeriodStyle,
                        payValueColor = payValueColor,
                        payPeriodColor = payPeriodColor,
                    ),
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        // With mergeDescendants false, this description stays on the value node,
                        // and the suffix remains its own semantics node.
                        contentDescription = payRangeTextContentDescription
                    },
            )
            Text(text = paySuffix, color = paySuffixColor, style = paySuffixStyle)
        }
    }
}

/**
 * Returns false as soon as any one string is empty; whitespace-only strings count as non-empty.
 */
private fun allNonEmpty(payValue: String, payPeriod: String, paySuffix: String): Boolean =
    payValue.isNotEmpty() && payPeriod.isNotEmpty() && paySuffix.isNotEmpty()

/**
 * Previews an annual range with a "Base" suffix inside the theme wrapper, so every default style
 * and color comes from the theme.
 */
@Composable
private fun PayBreakDownTextPreview() {
    GlassdoorThemeContent {
        PayBreakDownText(
            payValue = "$90K-$150K",
            payPeriod = SalaryPayPeriod.ANNUAL,
            paySuffix = "Base",
        )
    }
}
