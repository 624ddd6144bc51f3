/*
 * Keeps two reusable composable lambdas: a left-caret icon tinted with the theme's primary icon
 * colour, and a sample benefit category screen. The sample builds a BenefitCategoryUiState by hand
 * and passes it straight to BenefitsCategoryScreenScaffold with a dispatcher that drops every
 * event, so the scaffold renders without a view model.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryUiState
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import app.resources.IconResources
import strings.AppStrings

internal object ComposableSingletonsBenefitCategoryScreenKt {
  val caretLeftIcon: @Composable () -> Unit =
      @Composable {
        Icon(imageVector = ImageVector.vectorResource(IconResources.caretLeftBlack),
             contentDescription = stringResource(AppStrings.CAMERA_CLICK_PROMPTER),
             tint = GlassdoorTheme.colors.iconPrimary)
      }

  val benefitCategoryScreenPreviewContent: @Composable () -> Unit =
      @Composable {
        BenefitsCategoryScreenScaffold(
            BenefitCategoryUiState(
                pageTitle = "Insurance, health and wellness",
                benefits = MutableList(2) { index ->
                  EmployerBenefitUiModel(
                      id = index,
                      title = "Health insurance",
                      rating = 4.2,
                      ratingLabel = "4.2",
                      reviewCountLabel = "1.2K",
                      isAvailable = index % 2 == 0,
                  )
                },
                ),
            dispatchUiEvent = {})
      }
}
