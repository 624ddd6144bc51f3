/*
 * Top-level helpers, exposed to Java as CreateProfileOptionsFragmentNavigator. They create the
 * fragment's builder from any receiver and forward both bind forms to
 * CreateProfileOptionsFragmentBinder.
 */
@file:JvmName("CreateProfileOptionsFragmentNavigator")

package com.weldelio.app.userprofile.fragments

import binder.BinderScope
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

fun Any.createProfileOptionsFragmentBuilder(profileTrackingParams: ProfileTrackingParams): CreateProfileOptionsFragmentBuilder {
    return CreateProfileOptionsFragmentBuilder.builder(profileTrackingParams)
}

fun BinderScope.bind(binder: CreateProfileOptionsFragment) {
    CreateProfileOptionsFragmentBinder.bind(binder)
}

fun CreateProfileOptionsFragment.bind() {
    CreateProfileOptionsFragmentBinder.bind(this)
}
