/*
 * Provides a lazy-list header item for the suggested bowls section. It is a full-width Text whose
 * string comes from the Strings resources and whose colour, background, padding and style all come
 * from the theme.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import resources.Strings

/**
 * Modifier order matters here: background is applied before padding, so the background colour also
 * fills the padded area around the text.
 */
internal object ComposableSingletonsSuggestedBowlsListItemKt {
  /**
   * Header item shown above the suggested bowls.
   */
  @JvmField
  internal val lambda1: @Composable LazyItemScope.() -> Unit =
      { ->
        Text(
          text = stringResource(Strings.suggestedBowlsHeader),
          modifier = Modifier
            .fillMaxWidth()
            .background(GlassdoorTheme.colors.sectionHeaderBackground)
            .padding(GlassdoorTheme.dimensions.sectionHeaderPadding),
          color = GlassdoorTheme.colors.sectionHeaderText,
          style = GlassdoorTheme.typography.sectionHeader,
        )
      }
}
