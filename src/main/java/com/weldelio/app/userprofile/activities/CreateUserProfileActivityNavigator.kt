/*
 * Provides Kotlin helpers for the create-profile activity. Two bind functions forward to
 * CreateUserProfileActivityBinder, and a builder entry point can be called from any receiver.
 */
@file:JvmName("CreateUserProfileActivityNavigator")

package com.weldelio.app.userprofile.activities

import binder.BinderScope
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

fun BinderScope.bind(binder: CreateUserProfileActivity) {
    CreateUserProfileActivityBinder.bind(binder)
}

/**
 * The receiver is unused; the call only forwards the tracking params to the builder.
 */
fun Any.createUserProfileActivityBuilder(profileTrackingParams: ProfileTrackingParams): CreateUserProfileActivityBuilder {
    return CreateUserProfileActivityBuilder.builder(profileTrackingParams)
}

fun CreateUserProfileActivity.bind() {
    CreateUserProfileActivityBinder.bind(this)
}
