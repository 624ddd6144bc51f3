/*
 * Builds the employer benefits section of a lazy list: a header with an info tooltip, followed by
 * one tappable row per benefit category. The LazyListScope extension adds the header item and then
 * one item per category, using BenefitCategory for each row and BenefitsCategoriesHeader for the
 * heading. Tapping a row hands that category's model back through the caller's callback. An empty
 * list adds nothing at all, so no header appears on its own. The preview renders three sample
 * categories inside a LazyColumn.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import employer.benefits.ui.EmployerBenefitsCategoryUiModel

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.tooltip.Tooltip
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources

import strings.StringResources

import app.layout.TooltipPosition

/**
 * Call this only inside a lazy list's content block, because it adds items to that scope. It adds
 * the header first, then the categories in list order. The header uses a fixed key and each
 * category uses its id, so ids must be unique and must not match other keys in the same list; lazy
 * lists reject duplicate keys.
 */
fun LazyListScope.employerBenefitsCategoriesContent(
    employerShortName: String,
    benefitsCategories: List<EmployerBenefitsCategoryUiModel>,
    onBenefitsCategoryClicked: (EmployerBenefitsCategoryUiModel) -> Unit
) {
    // Guarding both items together keeps the header from showing when there are no rows beneath
    // it.
    if (benefitsCategories.isNotEmpty()) {
        item(
            key = "EMPLOYER_BENEFITS_CATEGORIES_HEADER_LAZY_LIST_KEY",
            contentType = "EMPLOYER_BENEFITS_CATEGORIES_HEADER_LAZY_LIST_CONTENT_TYPE"
        ) {
            BenefitsCategoriesHeader(employerShortName = employerShortName)
        }
        itemsIndexed(
            items = benefitsCategories,
            key = { _, category -> category.id },
            contentType = { _, _ ->
                "EMPLOYER_BENEFITS_CATEGORIES_LAZY_LIST_CONTENT_TYPE"
            }
        ) { index, category ->
            val benefitsCategoryModifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.padding)
                .fillMaxWidth()
            // Modifier order matters here. The click handler comes before the minimum touch size
            // and the padding, so the whole padded row responds to taps, and it always has at
            // least the minimum interactive height.
            BenefitCategory(
                benefitCategory = category.name,
                modifier = Modifier
                    .testTag("ep_benefits_employee_reported_benefit_$index")
                    .clickable { onBenefitsCategoryClicked(category) }
                    .minimumInteractiveComponentSize()
                    .then(benefitsCategoryModifier)
            )
            // With three categories, rows 0 and 1 are each followed by a divider and row 2 by a
            // spacer. Dividers therefore only appear between rows. Each divider reuses the row's
            // horizontal padding so it lines up with the row text.
            if (index != benefitsCategories.lastIndex) {
                GlassdoorDivider(modifier = benefitsCategoryModifier)
            } else {
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.padding))
            }
        }
    }
}

@Composable
private fun BenefitsCategoriesHeader(
    employerShortName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(GlassdoorTheme.dimensions.padding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(StringResources.employeeReportedBenefits),
            style = GlassdoorTheme.typography.titleSmall,
            modifier = Modifier.testTag("ep_benefits_employee_reported_benefits_header"),
            color = GlassdoorTheme.colors.textPrimary
        )
        // The tooltip text inserts employerShortName into the string resource's placeholder. The
        // info icon is the anchor that the tooltip is attached to.
        Tooltip(
            text = stringResource(StringResources.employeeReportedBenefitsTooltip, employerShortName),
            onClick = { },
            tooltipPosition = TooltipPosition.TopEnd
        ) {
            Icon(
                painter = painterResource(IconResources.info),
                contentDescription = null,
                tint = GlassdoorTheme.colors.iconPrimary
            )
        }
    }
}

@Composable
private fun BenefitCategory(
    benefitCategory: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                vertical = GlassdoorTheme.dimensions.verticalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the name take all the width left over after the arrow, which pushes the
        // arrow to the end edge even when names are short.
        Text(
            text = benefitCategory,
            modifier = Modifier.weight(1f),
            style = GlassdoorTheme.typography.bodyLarge,
            color = GlassdoorTheme.colors.textPrimary
        )
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.arrowRight),
            contentDescription = null,
            tint = GlassdoorTheme.colors.iconPrimary
        )
    }
}

/**
 * The preview runs on a tablet-sized device, which shows how the full-width rows and dividers
 * stretch across a wide screen.
 */
@Composable
@Preview(device = Devices.PIXEL_C)
private fun EmployerBenefitsCategoriesContentPreview() {
    GlassdoorTheme {
        LazyColumn {
            employerBenefitsCategoriesContent(
                employerShortName = "Acme",
                benefitsCategories = listOf(
                    EmployerBenefitsCategoryUiModel(
                        id = 1,
                        name = "Benefit Category 1",
                        benefits = emptyList()
                    ),
                    EmployerBenefitsCategoryUiModel(
                        id = 2,
                        name = "Benefit Category 2",
                        benefits = emptyList()
                    ),
                    EmployerBenefitsCategoryUiModel(
                        id = 3,
                        name = "Benefit Category 3",
                        benefits = emptyList()
                    )
                ),
                onBenefitsCategoryClicked = { }
            )
        }
    }
}
