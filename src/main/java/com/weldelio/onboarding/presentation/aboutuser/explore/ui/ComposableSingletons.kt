/*
 * Holds one composable lambda that shows the explore step's title, centered, in the theme's
 * primary text colour and body style. Because it sits in an object, the lambda is built once and
 * then reused.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.design.theme.GlassdoorTheme

import res.Strings

/**
 * Singleton holder for the composable lambdas of the onboarding explore step screen.
 */
public object `ComposableSingletons$OnboardStepExploreScreenKt` {
  /**
   * The title string is looked up each time this lambda is composed, not when the object is
   * created.
   */
  public val `lambda-1`: @Composable () -> Unit = {
    Text(
        text = stringResource(Strings.onboardStepExploreTitle),
        color = GlassdoorTheme.colors.primaryText,
        textAlign = TextAlign.Center,
        style = GlassdoorTheme.typography.body,
    )
  }
}
