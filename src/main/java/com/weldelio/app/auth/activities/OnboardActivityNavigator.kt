/*
 * Extension wrappers that let any receiver start an OnboardActivityBuilder with a user-origin
 * hook, and let an OnboardActivity be bound through OnboardActivityBinder.
 */
@file:JvmName("OnboardActivityNavigator")

package com.weldelio.app.auth.activities

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

import binder.BinderScope

fun BinderScope.bind(binder: OnboardActivity) =
    OnboardActivityBinder.bind(binder)

fun Any.onboardActivityBuilder(userOriginHookEnum: UserOriginHookEnum): OnboardActivityBuilder =
    OnboardActivityBuilder.builder(userOriginHookEnum)

fun OnboardActivity.bind() =
    OnboardActivityBinder.bind(this)
