/*
 * Parcelable contract whose implementers expose a string id and string value.
 */
package com.weldelio.android.api.entity.common

import android.os.Parcelable

interface Selectable : Parcelable {

    val id: String
    val stringValue: String
}
