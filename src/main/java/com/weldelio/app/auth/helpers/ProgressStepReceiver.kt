package com.weldelio.app.auth.helpers

import kotlinx.coroutines.flow.StateFlow

/**
 * This is the kind of class can be extended by objects that are intended to:
 * - 1. hold a state of the user flow.
 * - 2. receive the user updated flows (for the progress indeed).
 * - [ProgressStepManager]
 * - [ProgressStepSender]
 *
 * */
interface ProgressStepReceiver {

    /**
     * Emits the step number for the latest update.
     */
    val currentState: StateFlow<Int>

    /**
     * Values are step numbers, not indexes; several keys can share a number.
     */
    var stepList: HashMap<ProgressStep, Int>
}
