package com.weldelio.app.autocomplete.activity

import androidx.fragment.app.Fragment
import com.weldelio.gdandroid2.util.AutoCompleteType

import binder.BinderScope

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

/**
 * The navigator form the fragments call: the given text becomes the required title extra, which
 * the activity also shows as the hint when no hint is set.
 */
object AutoCompleteActivityNavigator {

    @JvmStatic
    fun autoCompleteActivityBuilder(
        fragment: Fragment,
        autoCompleteType: AutoCompleteType,
        hint: String
    ): AutoCompleteActivityBuilder = AutoCompleteActivityBuilder.builder(autoCompleteType, hint)

    /**
     * For hosts that are not fragments; a hint override is also set as the explicit hint.
     */
    @JvmStatic
    fun autoCompleteActivityBuilder(
        host: Any,
        autoCompleteType: AutoCompleteType,
        hintOverride: String
    ): AutoCompleteActivityBuilder =
        AutoCompleteActivityBuilder.builder(autoCompleteType, hintOverride).setHint(hintOverride)
}
