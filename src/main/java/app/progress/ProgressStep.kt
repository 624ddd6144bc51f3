package app.progress

/**
 * A step of a flow whose progress bar is driven by [StepProgressTracker]; the flow's step enums
 * implement it.
 */
interface ProgressStep
