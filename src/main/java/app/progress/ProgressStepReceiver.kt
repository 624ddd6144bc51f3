/*
 * The step count and the current position both come from the step-to-position map given to
 * setSteps.
 */
package app.progress

import kotlinx.coroutines.flow.StateFlow

/**
 * The host of the flow: sets which position each step has and shows the position of the step
 * the screens send.
 */
interface ProgressStepReceiver {
    fun setSteps(progressSteps: Map<ProgressStep, Int>)

    /** The largest position in the step mapping: the number of steps in the bar. */
    fun getStepCount(): Int

    fun getCurrentStepFlow(): StateFlow<Int>
}
