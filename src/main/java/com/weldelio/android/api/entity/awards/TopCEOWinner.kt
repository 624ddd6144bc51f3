/*
 * Parcelable ranking entry pairing a CEO with an employer, where rank defaults to 0.
 */
package com.weldelio.android.api.entity.awards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopCEOWinner(
    val rank: Int? = 0,
    val ceo: TopCEO? = null,
    val emp: TopCEOEmployer? = null,
) : Parcelable
