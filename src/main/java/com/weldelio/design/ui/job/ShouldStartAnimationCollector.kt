/*
 * Records in shared state whether the latest collected interaction was a press release; any other
 * interaction, such as a new press, a cancel or a hover, sets it back to false.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ShouldStartAnimationCollector(
  private val isPressInteractionRelease: MutableState<Boolean>,
) : FlowCollector<Interaction> {
  override suspend fun emit(value: Interaction) {
    handleInteraction(value)
  }

  private fun handleInteraction(
    interaction: Interaction,
  ) {
    isPressInteractionRelease.value = interaction is PressInteraction.Release
  }
}
