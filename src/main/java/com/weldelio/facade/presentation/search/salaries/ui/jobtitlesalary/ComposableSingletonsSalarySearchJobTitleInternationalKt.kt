/*
 * Holds two composable lambdas, each created once and reused. The first draws an info icon whose
 * description comes from string resources and whose tint comes from the theme. The second calls
 * additionalCashCompensation with fixed bonus and stock labels and the annual pay period. Both run
 * their body unless the masked key equals 0b0010 while the composer is skipping.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import res.ids.MessageIds

object `ComposableSingletons$SalarySearchJobTitleInternationalKt` {
    val lambda1 = composableLambdaInstance(
        1378300629, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            Icon(
                ImageVector.vectorResource(IconResources.infoIcon),
                contentDescription = stringResource(MessageIds.infoIconDescription),
                tint = GlassdoorTheme.colors.iconTintColor()
            )
        } else composer.skipToGroupEnd()
    }

    val lambda2 = composableLambdaInstance(
        1356352991, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            // Both labels carry the same sample text, and onInfoIconClick is an empty lambda, so
            // tapping the icon here has no effect.
            additionalCashCompensation(
                bonusLabel = "1,000,000 USD",
                stockValueLabel = "1,000,000 USD",
                selectedPayPeriod = SalaryPayPeriod.ANNUAL,
                onInfoIconClick = {}
            )
        } else composer.skipToGroupEnd()
    }
}
