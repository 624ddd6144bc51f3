/*
 * Stacks two annual salary samples in a column with themed spacing, both built by
 * buildSalaryWithPayPeriod. The first uses default colors, and the second shows the pay value in
 * the accent color.
 */
package com.weldelio.design.ui.salary.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.GlassdoorTheme

// Sample content showing a plain and a highlighted salary with its pay period
@Composable
internal fun SalaryWithPayPeriodPreviewContent() {
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.salaryColumnSpacing())
    ) {
        Text(
            buildSalaryWithPayPeriod(
                payValue = "$172,038",
                payPeriod = " / yr"
            )
        )
        // Only payValueColor differs from the first sample, so the two lines show the plain and
        // highlighted variants side by side.
        Text(
            buildSalaryWithPayPeriod(
                payValue = "$184,038",
                payPeriod = " / yr",
                payValueColor = GlassdoorTheme.colors.textAccent
            )
        )
    }
}
