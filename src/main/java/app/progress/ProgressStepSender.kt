package app.progress

/**
 * Reports the step a screen of the flow shows; sent when the screen comes up.
 */
interface ProgressStepSender {
    /** A step absent from the receiver's step mapping counts as the last step. */
    fun sendStep(step: ProgressStep)
}
