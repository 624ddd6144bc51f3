package com.weldelio.app.userpreferences.epoxymodels

import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * Two preference rows share the id "salary" but hold different values; they must not be equal, so
 * a changed value counts as a new model.
 */
class UserPreferencesEpoxyModelTest {

    @Test
    fun modelWithSameIdButNewValueIsNotEqual() {
        val old = UserPreferencesEpoxyModel_("Salary", "$50,000").id("salary")
        val edited = UserPreferencesEpoxyModel_("Salary", "$60,000").id("salary")
        assertNotEquals(old, edited)
    }
}
