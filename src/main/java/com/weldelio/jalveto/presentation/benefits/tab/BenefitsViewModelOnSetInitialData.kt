/*
 * Loads the benefits tab for one employer by showing progress, publishing the employer's short
 * name, then refreshing benefits with both trailing arguments null.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState.BenefitsStateChange
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import result.getDataOrNull

internal suspend fun BenefitsViewModel.onSetInitialData(
    employerId: Int?,
    collector: FlowCollector<BenefitsStateChange>
) {
    // Zero and negative ids count as missing, so an id of 0 logs a warning and ends in the error
    // state.
    if (employerId == null || employerId <= 0) {
        Logger.warn("EmployerId not passed to Benefits")
        collector.emit(BenefitsStateChange.ShowErrorState)
        return
    }
    collector.emit(BenefitsStateChange.ShowContentProgressState)
    val employerEtchDetail = getEmployerDetailsUseCase().invoke(employerId).getDataOrNull()
    // A failed lookup or a missing short name gives an empty name, and loading continues.
    val employerName = employerEtchDetail?.shortName.orEmpty()
    collector.emit(BenefitsStateChange.EmployerNameChangedState(employerShortName = employerName))

    refreshBenefits(collector, employerId, null, null)
}
