/*
 * Keeps one composable lambda as a property of a singleton object, so every use shares the same
 * instance. It draws a Spacer whose height comes from the theme's item spacing.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.ratingsbydemographics

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsRatingsByDemographicsKt {
  // Spacer item placed between list entries
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
  }
}
