/*
 * Three awards-list subtypes. Ordinals follow declaration order, so SMB is 1.
 */
package com.weldelio.gdandroid2.enums

enum class AwardsListSubType {
    LARGE,

    SMB,

    MEDIUM
}
