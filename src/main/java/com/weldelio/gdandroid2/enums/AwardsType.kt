/*
 * Two award kinds, BPTW and BESTCEO, with ordinals 0 and 1.
 */
package com.weldelio.gdandroid2.enums

enum class AwardsType {
    BPTW,
    BESTCEO
}
