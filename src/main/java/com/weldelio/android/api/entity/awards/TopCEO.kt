package com.weldelio.android.api.entity.awards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Top CEO award winner: the CEO's name, photo and approval rating (a percentage).
 */
@Parcelize
data class TopCEO(
    val name: String? = null,
    val img: TopCEOImage? = null,
    val rating: Int? = null,
) : Parcelable
