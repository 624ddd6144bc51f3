/*
 * Holds the education steps to show, which default to every BowlEducationStep entry in declaration
 * order.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet

import android.os.Parcelable
import com.weldelio.bowls.presentation.model.education.BowlEducationStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class BowlEducationUiState(
    val bowlEducationSteps: List<BowlEducationStep> = BowlEducationStep.entries.toList(),
) : Parcelable
