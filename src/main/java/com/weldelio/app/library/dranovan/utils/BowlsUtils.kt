/*
 * Turns a member count into a short label with a K, M or B style suffix, using whole-number
 * division so the figure is cut down, never rounded up.
 */
package com.weldelio.app.library.dranovan.utils

object BowlsUtils {
    private const val TEN_POW_3 = 1_000L
    private const val TEN_POW_6 = TEN_POW_3 * TEN_POW_3
    private const val TEN_POW_9 = TEN_POW_6 * TEN_POW_3
    private const val TEN_POW_12 = TEN_POW_9 * TEN_POW_3

    fun formatMemberCount(memberCount: Int): String {
        // Integer division by 1,000 picks the branch: 12,345 gives units 12 and the label 12K,
        // while anything below 1,000, negatives included, leaves units under 1 and prints as is.
        val units: Long = (memberCount / TEN_POW_3)
        return when {
            units < 1 -> memberCount.toString()
            units < TEN_POW_3 -> "${units}K"
            units < TEN_POW_6 -> {
                val millions = memberCount / TEN_POW_6
                "${millions}M"
            }
            units < TEN_POW_9 -> {
                val billions = memberCount / TEN_POW_9
                "${billions}B"
            }

            else -> {
                val trillions = memberCount / TEN_POW_12
                "${trillions}T"
            }
        }
    }
}
