/*
 * Parcelable error holding an optional message and an MFAErrorTypeEnum code, both null by default.
 */
package com.weldelio.android.api.entity.auth

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MFAErrorType(
        val message: String? = null,
        val errorCode: MFAErrorTypeEnum? = null
) : Parcelable
