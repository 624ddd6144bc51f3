/*
 * Parcelable profile summary with name, email, picture and approval flag; every field is nullable,
 * so callers must handle missing values.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileInfo(
        val fullName: String?,
        val emailAddress: String?,
        val profilePicture: String?,
        val hasApprovedUserProfile: Boolean?
) : Resource, Parcelable
