/*
 * Contract for logging a bowl leave event from one parameter object.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

interface LogBowlLeaveEventUseCase {
    suspend operator fun invoke(parameters: LogBowlLeaveParameters)
}
