/*
 * Holds the state of one division row, and can be saved in a bundle.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DivisionItemUiModel(
    val id: String,
    val name: String,
    val isSelected: Boolean,
) : Parcelable
