/*
 * Gives Java callers a static CreateProfileResumeConfirmationFragmentNavigator class whose
 * extension function passes the tracking params straight to the builder's static factory and
 * returns a new builder.
 */
@file:JvmName("CreateProfileResumeConfirmationFragmentNavigator")

package com.weldelio.app.userprofile.fragments

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

/**
 * Receiver is Any so the builder can be called from any context; only the tracking params are
 * required.
 */
fun Any.createProfileResumeConfirmationFragmentBuilder(profileTrackingParams: ProfileTrackingParams): CreateProfileResumeConfirmationFragmentBuilder {
    return CreateProfileResumeConfirmationFragmentBuilder.builder(profileTrackingParams)
}
