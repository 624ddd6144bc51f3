package app.progress

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Positions start at 1, and maxPosition is 4 until a mapping is set.
 */
class StepProgressTracker : ProgressStepSender, ProgressStepReceiver {

    private val positionState = MutableStateFlow(1)
    private val positionFlow: StateFlow<Int> = positionState.asStateFlow()

    private var stepToPosition = mapOf<ProgressStep, Int>()
    var maxPosition: Int = 4
        private set

    private fun findMaxPosition(): Int {
        // maxBy throws NoSuchElementException on an empty map, so setStepToPosition needs at least
        // one step.
        return stepToPosition.maxBy { it.value }.value
    }

    /**
     * Replaces the step mapping and recomputes the largest position from it.
     */
    fun setStepToPosition(stepToPosition: Map<ProgressStep, Int>) {
        this.stepToPosition = stepToPosition
        this.maxPosition = findMaxPosition()
    }

    /**
     * Emits the position of the given step, or the largest position for an unmapped step.
     */
    fun updateCurrentPosition(currentStep: ProgressStep) {
        // An unmapped step reports the last position rather than leaving the previous value.
        positionState.value = stepToPosition[currentStep] ?: maxPosition
    }

    override fun setSteps(progressSteps: Map<ProgressStep, Int>) = setStepToPosition(progressSteps)

    override fun getStepCount(): Int = maxPosition

    override fun getCurrentStepFlow(): StateFlow<Int> = positionFlow

    override fun sendStep(step: ProgressStep) = updateCurrentPosition(step)
}
