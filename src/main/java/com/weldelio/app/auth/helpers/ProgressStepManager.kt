package com.weldelio.app.auth.helpers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The default number of steps.
 * Used by [ProgressStepManager] until a step list is set.
 * */
const val DEFAULT_STEPS_COUNT = 5

/**
 * Take this as the start value of the progress calculation.
 * */
private const val INITIAL_STEP = 1

/**
 * This is the real implementation of the [ProgressStepSender] and [ProgressStepReceiver]
 * to one flow of progress of states for the progress bar to be used in the User flow.
 * It is capable of updating one flow of state for the progress calculations.
 * */
class ProgressStepManager : ProgressStepSender, ProgressStepReceiver {

    /**
     * Starts at 1 and not 0, so the bar shows some progress before the first update.
     */
    private val _currentState = MutableStateFlow(INITIAL_STEP)
    override val currentState: StateFlow<Int> = _currentState.asStateFlow()
    override var stepList: HashMap<ProgressStep, Int> = HashMap()
        set(value) {
            field = value
            // The maximum is recomputed on every assignment, so a new map must be assigned, not
            // changed in place.
            steps = findMaxStepsNumber()
        }

    /**
     * Number of steps are the maximum number that represents the
     * totality of the step in numbers, generally you are setting it
     * as finished.
     * Number of steps need not to be same as the n counts of the keys/values because some step can
     * be repeated in the map. For example same step is kept for the N of n sub steps.
     * */
    private var steps = DEFAULT_STEPS_COUNT

    /**
     * For an empty map this returns 0, so any step then reports 0.
     */
    private fun findMaxStepsNumber(): Int {
        var max = 0
        stepList.asIterable().forEach {
            if (it.value > max)
                max = it.value
        }
        return max
    }

    override fun updateStep(currentStep: ProgressStep) {
        // A step missing from the map reports the maximum, which shows the bar as complete.
        _currentState.value = stepList[currentStep] ?: steps
    }
}
