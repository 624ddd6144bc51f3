/*
 * Filters a Boolean flow down to its true values by collecting the source through
 * ObserveVerificationStateFilterCollector.
 */
package com.weldelio.bowls.presentation.main

class ObserveVerificationStateFilterFlow(
  private val source: kotlinx.coroutines.flow.Flow<Boolean>
) : kotlinx.coroutines.flow.Flow<Boolean> {
  override suspend fun collect(
    collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
  ) = source.collect(ObserveVerificationStateFilterCollector(collector))
}
