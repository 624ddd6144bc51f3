/*
 * Being sealed, these actions can be matched exhaustively by a when: going back, or tapping a
 * benefit, which carries its EmployerBenefitUiModel.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory

import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel

/**
 * What the user does on the benefit category screen.
 */
sealed interface BenefitCategoryAction {
    data object BackClicked : BenefitCategoryAction

    /** Opens the details of the tapped benefit. */
    data class ItemClicked(val benefit: EmployerBenefitUiModel) : BenefitCategoryAction
}
