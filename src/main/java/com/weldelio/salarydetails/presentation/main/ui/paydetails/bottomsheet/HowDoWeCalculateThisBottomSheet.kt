package com.weldelio.salarydetails.presentation.main.ui.paydetails.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import androidx.compose.ui.res.stringResource
import salary.getPayPeriodSuffixRes
import strings.SalaryDetailsStrings

/**
 * BottomSheet displaying information about how the app calculates the pay-related values.
 *
 * @param jobTitle           Title of the current job.
 * @param companyName        Name of the company.
 * @param totalPayRange      Formatted string representing the total pay range.
 * @param salaryPayPeriod    Pay period for the total pay (e.g., hourly, annual).
 * @param basePayMedian      Median base pay.
 * @param additionalPayMedian Median additional pay (like bonuses or other compensations).
 * @param isVisible          Whether the bottom sheet is visible.
 * @param onDismissRequest   Callback for when the sheet is dismissed.
 * @param modifier           Modifier for styling.
 * @param sheetState         State of the bottom sheet.
 * @param containerColor     The background color of the sheet container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowDoWeCalculateThisBottomSheet(
    jobTitle: String,
    companyName: String,
    totalPayRange: String,
    salaryPayPeriod: SalaryPayPeriod,
    basePayMedian: String,
    additionalPayMedian: String,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = GlassdoorTheme.colors.background
) {
    GlassdoorBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = containerColor,
        isVisible = isVisible,
        sheetState = sheetState,
    ) {
        // The same onDismissRequest is passed to the content so the close button and a swipe or
        // outside tap both dismiss through one callback. The caller decides visibility through
        // isVisible, so the callback has to update that state, or the sheet stays open.
        HowDoWeCalculateThisContent(
            jobTitle = jobTitle,
            companyName = companyName,
            totalPayRange = totalPayRange,
            salaryPayPeriod = salaryPayPeriod,
            basePayMedian = basePayMedian,
            additionalPayMedian = additionalPayMedian,
            containerColor = containerColor,
            onDismissRequest = onDismissRequest
        )
    }
}

/**
 * Preview Composable for displaying how the app calculates the pay-related values.
 */
@Composable
private fun HowDoWeCalculateThisBottomSheetPreview() {
    GlassdoorTheme {
        // The preview renders only the content, without the sheet wrapper, so it does not need a
        // SheetState or visibility handling.
        HowDoWeCalculateThisContent(
            jobTitle = "jobTitle",
            companyName = "companyName",
            totalPayRange = "$35K - $40K",
            salaryPayPeriod = SalaryPayPeriod.ANNUAL,
            basePayMedian = "$40K",
            additionalPayMedian = "$5K",
            containerColor = GlassdoorTheme.colors.background,
            onDismissRequest = {}
        )
    }
}

/**
 * Content view for displaying pay calculation details.
 */
@Composable
private fun HowDoWeCalculateThisContent(
    jobTitle: String,
    companyName: String,
    totalPayRange: String,
    salaryPayPeriod: SalaryPayPeriod,
    basePayMedian: String,
    additionalPayMedian: String,
    containerColor: Color,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is painted on the content as well as the sheet container so both use
    // containerColor. The bottom padding keeps the last line of text clear of the sheet edge.
    Column(
        modifier
            .background(containerColor)
            .padding(bottom = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start and the close button to the end of the
        // full-width row. The row has only start padding, so the icon button's own touch area sits
        // against the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = GlassdoorTheme.dimensions.spacingMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = SalaryDetailsStrings.howDoWeCalculateThisTitle),
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.spacingMedium),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleLarge
            )
            // The icon has no content description because the icon is purely decorative. The
            // button itself carries the dismiss action.
            GlassdoorIconButton(
                onClick = onDismissRequest,
                content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
            )
        }
        // The format arguments are positional, so their order must match the placeholders in
        // howDoWeCalculateThisDescription: job title, company, total range, period suffix, base
        // median, additional median. Reordering them here without changing the string swaps values
        // in the shown text.
        Text(
            text = stringResource(
                id = SalaryDetailsStrings.howDoWeCalculateThisDescription,
                jobTitle,
                companyName,
                totalPayRange,
                stringResource(salaryPayPeriod.getPayPeriodSuffixRes()),
                basePayMedian,
                additionalPayMedian,
            ),
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
                .padding(
                    top = GlassdoorTheme.dimensions.spacingSmall,
                    bottom = GlassdoorTheme.dimensions.spacingMedium
                ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium
        )
    }
}
