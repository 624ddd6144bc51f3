/*
 * Two objects each hold a pair of composable lambdas for the pay-details bottom sheets. The first
 * lambda of each draws the same themed icon from vector and string resources. The second renders
 * its sheet as visible and fully expanded, with fixed sample values and a dismiss callback that
 * does nothing.
 */
package com.weldelio.salarydetails.presentation.main.ui.paydetails.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Opt-in is required because the SheetState constructor used below is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsHowDoWeCalculateThisBottomSheetKt {
    /**
     * The content description comes from a string resource, and the tint follows the theme's icon
     * colour.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.Companion.vectorResource(IconResources.bottomSheetIcon),
            contentDescription = stringResource(ResourceIds.bottomSheetIconDescription),
            tint = GlassdoorTheme.colors.icon
        )
    }
    /**
     * The sheet opens at full height because skipPartiallyExpanded is true and the initial value
     * is Expanded.
     */
    val lambda2: @Composable () -> Unit = {
        HowDoWeCalculateThisBottomSheet(
            jobTitle = "Software Engineer",
            companyName = "Example Company",
            totalPayRange = "$136K-$220K",
            salaryPayPeriod = SalaryPayPeriod.ANNUAL,
            basePayMedian = "$157K",
            additionalPayMedian = "$46K",
            isVisible = true,
            onDismissRequest = {},
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = LocalDensity.current,
                initialValue = SheetValue.Expanded,
            )
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsPayTypesBottomSheetKt {
    /**
     * This is the same icon setup as lambda1 in the object above.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.Companion.vectorResource(IconResources.bottomSheetIcon),
            contentDescription = stringResource(ResourceIds.bottomSheetIconDescription),
            tint = GlassdoorTheme.colors.icon
        )
    }
    /**
     * The state settings match lambda2 above, so this sheet also opens fully expanded and ignores
     * dismissal.
     */
    val lambda2: @Composable () -> Unit = {
        PayTypesBottomSheet(
            isVisible = true,
            onDismissRequest = {},
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = LocalDensity.current,
                initialValue = SheetValue.Expanded,
            )
        )
    }
}
