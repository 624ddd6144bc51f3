/*
 * Declares two callbacks that each receive the tapped keyword as a plain string; the implementer
 * decides what each tap triggers.
 */
package com.weldelio.gdandroid2.util

/**
 * Told when the user taps a keyword in the spell-correction line of the job search results: the
 * suggested spelling, or the original keyword to search again without spell correction.
 */
interface SpellCorrectionTextCallback {
    fun onTextClicked(keyword: String)

    fun onTextClickedWithDisableSpellCorrection(keyword: String)
}
