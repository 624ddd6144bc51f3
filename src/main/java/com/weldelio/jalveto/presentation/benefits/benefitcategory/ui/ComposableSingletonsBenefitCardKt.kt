/*
 * Holds a reusable composable that draws one BenefitCard with sample text, the tablet layout,
 * index 0 and a click handler that does nothing.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBenefitCardKt {
  val benefitCardPreviewContent: @Composable () -> Unit =
      @Composable {
        BenefitCard(
            benefitName = "Health insurance",
            rating = "4.3",
            reviewCount = "1.5K",
            isOnTablet = true,
            index = 0,
            onClick = {},
        )
      }
}
