/*
 * Extension functions that delegate binding to InfositeDiversityDetailActivityBinder and builder
 * creation to InfositeDiversityDetailActivityBuilder; JvmName sets the Java class name that holds
 * them.
 */
@file:JvmName("InfositeDiversityDetailActivityNavigator")

package com.weldelio.gdandroid2.activities

import binder.BinderScope

fun BinderScope.bind(binder: InfositeDiversityDetailActivity) {
    InfositeDiversityDetailActivityBinder.bind(binder)
}

// Returns a new builder for starting InfositeDiversityDetailActivity
fun Any.infositeDiversityDetailActivityBuilder(): InfositeDiversityDetailActivityBuilder =
    InfositeDiversityDetailActivityBuilder.builder()

fun InfositeDiversityDetailActivity.bind() = InfositeDiversityDetailActivityBinder.bind(this)
