@file:JvmName("AutoCompleteActivityNavigator")

package com.weldelio.app.autocomplete.activity

import com.weldelio.gdandroid2.util.AutoCompleteType

import navigation.BinderScope

/**
 * Available on any receiver; type and title are the required extras the activity reads back when
 * bound.
 */
fun Any.autoCompleteActivityBuilder(type: AutoCompleteType, title: String): AutoCompleteActivityBuilder = AutoCompleteActivityBuilder.builder(type, title)

fun BinderScope.bind(binder: AutoCompleteActivity) = AutoCompleteActivityBinder.bind(binder)

/**
 * Same as the BinderScope form, for call sites that hold the activity itself.
 */
fun AutoCompleteActivity.bind() = AutoCompleteActivityBinder.bind(this)
