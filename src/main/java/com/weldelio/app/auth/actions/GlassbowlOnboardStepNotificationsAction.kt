/*
 * One-case sealed hierarchy whose only event is a payload-free object.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepNotificationsAction {

    object FinishOnboardingFlow : GlassbowlOnboardStepNotificationsAction()
}
