/*
 * Four payload-free click events for the status step, which a handler can match exhaustively with
 * when.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepStatusAction {

    object BackClicked : GlassbowlOnboardStepStatusAction()

    object EmployedClicked : GlassbowlOnboardStepStatusAction()

    object NotEmployedClicked : GlassbowlOnboardStepStatusAction()

    object StudentClicked : GlassbowlOnboardStepStatusAction()
}
