/*
 * Holds two prebuilt composable lambdas for the international pay details UI: one draws the
 * currency icon in the theme's icon tint at the caller's modifier, and the other renders
 * PayDetailsInternational with fixed annual euro figures and empty click handlers.
 */
package com.weldelio.salarydetails.presentation.main.ui.paydetails

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources

object ComposableSingletonsPayDetailsInternational {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val `lambda-1`: @Composable (Modifier) -> Unit = { modifier ->
        Icon(
            ImageVector.vectorResource(IconResources.currencyIcon),
            null,
            modifier,
            GlassdoorTheme.colors.iconTint
        )
    }

    // Sample content with fixed values and no-op click handlers
    val payDetailsSampleLambda: @Composable () -> Unit = {
        PayDetailsInternational(
            "\u20ac136K\u2013\u20ac221K",
            SalaryPayPeriod.ANNUAL,
            "\u20ac7,490",
            "\u20ac1,231 \u2013 \u20ac9,319",
            {},
            {}
        )
    }
}
