/*
 * Stores composable lambdas once as fields of a singleton object, so every caller gets the same
 * instance rather than a new one on each composition. The lambdas cover a themed divider for lazy
 * list items, a filter option's text, an expand icon and preview content. They read colors and
 * typography from GlassdoorTheme when they compose.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.resources.IconResources
import app.ui.text.resolve
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilter
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.YearsOfExperienceFilterOptions
import androidx.compose.ui.res.vectorResource

object ComposableSingletonsSalaryReportFiltersBottomSheetKt {

    /**
     * Has LazyItemScope as its receiver, so it can only serve as an item in a lazy list; it draws
     * a divider in the theme's divider color.
     */
    @JvmField
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider,
        )
    }

    /**
     * Takes the option as its only argument and resolves the option's text while composing, so the
     * string follows the current resources.
     */
    @JvmField
    val optionTextLambda: @Composable (SalaryReportFilterOption) -> Unit = { option ->
        Text(
            text = option.optionText.resolve(),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body(),
        )
    }

    /**
     * The icon is decorative: a null contentDescription makes accessibility services skip it, and
     * its tint comes from the theme's icon color.
     */
    @JvmField
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.expand),
            contentDescription = null,
            tint = GlassdoorTheme.colors.icon,
        )
    }

    // Preview content: a single expanded years-of-experience filter with a no-op selection handler
    @JvmField
    val filtersPreviewLambda: @Composable () -> Unit = {
        SalaryReportFiltersContent(
            filters = listOf(
                SalaryReportFilterUiModel(
                    isExpanded = true,
                    type = SalaryReportFilter.YEARS_OF_EXPERIENCE,
                    selectedOption = YearsOfExperienceFilterOptions.ALL_YEARS_OF_EXPERIENCE,
                ),
            ),
            isClearButtonEnabled = true,
            onIntent = { _ -> },
        )
    }
}
