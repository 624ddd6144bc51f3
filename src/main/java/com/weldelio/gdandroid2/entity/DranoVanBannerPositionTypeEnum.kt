package com.weldelio.gdandroid2.entity

/**
 * Used to indicate the position of the DranoVan banner
 */
enum class DranoVanBannerPositionTypeEnum {
    /**
     * ORIGINAL is the default position; the others are alternative slots.
     */
    ORIGINAL,
    POSITIONONE,
    POSITIONTWO,
    POSITIONTHREE
}
