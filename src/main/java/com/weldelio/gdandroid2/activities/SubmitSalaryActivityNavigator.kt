/*
 * These are top-level functions that forward to SubmitSalaryActivityBinder and
 * SubmitSalaryActivityBuilder. The JvmName annotation lets Java code call them as static methods
 * on a class named SubmitSalaryActivityNavigator.
 */
@file:JvmName("SubmitSalaryActivityNavigator")

package com.weldelio.gdandroid2.activities

import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import binder.BinderScope

/**
 * Extensions that delegate to [SubmitSalaryActivityBinder] and [SubmitSalaryActivityBuilder].
 */
@Suppress("unused")
fun BinderScope.bind(binder: SubmitSalaryActivity) = SubmitSalaryActivityBinder.bind(binder)
/**
 * The receiver is Any, so this can be called from any object. The receiver is ignored, and the
 * seven arguments are passed to builder in the same order.
 */
fun Any.submitSalaryActivityBuilder(
    mEmployerName: String,
    mEmployerId: Long,
    mJobTitle: String,
    mEmployerLogoURL: String,
    mSourceActivityClass: String,
    mContentSubmissionSource: String,
    mContentOriginHookEnum: ContentOriginHookEnum
): SubmitSalaryActivityBuilder =
    SubmitSalaryActivityBuilder.builder(mEmployerName, mEmployerId, mJobTitle, mEmployerLogoURL, mSourceActivityClass, mContentSubmissionSource, mContentOriginHookEnum)
fun SubmitSalaryActivity.bind() = SubmitSalaryActivityBinder.bind(this)
