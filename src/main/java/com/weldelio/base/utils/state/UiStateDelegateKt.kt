package com.weldelio.base.utils.state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import delegates.StateDelegate

fun <T> SavedStateHandle.savedStateProperty(
    key: String,
    defaultValue: T
): StateDelegate<T> = SavedStateValueDelegate(this, key, defaultValue)

/**
 * The fallback's class must have a static CREATOR field, or reading a state file fails.
 */
fun SavedStateHandle.uiStateDelegate(
    key: String,
    fallback: Parcelable
): ObservableState = UiStateDelegateImpl(this, key, fallback)
