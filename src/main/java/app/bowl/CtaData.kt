/*
 * Holds a bowl's call-to-action state as a Parcelable; each field defaults to empty or hidden.
 */
package app.bowl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaData(
    val bowlId: String = "",
    val isCtaVisible: Boolean = false,
    val ctaName: String = "",
    val imageUrl: String = "",
) : Parcelable
