/*
 * Extension factories on SavedStateHandle that bind one key either to a plain value delegate or to
 * a UI state holder that can move its storage to a file.
 */
package com.weldelio.base.utils.state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty

fun <T> SavedStateHandle.savedStateProperty(
    key: String,
    defaultValue: T
): ReadWriteProperty<Any?, T> = SavedStateValueDelegate(this, key, defaultValue)

fun SavedStateHandle.uiStateDelegate(
    key: String,
    fallback: Parcelable
): ObservableState = UiStateDelegateImpl(this, key, fallback)
