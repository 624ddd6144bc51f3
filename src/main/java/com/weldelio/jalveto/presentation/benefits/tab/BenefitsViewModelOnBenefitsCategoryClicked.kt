/*
 * Turns a tapped benefit category into a category action for the category use case, then sends an
 * analytics event carrying the category name.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import benefits.analytics.BenefitCategoryClicked
import employer.benefits.ui.BenefitsAction
import employer.benefits.ui.EmployerBenefitsCategoryUiModel

internal suspend fun BenefitsViewModel.onBenefitsCategoryClicked(
    employerId: Int?,
    benefitCountryId: Int?,
    benefitCategory: EmployerBenefitsCategoryUiModel
) {
    // Both ids must be non-null: if either is null, neither the action nor the analytics event is
    // sent.
    employerId?.let {
        benefitCountryId?.let {
            getBenefitsCategoryUseCase().invoke(
                BenefitsAction.BenefitsCategory(
                    benefitCategory.name,
                    benefitCategory.benefits,
                    benefitCountryId,
                    employerId
                )
            )
            sendEvents(
                BenefitCategoryClicked(
                    clickText = benefitCategory.name
                )
            )
        }
    }
}
