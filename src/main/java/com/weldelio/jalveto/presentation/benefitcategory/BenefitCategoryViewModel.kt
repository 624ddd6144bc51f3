/*
 * A screen state holder that is filled once from navigation arguments and never changes state in
 * response to intents. On creation it reads the arguments and submits a single Loaded partial
 * state, which reduceUiState merges into the current state. Intents only publish one-off events
 * and return empty flows.
 */
package com.weldelio.jalveto.presentation.benefitcategory

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.presentation.benefits.model.EmployerBenefitUiModel
import com.weldelio.jalveto.presentation.benefitcategory.ui.BenefitCategoryArgs

import effects.BenefitCategoryEffect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class BenefitCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: BenefitCategoryState,
) : BaseViewModel<BenefitCategoryIntent, BenefitCategoryState, BenefitCategoryState.Partial>(
    savedStateHandle,
    initialState
) {

    init {
        // The arguments are read once, in init. toList gives the state its own List built from the
        // argument's benefitsList.
        BenefitCategoryArgs.fromSavedStateHandle(savedStateHandle).run {
            // A single-item flow, so exactly one Loaded partial state is submitted during
            // construction.
            acceptChanges(
                flowOf(
                    value = BenefitCategoryState.Partial.Loaded(
                        benefitCategory = benefitCategory,
                        benefits = benefitsList.toList()
                    )
                )
            )
        }
    }

    /**
     * Both branches return emptyFlow, so no intent reaches reduceUiState. Their only result is the
     * published event.
     */
    override fun mapIntents(intent: BenefitCategoryIntent): Flow<BenefitCategoryState.Partial> =
        when (intent) {
            BenefitCategoryIntent.Default -> handleDefaultIntent()
            is BenefitCategoryIntent.BenefitClicked -> handleBenefitClick(intent.benefit)
        }

    private fun handleDefaultIntent(): Flow<BenefitCategoryState.Partial> {
        publishFragmentEvent(BenefitCategoryEvent.Default)
        return emptyFlow()
    }

    private fun handleBenefitClick(benefit: EmployerBenefitUiModel): Flow<BenefitCategoryState.Partial> {
        // The event carries just the clicked benefit's name as benefitSubTitle. Other fields of
        // the benefit are not passed on.
        publishFragmentEvent(
            BenefitCategoryEffect(
                benefitSubTitle = benefit.name
            )
        )
        return emptyFlow()
    }

    override fun reduceUiState(
        previousState: BenefitCategoryState,
        partialState: BenefitCategoryState.Partial
    ): BenefitCategoryState {
        // Loaded is the only Partial case handled, and it replaces benefitCategory and
        // benefitsList while copy keeps every other field of the previous state.
        return when (partialState) {
            is BenefitCategoryState.Partial.Loaded -> previousState.copy(
                benefitCategory = partialState.benefitCategory,
                benefitsList = partialState.benefits
            )
        }
    }
}
