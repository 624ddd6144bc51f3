/*
 * Holds four composable lambdas, each created once as an object property so that call sites reuse
 * the same instance instead of building a new lambda. Each one runs its body unless the masked key
 * equals 0b0010 while the composer is skipping, in which case it jumps to the end of its group.
 * They render dialog text from resources and the theme, an empty body, and two dialogs filled with
 * sample values and no-op dismiss callbacks.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds

object `ComposableSingletons$SalariesDialogsKt` {
    /**
     * The key test is (key and 0b1011) != 0b0010: with key 2, 2 and 0b1011 is 2, so a skipping
     * composer skips the text; with key 3 the result is 3 and the text is drawn again.
     */
    val lambda1 = composableLambdaInstance(
        41892415, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            Text(
                stringResource(MessageIds.dialogText),
                color = GlassdoorTheme.colors.dialogTextColor(),
                style = GlassdoorTheme.typography.dialogTextStyle()
            )
        } else composer.skipToGroupEnd()
    }

    // Empty content
    val lambda2 = composableLambdaInstance(
        -1926769001, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
        } else composer.skipToGroupEnd()
    }

    val lambda3 = composableLambdaInstance(
        -770636981, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            AdditionalCashCompensationTooltipDialog(
                showDialog = true,
                onDismiss = {}
            )
        } else composer.skipToGroupEnd()
    }

    val lambda4 = composableLambdaInstance(
        1526561947, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            SalaryCalculationDialog(
                jobTitle = "Software Engineer",
                payTypeMeanSalaryRangeLabel = "$90K-$95K",
                salaryCalculationRangeLabel = "$80K-$85K",
                showCalculatedFromText = true,
                onDismiss = {}
            )
        } else composer.skipToGroupEnd()
    }
}
