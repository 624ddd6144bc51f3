/*
 * Items a selector can list, each exposing the text it displays.
 */
package com.weldelio.design.component.selector

import android.os.Parcelable

import app.ui.text.UiText

/**
 * Parcelable so selected items can survive saved state.
 */
interface SelectorItem : Parcelable {
    val displayText: UiText
}
