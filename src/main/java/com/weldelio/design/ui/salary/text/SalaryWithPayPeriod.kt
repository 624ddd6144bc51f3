/*
 * Turns a pay value and a pay period into one AnnotatedString with two separately styled spans, so
 * a figure like "$120,000" can sit larger and darker than its "/yr" suffix inside a single Text.
 * Each span's look comes from a TextStyle plus a Color, which default to theme values, and the
 * preview renders four such strings between dividers.
 */
package com.weldelio.design.ui.salary.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.glassdoorTheme

@Composable
@Preview
private fun BuildSalaryWithPayPeriodPreview() {
    glassdoorTheme {
        Column {
            HorizontalDivider()
            Text(
                text = buildSalaryWithPayPeriod("$52.41", "/hr"),
                style = GlassdoorTheme.typography.bodyMedium,
            )
            HorizontalDivider()
            Text(
                text = buildSalaryWithPayPeriod("$52.41-$62.41", "/hr", includeSpace = true),
                style = GlassdoorTheme.typography.bodyMedium,
            )
            HorizontalDivider()
            Text(
                text = buildSalaryWithPayPeriod("$120,000", "/yr"),
                style = GlassdoorTheme.typography.bodyMedium,
            )
            HorizontalDivider()
            Text(
                text = buildSalaryWithPayPeriod("$120,000-$320,000", "/yr", includeSpace = true),
                style = GlassdoorTheme.typography.bodyMedium,
            )
            HorizontalDivider()
        }
    }
}

@Composable
fun buildSalaryWithPayPeriod(
    payValue: String,
    payPeriod: String,
    payValueStyle: TextStyle = GlassdoorTheme.typography.bodyLarge,
    payPeriodStyle: TextStyle = GlassdoorTheme.typography.bodyMedium,
    payValueColor: Color = GlassdoorTheme.colors.primaryText,
    payPeriodColor: Color = GlassdoorTheme.colors.secondaryText,
    includeSpace: Boolean = false,
) = buildAnnotatedString {
    withStyle(
        SpanStyle(
            color = payValueColor,
            fontSize = payValueStyle.fontSize,
            fontWeight = payValueStyle.fontWeight,
            fontStyle = payValueStyle.fontStyle,
            fontFamily = payValueStyle.fontFamily,
            letterSpacing = payValueStyle.letterSpacing,
        )
    ) {
        append(payValue)
    }
    // The space is appended outside both styled blocks, so it takes the enclosing Text style; for
    // example "$52.41-$62.41" and "/hr" give "$52.41-$62.41 /hr", while the default gives
    // "$52.41/hr".
    if (includeSpace) {
        append(" ")
    }
    withStyle(
        SpanStyle(
            color = payPeriodColor,
            fontSize = payPeriodStyle.fontSize,
            fontWeight = payPeriodStyle.fontWeight,
            fontStyle = payPeriodStyle.fontStyle,
            fontFamily = payPeriodStyle.fontFamily,
            letterSpacing = payPeriodStyle.letterSpacing,
        )
    ) {
        append(payPeriod)
    }
}
