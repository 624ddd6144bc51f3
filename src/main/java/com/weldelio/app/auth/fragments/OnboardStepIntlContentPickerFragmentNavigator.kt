/*
 * Extension helpers that hand binding and builder creation for the content picker fragment to
 * OnboardStepIntlContentPickerFragmentBinder and OnboardStepIntlContentPickerFragmentBuilder.
 */
@file:JvmName("OnboardStepIntlContentPickerFragmentNavigator")

package com.weldelio.app.auth.fragments

import binder.BinderScope

fun BinderScope.bind(binder: OnboardStepIntlContentPickerFragment) {
  OnboardStepIntlContentPickerFragmentBinder.bind(binder)
}

inline public fun Any.onboardStepIntlContentPickerFragmentBuilder(): OnboardStepIntlContentPickerFragmentBuilder = OnboardStepIntlContentPickerFragmentBuilder.builder()

/**
 * Called from the fragment's onCreate after injection.
 */
fun OnboardStepIntlContentPickerFragment.bind() {
  OnboardStepIntlContentPickerFragmentBinder.bind(this)
}
