/*
 * Two spell-suggestion models with the id "spell" and the same typed text differ only in their
 * suggestion list and must not be equal.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SpellSuggestionModelTest {

    private val callback = object : SpellCorrectionTextCallback {
        override fun onTextClicked(keyword: String) {}
        override fun onTextClickedWithDisableSpellCorrection(keyword: String) {}
    }

    @Test
    fun modelWithSameIdButNewSuggestionsIsNotEqual() {
        val old = SpellSuggestionModel_(listOf("nurse"), "nurce", callback).id("spell")
        // Adding a second suggestion must count as a change.
        val rebuilt = SpellSuggestionModel_(listOf("nurse", "purse"), "nurce", callback).id("spell")
        assertNotEquals(old, rebuilt)
    }
}
