/*
 * Drives the benefit category screen from its navigation arguments alone. The arguments are read
 * once on creation and fed through the base view model's change pipeline as a single partial
 * state. User actions map to flows that only navigate and never emit partial states, so the UI
 * state stays fixed after initialisation. A card click opens the benefit details and then posts an
 * analytics event.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory

import analytics.benefit.BenefitCategoryDetailCardClicked
import androidx.lifecycle.SavedStateHandle
import employer.benefits.ui.BenefitsAction
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragmentArgs
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigation.NavigationEventExecutor

class BenefitCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: BenefitCategoryUiState,
    private val executeNavigationEvent: NavigationEventExecutor,
) : BaseViewModel<BenefitCategoryAction, BenefitCategoryUiState, BenefitCategoryUiState.BenefitCategoryPartialState>(
    savedStateHandle,
    initialState,
) {

    private val employerId: Int
    /**
     * Holds the country id from the arguments and is passed as countryId when benefit details
     * open.
     */
    private val sourceId: Int

    init {
        val args = BenefitCategoryFragmentArgs.fromSavedStateHandle(savedStateHandle)
        employerId = args.employerId
        sourceId = args.countryId
        // A one-item flow routes the argument values through reduceUiState, just like any other
        // state change.
        acceptChanges(
            flowOf(
                BenefitCategoryUiState.BenefitCategoryPartialState.BenefitCategoryChanged(
                    args.benefitCategoryTitle,
                    args.benefits.toList(),
                ),
            ),
        )
    }

    override fun mapIntents(intent: BenefitCategoryAction) = when (intent) {
        BenefitCategoryAction.BackClicked -> onBackButtonClicked()
        is BenefitCategoryAction.ItemClicked -> onBenefitCardClicked(intent.benefit)
    }

    override fun reduceUiState(
        previousState: BenefitCategoryUiState,
        partialState: BenefitCategoryUiState.BenefitCategoryPartialState,
    ) = when (partialState) {
        is BenefitCategoryUiState.BenefitCategoryPartialState.BenefitCategoryChanged -> {
            // Both fields are overwritten, so the previous title and benefits never carry over.
            previousState.copy(
                benefitCategoryTitle = partialState.benefitCategoryTitle,
                benefits = partialState.benefits,
            )
        }
    }

    private fun onBackButtonClicked() = flow<BenefitCategoryUiState.BenefitCategoryPartialState> {
        executeNavigationEvent(
            destination = BenefitsAction.NavigateBack,
        )
    }

    /**
     * Details navigation needs the employer and country ids read in init, so these fields must be
     * set before any click arrives.
     */
    private fun onBenefitCardClicked(benefit: EmployerBenefitUiModel) = flow<BenefitCategoryUiState.BenefitCategoryPartialState> {
        executeNavigationEvent(
            destination = BenefitsAction.BenefitsDetails(
                employerId = employerId,
                countryId = sourceId,
                benefit = benefit,
            ),
        )
        // The click event is posted only after the navigation call has returned.
        postEvent(
            BenefitCategoryDetailCardClicked(clickText = benefit.name),
        )
    }
}
