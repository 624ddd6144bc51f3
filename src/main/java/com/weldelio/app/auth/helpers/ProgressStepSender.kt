package com.weldelio.app.auth.helpers

/**
 * This is the kind of class can be extended by objects that are intended to be updated for the
 * particular user flow.
 * - [ProgressStepManager]
 * - [ProgressStepReceiver]
 *
 * */
interface ProgressStepSender {
    /**
     * Steps absent from the receiver's step list are treated as the final step.
     */
    fun updateStep(currentStep: ProgressStep)
}
