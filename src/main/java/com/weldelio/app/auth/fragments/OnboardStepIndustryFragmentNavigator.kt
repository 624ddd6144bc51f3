/*
 * Extension functions that hand this fragment's binding and argument building to
 * OnboardStepIndustryFragmentBinder and OnboardStepIndustryFragmentBuilder.
 */
package com.weldelio.app.auth.fragments

import binder.BinderScope

fun BinderScope.bind(binder: OnboardStepIndustryFragment) = OnboardStepIndustryFragmentBinder.bind(binder)
fun Any.onboardStepIndustryFragmentBuilder(): OnboardStepIndustryFragmentBuilder = OnboardStepIndustryFragmentBuilder.builder()
/**
 * Called from onCreate in the fragment, after injection.
 */
fun OnboardStepIndustryFragment.bind() = OnboardStepIndustryFragmentBinder.bind(this)
