/*
 * Defines the about-user onboarding step's actions, and only a back-arrow click exists.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepAboutUserAction {

  object BackArrowClicked : GlassbowlOnboardStepAboutUserAction()

}
