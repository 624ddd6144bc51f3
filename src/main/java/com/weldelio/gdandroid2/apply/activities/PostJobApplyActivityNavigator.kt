/*
 * Kotlin extension shortcuts that delegate binding to PostJobApplyActivityBinder and builder
 * creation to PostJobApplyActivityBuilder; the JvmName gives Java callers a fixed class name.
 */
@file:JvmName("PostJobApplyActivityNavigator")

package com.weldelio.gdandroid2.apply.activities

import binder.BinderScope

fun BinderScope.bind(binder: PostJobApplyActivity) = PostJobApplyActivityBinder.bind(binder)

fun Any.postJobApplyActivityBuilder(): PostJobApplyActivityBuilder = PostJobApplyActivityBuilder.builder()

fun PostJobApplyActivity.bind() = PostJobApplyActivityBinder.bind(this)
