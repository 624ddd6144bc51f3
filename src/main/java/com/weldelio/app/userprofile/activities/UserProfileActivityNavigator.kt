/*
 * Provides Kotlin helpers for UserProfileActivity. Two bind functions forward to
 * UserProfileActivityBinder, and a builder entry point passes the permission mode, screen flow
 * mode and tracking params on unchanged.
 */
@file:JvmName("UserProfileActivityNavigator")

package com.weldelio.app.userprofile.activities

import binder.BinderScope
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

fun BinderScope.bind(binder: UserProfileActivity) {
    UserProfileActivityBinder.bind(binder)
}

/**
 * The receiver is not used, so any object can start the builder.
 */
fun Any.userProfileActivityBuilder(permissionMode: PermissionMode, screenFlowMode: ScreenFlowMode, profileTrackingParams: ProfileTrackingParams): UserProfileActivityBuilder {
    return UserProfileActivityBuilder.builder(permissionMode, screenFlowMode, profileTrackingParams)
}

fun UserProfileActivity.bind() {
    UserProfileActivityBinder.bind(this)
}
