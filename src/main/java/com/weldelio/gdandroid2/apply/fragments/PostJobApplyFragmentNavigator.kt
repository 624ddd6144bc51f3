/*
 * Extension helpers, exposed to Java under the PostJobApplyFragmentNavigator class name, that
 * delegate to PostJobApplyFragmentBinder and PostJobApplyFragmentBuilder.
 */
@file:JvmName("PostJobApplyFragmentNavigator")

package com.weldelio.gdandroid2.apply.fragments

import binders.FragmentBindings

fun FragmentBindings.bind(binder: PostJobApplyFragment) = PostJobApplyFragmentBinder.bind(binder)

/**
 * Declared on Any, so the builder can be obtained from any receiver.
 */
fun Any.postJobApplyFragmentBuilder(): PostJobApplyFragmentBuilder =
    PostJobApplyFragmentBuilder.builder()

fun PostJobApplyFragment.bind() = PostJobApplyFragmentBinder.bind(this)
