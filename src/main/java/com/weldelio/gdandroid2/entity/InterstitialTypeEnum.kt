/*
 * Lists three interstitial kinds: none, full screen and bottom sheet.
 */
package com.weldelio.gdandroid2.entity

enum class InterstitialTypeEnum {
    NONE,
    FULLSCREEN,
    BOTTOMSHEET
}
