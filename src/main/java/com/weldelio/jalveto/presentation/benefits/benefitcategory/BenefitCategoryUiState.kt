/*
 * Holds the benefit category screen's title and benefit list; the defaults describe an empty
 * screen until arguments are applied.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory

import android.os.Parcelable
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitCategoryUiState(
    val benefitCategoryTitle: String = "",
    val benefits: List<EmployerBenefitUiModel> = listOf(),
) : Parcelable {

    /**
     * The only partial state replaces the title and the benefit list together in one step.
     */
    sealed interface BenefitCategoryPartialState {
        data class BenefitCategoryChanged(
            val benefitCategoryTitle: String,
            val benefits: List<EmployerBenefitUiModel>,
        ) : BenefitCategoryPartialState
    }
}
