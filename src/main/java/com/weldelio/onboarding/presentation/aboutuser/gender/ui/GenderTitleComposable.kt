/*
 * Shows the gender step heading as one Text whose string comes from resources and whose colour and
 * type style come from the app theme, tagged for UI test lookups.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

val genderTitleComposable: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.gender_title),
        modifier = Modifier.testTag("gender"),
        color = GlassdoorTheme.colors.titleText,
        style = GlassdoorTheme.typography.titleStyle
    )
}
