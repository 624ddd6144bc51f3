/*
 * Lists the navigation targets the benefits screens can request, each carrying the ids and benefit
 * data its destination needs.
 */
package employer.benefits.ui

import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import app.navigation.NavigationDestination

/**
 * Sealed, so a when over actions can cover all three cases without an else branch.
 */
sealed interface BenefitsAction : NavigationDestination {
    data object NavigateBack : BenefitsAction

    data class BenefitsDetails(
        val countryId: Int,
        val employerId: Int,
        val benefit: EmployerBenefitUiModel
    ) : BenefitsAction

    data class BenefitsCategory(
        val benefitsCategoryTitle: String,
        val benefitsCategories: List<EmployerBenefitUiModel>,
        val countryId: Int,
        val employerId: Int
    ) : BenefitsAction
}
