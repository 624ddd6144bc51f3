/*
 * Kotlin helpers that delegate to PartnerApplyProfileCreationFragmentBinder and
 * PartnerApplyProfileCreationFragmentBuilder. JvmName exposes them to Java under this class name.
 */
@file:JvmName("PartnerApplyProfileCreationFragmentNavigator")

package com.weldelio.app.library.userprofile.fragments

import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import binder.BinderScope

internal fun BinderScope.bind(binder: PartnerApplyProfileCreationFragment) {
    PartnerApplyProfileCreationFragmentBinder.bind(binder)
}

/**
 * The Any receiver is unused, so this can be called from any context. It passes the user hook
 * first, as builder expects.
 */
fun Any.partnerApplyProfileCreationFragmentBuilder(
    userOriginHook: UserOriginHookEnum,
    profileOriginHook: ProfileOriginHookEnum,
): PartnerApplyProfileCreationFragmentBuilder = PartnerApplyProfileCreationFragmentBuilder.builder(userOriginHook, profileOriginHook)

internal fun PartnerApplyProfileCreationFragment.bind() {
    PartnerApplyProfileCreationFragmentBinder.bind(this)
}
