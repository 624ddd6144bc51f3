/*
 * Holds four composable lambdas as fields of one object: a title text, a navigation icon, and two
 * lazy-list item bodies. Both item bodies add a sectionSpacing gap, and the second puts a section
 * header before it. Every string, colour, typography and dimension is looked up from
 * ProfileStringIds and AppTheme when the lambda composes, so theme changes apply without replacing
 * the lambdas.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import strings.ProfileStringIds

internal object NotificationPreferenceScreenComposableSingletons {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
      Text(
          text = stringResource(ProfileStringIds.notificationPreferencesTitle),
          color = AppTheme.colors.titleText,
          style = AppTheme.typography.title
      )
  }

  /**
   * The contentDescription gives the icon a label that accessibility services read aloud, and tint
   * draws it in the theme's icon colour.
   */
  @JvmField
  public val lambda2: @Composable () -> Unit = {
      Icon(
          imageVector = ImageVector.vectorResource(id = IconResources.navigationIcon),
          contentDescription = stringResource(ProfileStringIds.navigationIconDescription),
          tint = AppTheme.colors.iconTint
      )
  }

  /**
   * With a LazyItemScope receiver, lambda3 and lambda4 can only run as item content inside a lazy
   * list.
   */
  @JvmField
  public val lambda3: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.i(AppTheme.dimensions.sectionSpacing))
  }

  /**
   * The header's title and description come from two separate string resources, followed by the
   * same gap that lambda3 uses.
   */
  @JvmField
  public val lambda4: @Composable LazyItemScope.() -> Unit = {
      conversationPreferencesHeader(stringResource(ProfileStringIds.sectionHeaderTitle), stringResource(ProfileStringIds.sectionHeaderDescription))
      Spacer(modifier = Modifier.i(AppTheme.dimensions.sectionSpacing))
  }

}
