/*
 * Holds one compile-time Int constant, inlined wherever it is referenced.
 */
package com.weldelio.gdandroid2.constants

object ProfileConstants {
    const val PARTNER_APPLY_PROFILE_CREATION_CROSS_SELL_COUNT = 2

}
